/*
 * Shows the user's redeemable prizes in a pull-to-refresh list and lets them exchange selected
 * ones for points. The fragment wires refresh, load-more and retry actions to MyPrizeViewModel,
 * then observes its LiveData. The record response appends MyPrizeItemModel rows to viewModel.items
 * and moves the Gloading holder between success, empty and failed states. Rows collected in
 * viewModel.linkList are summed when dialogEvent fires, and confirming the dialog sends the
 * exchange request, whose successful response reloads the list.
 */
package com.selrorex.company.topupmall.page.fragment.user.myPrize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentMyPrizeLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.DialogUtils

class MyPrizeFragment : BaseFragment<FragmentMyPrizeLayoutBinding, MyPrizeViewModel>() {
    override fun initViewModel(): MyPrizeViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory(requireActivity().application)
        // Scoping the provider to this fragment gives it its own MyPrizeViewModel instance, kept
        // across configuration changes.
        return ViewModelProvider(this, factory).get(MyPrizeViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_prize_layout
    }

    override fun initVariableId(): Int = BR.MyPrizeViewModel

    //初始化沉浸式
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.TransColor).navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar).init()
    }

    override fun initLoading() {
        //状态管理器
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            // autoRefreshAnimationOnly only plays the header animation without firing the refresh
            // listener, so the reload is requested explicitly on the next line.
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.onRefresh()
        }
    }

    override fun initData() {
        //导航标题
        binding.titleBar.setNavListener { viewModel.finish() }
        binding.refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.onLoadMore() }
        // Touches on the list are blocked during a pull refresh but not during load-more.
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setDisableContentWhenLoading(false)
    }

    /**
     * Lets onResume start the initial request only once, not each time the user returns to this
     * screen.
     */
    var isFirstLoad: Boolean = true
    override fun initViewObservable() {
        //获取用户可兑换的礼品
        viewModel.requestRecordAllLiveData.observe(this) {
            // The success branch handles the server's own result code; the exception check further
            // down covers a failed request.
            if (it.isSuccess) {
                it.getOrNull()?.let { result ->
                    if (result.result.isSucceed == 0) {
                        holder?.showLoadSuccess()
                        // Each returned entry is appended as a new, unselected row, so the
                        // select-all box is cleared first.
                        if (result.stringInfo.isNotEmpty()) {
                            binding.selectedAllCb.isChecked = false
                            for (info in result.stringInfo) {
                                viewModel.items.add(MyPrizeItemModel(viewModel).apply {
                                    bean = info
                                    imageUrl.set(info.pSrc)
                                    title.set(info.pName)
                                    subTitle.set(info.rAName)
                                    // For example, a pIntegral of 20 gives the label 可兑换20点数.
                                    specification.set("可兑换${info.pIntegral}点数")
                                    integralCount = info.pIntegral
                                })
                            }
                            binding.refreshLayout.closeHeaderOrFooter()
                        } else if (result.stringInfo.isEmpty() && viewModel.items.isNotEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.closeHeaderOrFooter()
                            holder?.showEmpty()
                        }
                    } else {
                        binding.refreshLayout.closeHeaderOrFooter()
                        holder?.showLoadFailed()
                    }
                }
            }
            // A failed Result also resets the header and footer and shows the failed page.
            if (it.exceptionOrNull() != null) {
                binding.refreshLayout.closeHeaderOrFooter()
                holder?.showLoadFailed()
            }
        }
        //兑换奖品
        viewModel.requestPrizeRecordCxchangeLiveData.observe(this) {
            if (it.isSuccess) {
                it.getOrNull()?.let { result ->
                    if (result.result.isSucceed == 0) {
                        // Only the first entry of stringInfo is read, and its value decides
                        // whether the list is reloaded.
                        result.stringInfo.takeIf { list -> list.isNotEmpty() }
                            ?.let { items ->
                                val item = items[0]
                                // Any value other than "0" reloads the list after the message; "0"
                                // only shows the message.
                                if (item.value != "0") {
                                    ToastUtils.showShort(item.msg)
                                    viewModel.onRefresh()
                                } else {
                                    ToastUtils.showShort(item.msg)
                                }
                            }
                    } else {
                        ToastUtils.showShort(result.msg.msgInfo)
                    }
                }
            }
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //全选图标切换
        viewModel.isShowSelectedAll.observe(this) {
            // Mirrors the select-all flag that MyPrizeItemModel sets when rows are toggled.
            binding.selectedAllCb.isChecked = it
        }
        //点数兑换
        viewModel.dialogEvent.observe(this) {
            // Totals integralCount over every selected row, starting from "0" and keeping the
            // running total as a string; with no rows selected the dialog shows 0.
            var integralCount = "0"
            for (bean in viewModel.linkList) {
                integralCount = ArithmeticUtils.add(integralCount, bean.integralCount).toString()
            }
            DialogUtils.setDialogContent(requireContext(),
                "",
                "本次兑换总共可兑换${integralCount}点数",
                "确定",
                true,
                object : DialogUtils.OnDialogClickListener {
                    override fun onClick() {
                        // The exchange request is sent only on confirm; cancel does nothing.
                        viewModel.getPrizeRecordCxchangeUrl()
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load plays the header animation and calls getRecordAllUrl directly, because
        // the animation alone does not fire onRefresh.
        if (isFirstLoad) {
            isFirstLoad = false
            //界面初始化加载列表数据
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.getRecordAllUrl()
        }
    }
}
