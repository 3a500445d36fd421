/*
 * Shows the physical card detail lists as swipeable tabs. initData builds one
 * EntityLuckCardDetailsFragment per title in the view model's tabTitleList and stores them in
 * mFragmentList. setViewPager then attaches a FragmentStateAdapter that serves those stored
 * instances, plus a TabLayoutMediator that labels each tab from the same titles. The two lists
 * must stay the same length, because the adapter counts titles but reads fragments by position.
 */
package com.selrorex.company.topupmall.page.fragment.user.entityLuckCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentEntityLuckCardLayoutBinding
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * 功能描述：实体福卡明细
 */
class EntityLuckCardFragment : BaseFragment<FragmentEntityLuckCardLayoutBinding, EntityLuckCardViewModel>() {

    override fun initViewModel(): EntityLuckCardViewModel {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, viewModelFactory).get(
                EntityLuckCardViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .navigationBarColor(R.color.TransColor)
                .statusBarView(binding!!.statusBar)
                .init()
    }

    override fun initData() {
        //导航栏监听
        binding!!.titleBar.setNavListener { v -> viewModel!!.finish() }

        val tabSize: Int = viewModel!!.tabTitleList.size
        // Cleared first so a repeated call to initData starts from an empty list; without it, the
        // adapter would keep serving the fragments added on the first call.
        viewModel!!.mFragmentList.clear()
        // 1. 初始化标签和fragment的集合
        for (i in 0 until tabSize) {
            // Each child gets its 1-based position as a string: tab 0 gets "1" and tab 1 gets "2".
            viewModel!!.mFragmentList.add(EntityLuckCardDetailsFragment((i + 1).toString()))
        }
        // Must run after the list is filled, since the adapter reads mFragmentList by position.
        setViewPager()
    }

    // 2. 设置ViewPager
    private fun setViewPager() {

        // 绑定Adapter
        binding!!.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance for the position, so position 1 is the fragment
                // built with "2".
                return viewModel!!.mFragmentList.get(position)
            }

            override fun getItemCount(): Int {
                // The count comes from the titles, so a title without a matching fragment would
                // make the get above throw IndexOutOfBoundsException.
                return viewModel!!.tabTitleList.size
            }
        }

        // 3. 最后将TabLayout和ViewPager2进行关联
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager){
            // Tab labels use the same index as the pages. attach() comes after the adapter is set,
            // because the mediator needs an adapter on the pager when attaching.
            tab, position -> tab.text = viewModel!!.tabTitleList[position]
        }.attach()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_entity_luck_card_layout
    }

    override fun initVariableId(): Int {
        // 布局中 viewModel 变量的 BR id
        return 15
    }
}
