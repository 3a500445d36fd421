/*
 * Shows the points details screen, with a title bar whose back action calls viewModel.finish() and
 * a ViewPager2 linked to a TabLayout. Tab titles and count come from
 * IntegralViewModel.tabTitleList, and each page is an IntegralDetailsFragment stored in
 * mFragmentList. initData attaches the adapter before filling that list, which works because the
 * adapter reads the list only when the pager asks for a page.
 */
package com.selrorex.company.topupmall.page.fragment.user.integral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentIntegralLayoutBinding
import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * 积分明细
 */
class IntegralFragment : BaseFragment<FragmentIntegralLayoutBinding, IntegralViewModel>() {
    /**
     * The view model is created through ViewModelFactory and scoped to this fragment.
     */
    override fun initViewModel(): IntegralViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(
            this,
            factory
        ).get(IntegralViewModel::class.java)
    }

    /**
     * binding.statusBar serves as the status bar placeholder behind the transparent bars.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        setViewPager()
        // Cleared first so that repeated calls keep exactly one fragment per tab, which
        // createFragment relies on when it indexes by position.
        viewModel.mFragmentList.clear()
        for (i in 0 until viewModel.tabTitleList.size) {
            // Each page gets its one-based tab position as a string: the income tab gets "1" and
            // the expense tab gets "2".
            viewModel.mFragmentList.add(IntegralDetailsFragment((i+1).toString()))
        }
    }

    private fun setViewPager() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return viewModel.tabTitleList.size
            }

            // Returns the stored instance instead of building a new one.
            override fun createFragment(position: Int): Fragment {
                return viewModel.mFragmentList[position]
            }
        }
        // Each tab's text comes from the title at its page's position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = viewModel.tabTitleList[position]
        }.attach()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_integral_layout
    }

    override fun initVariableId(): Int {
        return BR.IntegralViewModel
    }
}
