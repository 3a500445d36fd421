/*
 * Shows a paged list of integral records for one ShowType in a pull-to-refresh layout, wrapped in
 * a Gloading holder for its loading, empty and failed states. Gestures call the view model's
 * onRefresh or onLoadMore, which post a request, and the observer in initViewObservable either
 * appends each result's rows to viewModel.items or switches the holder state. ShowType passes from
 * the arguments to the view model in initData, and onResume sends the first request only once.
 */
package com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentIntegralDetailsLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * 功能描述:积分详情页
 */
class IntegralDetailsFragment() :
    BaseFragment<FragmentIntegralDetailsLayoutBinding, IntegralDetailsViewModel>() {
    // Kept in the arguments, so the page that Android re-creates through the no-argument constructor keeps it.
    constructor(ShowType: String) : this() { arguments = Bundle().apply { putString("ShowType", ShowType) } }
    /**
     * Throws if the page was built without the ShowType argument, as through the bare constructor.
     */
    private val ShowType: String get() = requireArguments().getString("ShowType")!!

    /**
     * Lets only the first onResume load the list, so later resumes keep the rows already shown.
     */
    var isFirstLoad = true

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_integral_details_layout
    }

    override fun initVariableId(): Int {
        return BR.IntegralDetailsViewModel
    }

    override fun initViewModel(): IntegralDetailsViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(IntegralDetailsViewModel::class.java)
    }

    override fun initImmersionBar() {

    }

    override fun initLoading() {
        // Retry asks again for the current pageIndex without clearing the list, so after a failed
        // load more it fetches that same page.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.getIntegralResumeInfoLiveData()
        }
    }


    override fun initData() {
        binding.refreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.onLoadMore()
        }
        // The content is blocked during a refresh but stays usable while a further page loads.
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setDisableContentWhenLoading(false)
        // This must run before any request is built, because the query string reads ShowType and
        // would otherwise carry an empty value.
        viewModel.ShowType = ShowType
    }

    @Suppress("DEPRECATION")
    override fun initViewObservable() {
        //获取积分请求的数据
        viewModel.requestIntegralResumeInfoLiveData.observe(this, Observer {
            if (it.isSuccess) {
                // Only zero in result.isSucceed counts as success; any other value is shown as
                // failed even though the network call returned.
                if (it.getOrThrow().result.isSucceed == 0) {
                    holder?.showLoadSuccess()
                    if (it.getOrThrow().stringInfo.isNotEmpty()) {
                        for (info in it.getOrThrow().stringInfo) {
                            viewModel.items.add(IntegralDetailsItemModel(viewModel).apply {
                                time.set(info.insertTime)
                                content.set("类型：${info.codeName}")
                                integral.set(info.iIntegral)
                                // The order-number line stays hidden unless the record has a
                                // non-empty orId.
                                if (!info.orId.isNullOrEmpty()) {
                                    isShowOrderId.set(View.VISIBLE)
                                    orderIdTv.set("订单号：${info.orOrderId}")
                                }

                            })
                        }
                        binding.refreshLayout.closeHeaderOrFooter()
                    } else if (viewModel.items.isNotEmpty() && it.getOrThrow().stringInfo.isEmpty()) {
                        // An empty page after earlier rows ends paging: for example, if page 3
                        // comes back empty while 16 rows are shown, the footer is marked as having
                        // no more data.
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
            // A thrown request error arrives as a failed Result, so isSuccess above was false and
            // only this branch runs.
            if (it.exceptionOrNull() != null) {
                binding.refreshLayout.closeHeaderOrFooter()
                holder?.showLoadFailed()
            }

        })
    }


    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            // The animation alone does not call the refresh listener, so the request is sent here,
            // from page 1 over an empty list (a re-created page still holds its rows).
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.onRefresh()
        }
    }

}
