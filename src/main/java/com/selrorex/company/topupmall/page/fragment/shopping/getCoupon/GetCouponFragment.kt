/*
 * Lists the member's coupons for an order and lets the user pick one or none. initData wires up
 * the title bar and pull-to-refresh. It sends the coupon request only when the arguments carry
 * "immutablePrice", and it keeps that price for retries. initViewObservable turns each response
 * into rows, an empty view or a failure view. The retry in initLoading clears the rows and repeats
 * the request with the stored price. The right title button resets the coupon on an open
 * order-confirmation screen.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentGetCouponLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetMemberCouponListBean
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class GetCouponFragment : BaseFragment<FragmentGetCouponLayoutBinding, GetCouponViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_get_coupon_layout
    }

    override fun initVariableId(): Int {
        return BR.GetCouponViewModel
    }

    override fun initViewModel(): GetCouponViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(GetCouponViewModel::class.java)
    }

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

        // If no order-confirmation screen is open, this tap does nothing and the page stays open.
        binding.titleBar.addRightTextButton("不使用优惠券",View.generateViewId()).setOnClickListener{
            //清空确认订单已选的优惠券
            val obj = AppManager.getAppManager().getFragment(ConfirmOrderFragment::class.java)
            if (obj != null) {
                val fragment = obj as ConfirmOrderFragment
                // Puts the order screen back to its no-coupon state: the prompt text, the currency
                // form of 0.0, an empty coupon id and the raw price "0.00".
                fragment.viewModel.couponText.set("点击选择优惠券")
                fragment.viewModel.couponsAmount.set(ExFun.getCurrency(0.0))
                fragment.viewModel.yMId = ""
                fragment.viewModel.couponPrice = "0.00"

                viewModel.finish()
            }

        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        // Load-more is off because the whole list arrives in one response. The refresh header
        // animation is played while initData sends the first request itself.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.autoRefreshAnimationOnly()

        // When the argument is missing, no request is sent and immutablePrice keeps its old value.
        arguments?.getString("immutablePrice")?.let {
            viewModel.immutablePrice = it
            viewModel.requestMemberCouponList.value = viewModel.getMemberCouponListUrl(it)
        }
    }

    override fun initLoading() {
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            // Clears the rows first, so the retried response does not add rows after the old ones.
            viewModel.items.clear()
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.requestMemberCouponList.value = viewModel.getMemberCouponListUrl(viewModel.immutablePrice)
        }
    }

    override fun initViewObservable() {

        viewModel.requestMemberCouponListLiveData.observe(this) {
            // Within one Result, only one of this branch and the exceptionOrNull branch below
            // runs. The success value is cast straight to the coupon list bean.
            if (it.isSuccess) {
                val result = it.getOrNull() as GetMemberCouponListBean
                // An isSucceed of 0 means the server accepted the request. Any other value shows
                // the failure view even though the call itself succeeded.
                if (result.result.isSucceed == 0) {
                    holder?.showLoadSuccess()
                    if (result.stringInfo.isNotEmpty()) {
                        // Rows are only appended here. Within this class, only the retry above
                        // clears items.
                        for (info in result.stringInfo) {
                            val item = GetCouponItemModel(viewModel).apply {
                                // The validity text joins the start and end times with a hyphen.
                                // For example, yAmnP "100" gives the condition "满100可用".
                                time.set("${info.yStartTime}-${info.yEndTime}")
                                price.set(ExFun.getCurrency(info.yLosP.toDouble()))
                                priceNoSymbol = info.yLosP
                                couponTitle.set(info.yTitle)
                                couponContent.set("满${info.yAmnP}可用")
                                yMId = info.yMId
                            }
                            viewModel.items.add(item)
                        }
                    } else {
                        holder?.showEmpty()
                    }
                } else {
                    holder?.showLoadFailed()
                }
                // The header is closed after every success Result, whether it held rows, an empty
                // list or a rejected result.
                binding.refreshLayout.closeHeaderOrFooter()
            }
            it.exceptionOrNull()?.let { _ ->
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }
    }
}
