/*
 * Keeps one process-wide Baidu LocationClient behind a lock, and lets each wrapper instance
 * register or remove listeners and start or stop it. The first constructor call creates the client
 * and applies the option built by getDefaultLocationClientOption. Later instances reuse that
 * client, so their own default option is never applied. setLocationOption, start and stop take the
 * same lock as creation. Listener registration and getSdkVersion use the client without the lock,
 * and they need a LocationService to have been constructed first.
 */
package com.selrorex.baidulbslibr;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;

/**
 * Wraps one shared Baidu LocationClient. The client is static so that setLocationOption can be
 * called statically; it exists once the first LocationService has been created.
 */
public class LocationService {
    private static LocationClient client = null;
    /**
     * Guards client creation, start, stop and option changes, so the stop-then-set sequence in
     * setLocationOption cannot interleave with a start on another thread.
     */
    private static final Object objLock = new Object();
    /**
     * The default option is built lazily and cached per instance.
     */
    private LocationClientOption mOption;

    public LocationService(Context locationContext) {
        synchronized (objLock) {
            // Only the first instance creates the client; the context passed to later constructors
            // is ignored.
            if (client == null) {
                client = new LocationClient(locationContext);
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        // A null listener is rejected with false and never reaches the client.
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /** Applies the option, stopping the client first if it is running. */
    public static boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        synchronized (objLock) {
            // A running client is stopped before the new option is set and is left stopped, so
            // callers must call start again to resume fixes.
            if (client.isStarted()) {
                client.stop();
            }
            client.setLocOption(option);
        }
        return true;
    }

    /** 默认定位参数: high accuracy, bd09ll, a fix every 3 s, with address, description and POIs. */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once per instance; later calls return the same object, so changes made to it show
        // up in every later result.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationMode.Hight_Accuracy);
            mOption.setCoorType("bd09ll");
            mOption.setScanSpan(3000);
            mOption.setIsNeedAddress(true);
            mOption.setIsNeedLocationDescribe(true);
            mOption.setIsNeedLocationPoiList(true);
        }
        return mOption;
    }

    public String getSdkVersion() {
        return client.getVersion();
    }

    public void start() {
        synchronized (objLock) {
            // Checking isStarted makes a repeated start a no-op; stop below does the same for
            // repeated stops.
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
