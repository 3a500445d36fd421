/*
 * Shows a two-tab pager of currency detail pages under a title bar whose back action finishes
 * through the view model. initData wires the pager and the tab mediator first, then fills the view
 * model's fragment list with one details page per tab title. The adapter reads both lists only
 * when the pager asks for a count or a page, so the title list and the fragment list must stay the
 * same length. Tab position i maps to the details page built with ShowType i + 1.
 */
package com.selrorex.company.topupmall.page.fragment.user.gameCurrency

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
import com.selrorex.company.topupmall.databinding.FragmentGameCurrencyLayoutBinding
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class GameCurrencyFragment :
    BaseFragment<FragmentGameCurrencyLayoutBinding, GameCurrencyViewModel>() {

    /**
     * 在此方法中初始化ChildViewModel
     *
     * @return GameCurrencyViewModel
     */
    override fun initViewModel(): GameCurrencyViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        // Scoped to this fragment, so the same view model and its fragment list outlive a
        // re-created view.
        return ViewModelProvider(this, factory)[GameCurrencyViewModel::class.java]
    }

    /**
     * 初始化ImmersionBar
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor) //状态栏颜色
            .navigationBarColor(R.color.TransColor) //导航栏颜色
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }

        setViewPager()

        // Cleared first so a repeat of initData on a kept view model does not grow the list beyond
        // the tab count, which would leave pages the adapter never reaches.
        viewModel.mFragmentList.clear()
        // 每个标签页对应一个明细页，ShowType 从 "1" 开始
        for (i in 0 until viewModel.tabTitleList.size) {
            viewModel.mFragmentList.add(GameCurrencyDetailsFragment((i + 1).toString()))
        }
    }

    private fun setViewPager() {
        binding.viewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return viewModel.tabTitleList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the instance prebuilt in initData rather than a new one; a position
                    // past the end of the list throws.
                    return viewModel.mFragmentList[position]
                }
            }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.tabTitleList[position]
        }.attach()
    }

    /**
     * 给DataBinding设置的variable id
     */
    override fun initVariableId(): Int {
        return BR.GameCurrencyViewModel
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_game_currency_layout
    }
}
