/*
 * Shows a web page inside a fragment built on BaseFragment's hooks, which supply the layout, the
 * binding variable id and a factory-made GasolineCardViewModel. initData ties the title bar's back
 * button to the view model's finish() and loads the page with JavaScript on. onPause tears the
 * WebView down once the hosting activity is finishing.
 */
package com.selrorex.company.topupmall.page.fragment.gasolineCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentGasolineCardLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class GasolineCardFragment :
    BaseFragment<FragmentGasolineCardLayoutBinding, GasolineCardViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_gasoline_card_layout
    }

    override fun initVariableId(): Int {
        return BR.GasolineCardViewModel
    }


    override fun initViewModel(): GasolineCardViewModel {
        val factory =
            ViewModelFactory(requireActivity().application)
        // Keyed to this fragment, so the same view model is returned across configuration changes
        // until the fragment is gone.
        return ViewModelProvider(this, factory)[GasolineCardViewModel::class.java]
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        //初始化标题的返回事件
        binding.titleBar.setNavListener { viewModel.finish() }

        val view = binding.webView
        val webSettings = view.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.javaScriptEnabled = true  //支持js
        // Without a WebViewClient, link clicks would leave the app for an external browser; the
        // default client keeps them in this view.
        view.webViewClient = WebViewClient()
        view.loadUrl("https://www.sinopecsales.com/")
    }


    override fun onPause() {
        super.onPause()
        //退出网页
        if (requireActivity().isFinishing) {
            binding.webView.stopLoading()
            binding.webView.settings.javaScriptEnabled = false
            //清除当前webview访问的历史记录
            binding.webView.clearHistory()

            //释放WebView的资源，避免内存泄露
            binding.webView.loadUrl("about:blank");
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }
}
