/*
 * Shows a two-tab coupon screen in a ViewPager2, and each page is a NewDiscountCouponFragment
 * built with a different list name. The base class takes the layout, the binding variable id and a
 * ViewModel from ViewModelFactory, and initImmersionBar makes the status and navigation bars
 * transparent over the statusBar view. initData wires the back button to finish, rebuilds the page
 * list in the ViewModel and only then calls setViewPager, because the adapter reads that list. The
 * page count and the tab titles come from tabTitleList, so it and mFragmentList must keep the same
 * length and order.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentDiscountCouponLayoutBinding
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class DiscountCouponFragment : BaseFragment<FragmentDiscountCouponLayoutBinding, DiscountCouponViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_discount_coupon_layout
    }

    override fun initVariableId() = BR.DiscountCouponViewModel

    override fun initViewModel(): DiscountCouponViewModel {
        //使用Factory的方式得到ViewModel
        val factory = ViewModelFactory(requireActivity().application)
        // Scoped to this fragment, so the page list lives as long as this fragment's ViewModel.
        return ViewModelProvider(this, factory).get(DiscountCouponViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        binding.titleBar.setNavListener { viewModel.finish() }
        // Clearing first keeps the list at two entries if initData runs again with the same
        // ViewModel.
        viewModel.mFragmentList.clear()
        viewModel.mFragmentList.add(NewDiscountCouponFragment("GetMemberCouponList"))
        viewModel.mFragmentList.add(NewDiscountCouponFragment("MyMemberCouponList"))
        setViewPager()
    }

    private fun setViewPager() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = viewModel.tabTitleList.size
            // Returns the instance held in the ViewModel rather than building a new one for each
            // position.
            override fun createFragment(position: Int): Fragment = viewModel.mFragmentList[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.tabTitleList[position]
        }.attach()
    }

}
