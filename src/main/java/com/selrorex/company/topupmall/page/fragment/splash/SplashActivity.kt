/*
 * Shows a full-screen splash screen, asks the view model for version data, and moves on to
 * MainActivity once a result arrives. initData calls getVersionUrl, the view model emits a Result,
 * and the observer registered in initViewObservable handles it. On success with code 0, the first
 * version entry is saved to shared preferences; otherwise the server message is shown. Every path
 * ends in goToPage, which opens MainActivity after one second and finishes this activity.
 */
package com.selrorex.company.topupmall.page.fragment.splash

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseActivity
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.databinding.ActivitySplashBinding
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    private val isLoginFirst: Boolean by lazy {
        CommonStandard.getSharedPreferencesUtil(this)
            .getBoolean("isLoginFirst", true)
    }

    /**
     * Passes the Application through ViewModelFactory; a provider scoped to this activity keeps
     * the same instance across configuration changes.
     */
    override fun initViewModel(): SplashViewModel {
        val factory = ViewModelFactory(application)
        return ViewModelProvider(this, factory).get(SplashViewModel::class.java)
    }

    /**
     * Sets the fullscreen flag before returning the layout id, so the status bar is already hidden
     * when the layout is shown.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        //去掉状态栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_splash
    }

    /**
     * ImmersionBar only applies the colours and the statusBar placeholder view once init() is
     * called at the end.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.TransColor)
        bar.navigationBarColor(R.color.TransColor)
        bar.statusBarView(binding.statusBar)
        bar.init()
    }

    override fun initData() {
        viewModel.getVersionUrl()
    }

    override fun initVariableId(): Int = BR.SplashViewModel

    override fun initViewObservable() {
        // Each emitted Result leads to one goToPage call: code 0 saves data first, any other code
        // navigates and shows msgInfo, and a failure only navigates.
        viewModel.requestVersionLiveData.observe(this, {
            val version = it.getOrNull()
            if (version != null) {
                if (version.result.isSucceed == 0) {
                    // Reads element 0 of stringInfo, so a response with code 0 is expected to hold
                    // at least one entry.
                    CommonStandard.setSharedPreferencesUtil(this@SplashActivity)
                        .putString("androidVersion", version.stringInfo[0].androidVersion)
                        .apply()
                    CommonStandard.setSharedPreferencesUtil(this@SplashActivity)
                        .putString("androidUrl", version.stringInfo[0].androidUrl)
                        .apply()
                    CommonStandard.setSharedPreferencesUtil(this@SplashActivity)
                        .putString("androidContent", version.stringInfo[0].androidContent)
                        .apply()
                    goToPage();
                } else {
                    goToPage();
                    ToastUtils.showShort(version.msg.msgInfo)
                }
            }
            if (it.exceptionOrNull() != null) {
                goToPage();
            }
        })


    }

    private fun goToPage() {
        // The 1000 ms delay keeps the splash visible for a second, transition (0, 0) removes the
        // switch animation, and finish drops the splash from the back stack.
        binding.splashLayout.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
        }, 1000)
    }


}
