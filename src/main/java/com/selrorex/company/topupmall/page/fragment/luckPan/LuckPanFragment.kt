/*
 * Shows a draw web page whose address is built from the RA_Id argument and AccountInfo.m_Id.
 * initData reads the arguments and loads the page; when m_Id is set, it also exposes a JavaScript
 * bridge whose queryClick opens MyPrizeFragment. Page alerts appear in an AirplaneInfoPopup, and
 * the trial-play notice starts LoginActivity for a result. An "ok" result makes the fragment
 * reload the page. onPause releases the WebView when the activity is finishing.
 */
package com.selrorex.company.topupmall.page.fragment.luckPan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.AirplaneInfoPopup
import com.selrorex.company.topupmall.databinding.FragmentLuckPanLayoutBinding
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo

class LuckPanFragment : BaseFragment<FragmentLuckPanLayoutBinding, LuckPanViewModel>() {
    /**
     * Filled from the "RA_Id" argument in initData; if that argument is missing, it stays empty
     * and the url carries an empty RA_Id parameter.
     */
    var RA_Id = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_luck_pan_layout
    }

    override fun initVariableId(): Int {
        return BR.LuckPanViewModel
    }


    override fun initViewModel(): LuckPanViewModel {
        val factory =
            ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[LuckPanViewModel::class.java]
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        // When a screen started for result returns "execute" = "ok", the page reloads. url is
        // rebuilt on that call, so the current AccountInfo.m_Id is used.
        setActivityResultListener { it: Intent ->
            if ("ok" == it.getStringExtra("execute")) {
                KLog.v(url)
                binding.webView.loadUrl(url)
            }
        }


        //初始化标题的返回事件
        binding.titleBar.setNavListener { viewModel.finish() }

        // Each key is optional: a missing RA_Name keeps the layout's title, and RA_Note goes to
        // the view model, where the draw-notice command passes it on.
        arguments?.apply {
            getString("RA_Name")?.let {
                binding.titleBar.setTitle(it)
            }

            getString("RA_Id")?.let {
                RA_Id = it
            }

            getString("RA_Note")?.let {
                viewModel.RA_Note = it
            }
        }

        val view = binding.webView
        val webSettings = view.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.javaScriptEnabled = true  //支持js

        view.webViewClient = WebViewClient()
        // The "android" bridge is exposed only when AccountInfo.m_Id is non-empty, so a page
        // opened without an id cannot call queryClick. It is added before loadUrl because WebView
        // only injects such objects into pages loaded afterwards.
        if (AccountInfo.m_Id.isNotEmpty()) {
            view.addJavascriptInterface(JsInteration(), "android")
        }

        KLog.v(url)
        view.loadUrl(url)

        view.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The popup replaces the browser's alert box. Its click opens LoginActivity for a
                // result, with isJump false and taskType "ok", only when the message holds the
                // trial-play text; any other message gets no action from the click.
                AirplaneInfoPopup(requireContext())
                    .setAirplaneInfo(message ?: "")
                    .setClick {
                        if (message != null) {
                            if (message.contains("当前抽奖为试玩")) {
                                viewModel.startActivityForResult(
                                    LoginActivity::class.java,
                                    Bundle().apply {
                                        putBoolean("isJump", false)
                                        putString("taskType", "ok")
                                    })
                            }
                        }
                    }
                    .showPopupWindow()
                // Cancelling the JsResult and returning true marks the alert as handled. WebView
                // then shows no dialog of its own, and the page's alert() returns at once instead
                // of waiting on the popup.
                result?.cancel()
                return true
            }
        }

    }

    /**
     * Recomputed on every access. For example, RA_Id "7" and M_Id "42" give
     * ...HD0001.aspx?RA_Id=7&M_Id=42&phoneType=0. The JVM property "topupmall.luckyUrl" points the
     * page's base at another server.
     */
    private val url: String
        get() = "${System.getProperty("topupmall.luckyUrl", "https://lucky.example/")}HD0001.aspx?RA_Id=$RA_Id&M_Id=${AccountInfo.m_Id}&phoneType=0"


    override fun onPause() {
        super.onPause()
        //退出网页
        if (requireActivity().isFinishing) {
            binding.webView.stopLoading()
            binding.webView.settings.javaScriptEnabled = false
            //清除当前webview访问的历史记录
            binding.webView.clearHistory()

            //释放WebView的资源，避免内存泄露
            binding.webView.loadUrl("about:blank")
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }
    }

    inner class JsInteration {
        @JavascriptInterface
        fun alertClick() {
        }

        @JavascriptInterface
        fun queryClick() {
            // WebView calls bridge methods on its own background thread, not the main thread.
            viewModel.startContainerActivity(
                MyPrizeFragment::class.java.canonicalName!!
            )
        }
    }
}
