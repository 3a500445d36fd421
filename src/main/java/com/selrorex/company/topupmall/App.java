/*
 * Starts app-wide services once per process: centered toasts, logging, default loading views and
 * the Baidu location and map SDK, run in order from onCreate after the base class setup. It also
 * owns a single ViewModelStore, so view models obtained through the application are shared by
 * every screen that uses it.
 */
package com.selrorex.company.topupmall;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.baidu.mapapi.SDKInitializer;
import com.billy.android.loading.Gloading;
import com.selrorex.baidulbslibr.LocationService;
import com.selrorex.company.library.base.adapter.SpecialAdapter;
import com.selrorex.company.library.base.base.BaseApplication;
import com.selrorex.company.library.base.utils.KLog;
import com.selrorex.company.library.base.utils.ToastUtils;

public class App extends BaseApplication implements ViewModelStoreOwner {

    /**
     * Null until onCreate reaches initBaiduLBS; screens read it through the Application.
     */
    public LocationService locationService;

    /**
     * 在这里Application初始化内容
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        KLog.init(false);
        initCrash();
        initLoading();
        initBaiduLBS();
    }

    private void initCrash() {

    }


    private void initBaiduLBS() {
        //百度定位SDK
        locationService = new LocationService(getApplicationContext());
        // Uses the new instance's default options, so it must follow the constructor above.
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        SDKInitializer.initialize(getApplicationContext());
    }

    private void initLoading() {
        // 初始化Gloading
        Gloading.initDefault(new SpecialAdapter());
    }

    /**
     * Created with the object, before onCreate, and returned unchanged by every getViewModelStore
     * call.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }
}
