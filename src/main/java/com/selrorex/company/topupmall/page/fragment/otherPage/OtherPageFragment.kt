/*
 * Shows a titled page of plain text or a web page, chosen from the fragment arguments. initData
 * makes the back button call viewModel.finish(). It then fills contentTv from "RA_Note", or hides
 * the text and loads the WebView if "url" is present. onPause tears the WebView down only when the
 * host activity is finishing. The view model comes from the app's ViewModelFactory and is bound as
 * BR.OtherPageViewModel.
 */
package com.selrorex.company.topupmall.page.fragment.otherPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentOtherPageLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class OtherPageFragment : BaseFragment<FragmentOtherPageLayoutBinding, OtherPageViewModel>() {
    override fun initViewModel(): OtherPageViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(OtherPageViewModel::class.java)
    }

    override fun initImmersionBar() {
        // Both bars get TransColor, and binding.statusBar serves as the view that takes the status
        // bar's place at the top.
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        binding.titleBar.setNavListener(View.OnClickListener {
            viewModel.finish()
        })
        val bundle = arguments
        if (bundle != null) {
            // In this branch the title is set only when a note is present.
            bundle.getString("RA_Note")?.let {
                binding.contentTv.text = it
                bundle.getString("title")?.let { it1 -> binding.titleBar.setTitle(it1) }
            }
            // If both keys are present, the url wins: the text set above is hidden and the title
            // is set again.
            bundle.getString("url")?.let {
                binding.contentTv.visibility =View.GONE
                bundle.getString("title")?.let { it1 -> binding.titleBar.setTitle(it1) }
                val webView = binding.webView
                webView.visibility = View.VISIBLE
                // A plain WebViewClient keeps link taps inside this WebView instead of passing
                // them to an outside browser.
                webView.webViewClient = WebViewClient()
                // The argument is appended to a fixed base, so "url" must be a path relative to
                // it, not a full address.
                webView.loadUrl("http://mall.example/"+it)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Teardown happens only when the activity is finishing, so pausing for another screen
        // keeps the page. destroy comes last because the WebView must not be used after it.
        if (requireActivity().isFinishing) {
            binding.webView.stopLoading()
            binding.webView.settings.javaScriptEnabled = false
            binding.webView.clearHistory()
            binding.webView.loadUrl("about:blank")
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_other_page_layout
    }

    override fun initVariableId(): Int {
        // This id must match the variable name declared in the layout, or the view model is not
        // bound.
        return BR.OtherPageViewModel
    }
}
