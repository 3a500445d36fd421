/*
 * Shows a pull-to-refresh list of discount coupons in one of two modes, picked by the "type"
 * argument: "GetMemberCouponList" or "MyMemberCouponList". On every resume, and on every retry
 * from the Gloading failure view, it sets viewModel.type and assigns a request URL to one of two
 * view-model LiveData. The replies come back through two other LiveData, whose observers rebuild
 * viewModel.items from bean.stringInfo and switch the Gloading holder between success, empty and
 * failed. Claiming a coupon from a row goes through reqeustAddMemberCoupon; that observer shows a
 * toast and refreshes the list.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentNewDiscountCouponLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * The shared NewDiscountCouponViewModel holds the item list and request LiveData that this page
 * and its rows both use.
 */
class NewDiscountCouponFragment() :
    BaseFragment<FragmentNewDiscountCouponLayoutBinding, NewDiscountCouponViewModel>() {
    // Kept in the arguments, so the page that Android re-creates through the no-argument constructor keeps it.
    constructor(type: String) : this() { arguments = Bundle().apply { putString("type", type) } }
    /**
     * Read on each access; the !! throws if the page was made without a "type" argument, so every
     * page must be built with the one-argument constructor.
     */
    private val type: String get() = requireArguments().getString("type")!!

    var isFirstLoad = true
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_new_discount_coupon_layout

    /**
     * Id of the layout variable that the base class binds the view model to.
     */
    override fun initVariableId(): Int = BR.NewDiscountCouponViewModel

    override fun initViewModel(): NewDiscountCouponViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(
            this,
            factory
        )[NewDiscountCouponViewModel::class.java]
    }

    override fun initData() {
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        // Pull-down refresh hands off to the view model, and loading more is turned off.
        refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        // Blocks touches on the list while a refresh runs.
        refreshLayout.setDisableContentWhenRefresh(true)
        refreshLayout.setEnableLoadMore(false)
    }

    override fun initLoading() {
        // The status views replace refreshLayout, so every later showLoadSuccess, showEmpty or
        // showLoadFailed call swaps what the user sees there.
        holder = Gloading.getDefault().wrap(binding.refreshLayout)
            .withRetry {
                holder?.showLoadSuccess()
                // Old rows are dropped before a retry, so coupons from a failed state don't stay
                // on screen.
                viewModel.items.clear()
                // Plays only the header animation without calling the refresh listener, so
                // onRefresh isn't fired; the LiveData assignment below sends the request.
                binding.refreshLayout.autoRefreshAnimationOnly()
                // A type matching neither branch sends no request.
                when (type) {
                    "GetMemberCouponList" -> {
                        viewModel.type = type
                        viewModel.requestParamLiveData.value =
                            viewModel.getCouponListByConditonsUrl()
                    }
                    "MyMemberCouponList" -> {
                        viewModel.type = type
                        viewModel.requestMemberCouponList.value =
                            viewModel.getMemberCouponListUrl()
                    }
                }
            }
    }

    override fun initViewObservable() {
        // An isSucceed of 0 means success, and any other value shows the failed view. A non-empty
        // stringInfo replaces the rows, so 3 entries leave exactly 3 rows; an empty one shows the
        // empty view.
        viewModel.requestDataListLiveData.observe(this, androidx.lifecycle.Observer {
            it.onSuccess { bean ->
                when (bean.result.isSucceed) {
                    0 -> {
                        holder?.showLoadSuccess()
                        if (bean.stringInfo.isNotEmpty()) {
                            if (viewModel.items.isNotEmpty()) {
                                viewModel.items.clear()
                            }
                            bean.stringInfo.forEach { item ->
                                viewModel.items.add(NewDiscountCouponItemModel(viewModel).apply {
                                    time.set("有效期：${item.yStartTime}" + "-${item.yEndTime}")
                                    price.set(
                                        ExFun.getCurrency(
                                            item.yLosP.toDouble()
                                        )
                                    )
                                    couponTitle.set(item.yTitle)
                                    // For a yAmnP of 100, this reads "满100可用".
                                    couponContent.set("满${item.yAmnP}可用")
                                    // Kept so that the row's claim command can send this coupon's
                                    // id.
                                    yId = item.yId
                                })
                            }
                        } else {
                            holder?.showEmpty()
                        }
                    }
                    else -> {
                        holder?.showLoadFailed()
                    }
                }
                // Every path, success or failure, ends the refresh animation that was started
                // before the request.
                binding.refreshLayout.closeHeaderOrFooter()
            }
            it.onFailure {
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
        // Handles the reply for the "MyMemberCouponList" mode, building rows the same way.
        viewModel.reqeustMemberCouponListLiveData.observe(this, androidx.lifecycle.Observer {
            it.onSuccess { bean ->
                when (bean.result.isSucceed) {
                    0 -> {
                        holder?.showLoadSuccess()
                        if (bean.stringInfo.isNotEmpty()) {
                            if (viewModel.items.isNotEmpty()) {
                                viewModel.items.clear()
                            }
                            bean.stringInfo.forEach { item ->
                                viewModel.items.add(NewDiscountCouponItemModel(viewModel).apply {
                                    time.set("有效期：${item.yStartTime}" + "-${item.yEndTime}")
                                    price.set(
                                        ExFun.getCurrency(
                                            item.yLosP.toDouble()
                                        )
                                    )
                                    couponTitle.set(item.yTitle)
                                    couponContent.set("满${item.yAmnP}可用")
                                    yId = item.yId
                                })
                            }
                        } else {
                            holder?.showEmpty()
                        }
                    }
                    else -> {
                        holder?.showLoadFailed()
                    }
                }
                binding.refreshLayout.closeHeaderOrFooter()
            }
            it.onFailure {
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
        // Handles the result of a claim from a row: a 0 shows the first stringInfo message, and
        // anything else shows msg.msgInfo.
        viewModel.reqeustAddMemberCoupon.observe(this, Observer {
            it.onSuccess {
                when (it.result.isSucceed) {
                    0 -> {
                        binding.refreshLayout.autoLoadMoreAnimationOnly()
                        // Reloads the list so it reflects the claimed coupon.
                        viewModel.onRefresh()
                        ToastUtils.showShort(it.stringInfo[0].strMsg)
                    }
                    else -> ToastUtils.showShort(it.msg.msgInfo)
                }
            }
            it.onFailure {
                // Shown for a failed request, which reads "server not responding".
                ToastUtils.showShort("服务器未响应")
            }
        })
    }

    override fun initImmersionBar() {
    }

    /**
     * Requests again each time the page becomes visible, so the list reloads after the user comes
     * back from another screen.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            "GetMemberCouponList" -> {
                viewModel.type = "GetMemberCouponList"
                binding.refreshLayout.autoRefreshAnimationOnly()
                viewModel.requestParamLiveData.value = viewModel.getCouponListByConditonsUrl()
            }
            "MyMemberCouponList" -> {
                viewModel.type = type
                binding.refreshLayout.autoRefreshAnimationOnly()
                viewModel.requestMemberCouponList.value = viewModel.getMemberCouponListUrl()
            }
        }
    }
}
