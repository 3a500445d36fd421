/*
 * Shows the user's phone top-up records as a paged list with pull-to-refresh and load-more. Setup
 * wires the title bar and refresh layout, plays the header animation and asks the view model for
 * the current page. The view model's LiveData result is observed here: each returned record
 * becomes one row item, and the outcome decides whether the Gloading holder shows content, empty
 * or failed, and how the refresh header or footer closes. The retry action asks for the same page
 * again.
 */
package com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentPhoneDetailsLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * 充值记录
 */
class PhoneDetailsFragment : BaseFragment<FragmentPhoneDetailsLayoutBinding, PhoneDetailsViewModel>() {
    override fun initViewModel(): PhoneDetailsViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(PhoneDetailsViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initLoading() {
        // Retry first hides the error view and then requests again, without resetting pageIndex,
        // so the page that failed is fetched again.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            holder?.showLoadSuccess()
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.getPhonePayListUrl()
        }
    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        binding.refreshLayout.apply {
            setOnRefreshListener { viewModel.onRefresh() }
            setOnLoadMoreListener { viewModel.onLoadMore() }
            // Blocks touches on the list during a refresh, while onRefresh has already cleared
            // items and the new page has not arrived.
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(false)
            // Only the header animation plays and the refresh listener is not fired, so the call
            // below is the only request sent.
            autoRefreshAnimationOnly()
        }
        viewModel.getPhonePayListUrl()
    }

    override fun initViewObservable() {
        //获取充值记录请求回调
        viewModel.requestPhonePayListLiveData.observe(this) { result ->
            result.onSuccess {
                // Only an isSucceed value of 0 counts as success; any other value shows the failed
                // state.
                if (it.result.isSucceed == 0) {
                    holder?.showLoadSuccess()
                    // Records are added to the end of the list, never replacing it, so a refresh
                    // depends on onRefresh having cleared items first.
                    if (!it.stringInfo.isEmpty()) {
                        it.stringInfo.forEach { phonePay ->
                            viewModel.items.add(PhoneDetailsItemModel(viewModel).apply {
                                phoneNumber.set("充值号码：" + phonePay.pPRPhoneNumber)
                                phoneCardMoney.set("充值金额：" + phonePay.pPRPrice)
                                time.set("交易时间：" + phonePay.pPRBankTime)
                                price.set("实付金额：" + phonePay.pPRPayment)
                                dealStateName.set(phonePay.pPRDealStateName)
                            })
                        }
                        binding.refreshLayout.closeHeaderOrFooter()
                    } else {
                        // An empty page after earlier pages means the list has ended. For example,
                        // after 16 items have loaded, an empty page 3 shows the no-more-data
                        // footer. With no items at all, the empty view shows instead.
                        if (it.stringInfo.isEmpty() && !viewModel.items.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            holder?.showEmpty()
                            binding.refreshLayout.closeHeaderOrFooter()
                        }
                    }

                } else {
                    holder?.showLoadFailed()
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            }
            // Exceptions caught by the view model's request block arrive here as failures.
            result.onFailure {
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }

        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_phone_details_layout
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout's variable of the same name.
        return BR.PhoneDetailsViewModel
    }
}
