/*
 * Shows the user's orders as one tab per order status, inside a fragment. initData reads the
 * status list from MainActivity's user page and fills three parallel lists in the view model:
 * titles, one OrderListFragment per status, and status codes. setViewPager then binds those lists
 * to the ViewPager2 and TabLayout by position, so it must run after they are filled. The
 * "orderState" argument picks the first tab shown by finding its code in codeIdList.
 */
package com.selrorex.company.topupmall.page.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.ActivityOrderListContainerLayoutBinding
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class OrderListContainerActivity : BaseFragment<ActivityOrderListContainerLayoutBinding, OrderListContainerViewModel>(){

    //设置ViewModel的id
    override fun initVariableId(): Int = BR.OrderListContainerViewModel

    //初始化ImmersionBar
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    //初始化数据
    override fun initData() {
        binding.titleBar.setNavListener { viewModel.finish() }

        //从MainActivity的用户页获取订单状态列表，添加tab数据
        val activity = AppManager.getAppManager().getActivity(MainActivity::class.java)
        if (activity != null) {
            // The view model outlives the view, so clearing first keeps a repeated initData from
            // appending duplicate tabs.
            viewModel.tabTitleList.clear()
            viewModel.mFragment.clear()
            viewModel.codeIdList.clear()
            (activity as MainActivity).user?.viewModel?.list?.filterNotNull()?.let { list ->
                list.forEach {
                    viewModel.tabTitleList.add(it.codeName)
                    viewModel.mFragment.add(OrderListFragment(it.codeId))
                    viewModel.codeIdList.add(it.codeId)
                }
            }
            setViewPager()
        }

        arguments?.getString("orderState")?.let {
            //设置tab选中的索引
            binding.viewPager.setCurrentItem(viewModel.codeIdList.indexOf(it))
        }
    }


    private fun setViewPager() {
        // Keeps every tab's page alive, not just its neighbours; with three statuses the limit is
        // 3.
        binding.viewPager.offscreenPageLimit = viewModel.tabTitleList.size
        binding.viewPager.adapter =
            object : FragmentStateAdapter(this@OrderListContainerActivity) {
                override fun getItemCount(): Int = viewModel.tabTitleList.size

                // A position indexes mFragment directly, which lines up with tabTitleList because
                // both were filled in the same loop.
                override fun createFragment(position: Int): Fragment = viewModel.mFragment[position]
            }
        //创建 TabLayoutMediator 把 TabLayout 和 ViewPager 进行关联
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = viewModel.tabTitleList[position] }.attach()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.activity_order_list_container_layout

    override fun initViewModel(): OrderListContainerViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: ViewModelFactory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[OrderListContainerViewModel::class.java]
    }


}
