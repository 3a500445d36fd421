/*
 * Shows a static about screen: once the base fragment calls these hooks, it fills a
 * transparent-bar layout with the app name and the installed version and lets the title bar's back
 * button close the screen through the view model.
 */
package com.selrorex.company.topupmall.page.fragment.user.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.YRes
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentAboutLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class AboutFragment : BaseFragment<FragmentAboutLayoutBinding, AboutViewModel>() {
    override fun initViewModel(): AboutViewModel {
        // The factory is built from the application, and the provider is scoped to this fragment,
        // so the same view model comes back while the fragment's store lives.
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(AboutViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            // Giving ImmersionBar this placeholder view lets it size the view to the status bar
            // height, so content is not drawn under the transparent bar.
            statusBarView(binding.statusBar)
            init()
        }
    }

    override fun initVariableId(): Int {
        return BR.AboutViewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_about_layout
    }

    override fun initData() {
        binding.titleBar.setNavListener { viewModel.finish() }
        // This label is set to the app name string, not to a version.
        binding.tvAppVersion.text = YRes.getString(R.string.app_name)
        // Flags of 0 ask only for the basic package info of this app's own package, which is where
        // versionName comes from.
        binding.tvVersionName.text =
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
    }
}
