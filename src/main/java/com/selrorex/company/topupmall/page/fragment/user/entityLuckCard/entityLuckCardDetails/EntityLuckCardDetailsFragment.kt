/*
 * Shows a paged list of lucky-card balance records for one showType and turns the pull-to-refresh
 * and load-more gestures into requests on the view model. The showType travels in the fragment
 * arguments and is copied into the view model in initData. The first onResume then starts a
 * refresh, which clears the rows and asks for page 1. Results come back through
 * requestEntityLuckyCardResumeInfoLiveData. A non-empty page is added to viewModel.items, an empty
 * page after existing rows ends load-more, and an empty first page shows the empty state.
 */
package com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentEntityLuckCardDetailsLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class EntityLuckCardDetailsFragment() : BaseFragment<FragmentEntityLuckCardDetailsLayoutBinding, EntityLuckCardDetailsViewModel>() {
    // Kept in the arguments, so the page that Android re-creates through the no-argument constructor keeps it.
    constructor(showType: String) : this() { arguments = Bundle().apply { putString("showType", showType) } }
    /**
     * The getter throws if the arguments lack showType, so the fragment must be built with the
     * showType constructor or be given that argument.
     */
    private val showType: String get() = requireArguments().getString("showType")!!

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_entity_luck_card_details_layout
    }

    override fun initVariableId(): Int {
        return BR.EntityLuckCardDetailsViewModel
    }

    override fun initViewModel(): EntityLuckCardDetailsViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(EntityLuckCardDetailsViewModel::class.java)
    }

    override fun initImmersionBar() {

    }

    override fun initLoading() {
        // Retry sends the request again with the current pageIndex and keeps the rows already
        // shown. After a failed load-more, it asks for the same page that failed.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            //重试：重新刷新并请求数据
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.getEntityLuckyCardResumeInfo()
        }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener { refreshlayout -> viewModel.onRefresh() }

        binding.refreshLayout.setOnLoadMoreListener { refreshlayout -> viewModel.onLoadMore() }
        // Content is blocked during a refresh, because the refresh clears items, but stays usable
        // while more rows load.
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setDisableContentWhenLoading(false)
        // The request query reads showType, so it has to be set before the first onRefresh from
        // onResume.
        viewModel.showType = showType

    }

    override fun initViewObservable() {
        viewModel.requestEntityLuckyCardResumeInfoLiveData.observe(this, Observer { result ->
            result.onSuccess {
                // Only isSucceed equal to 0 counts as success; any other value shows the failed
                // state.
                if (it.result.isSucceed == 0) {
                    holder?.showLoadSuccess()
                    if (it.stringInfo.isNotEmpty()) {
                        // Rows are appended, so a refresh depends on onRefresh having cleared
                        // items first. The type and order number get their labels here.
                        for (i in it.stringInfo.indices) viewModel.items.add(EntityLuckCardDetailsItemModel(viewModel).apply {
                            time.set(it.stringInfo[i].insertTime)
                            content.set("类型：" + it.stringInfo[i].codeName)
                            integral.set(it.stringInfo[i].eLCREntityCardBalance)
                            orderIdTv.set("订单号：" + it.stringInfo[i].orOrderId)
                        })
                        binding.refreshLayout.closeHeaderOrFooter()

                    } else if (viewModel.items.isNotEmpty() && it.stringInfo.isEmpty())
                        // For example, if 16 rows are shown and page 3 comes back empty, the
                        // footer switches to no more data instead of the empty state.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else {
                        binding.refreshLayout.closeHeaderOrFooter()
                        // This case is an empty result while no rows exist, which means the first
                        // page had no records.
                        holder?.showEmpty()
                    }
                } else {
                    binding.refreshLayout.closeHeaderOrFooter()
                    holder?.showLoadFailed()
                }
            }
            // A repository exception, wrapped as a failure by the view model, ends up here.
            result.onFailure {
                binding.refreshLayout.closeHeaderOrFooter()
                holder?.showLoadFailed()
            }
        })

    }

    //首次加载标记位
    var isFirstLoad = true


    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; later resumes keep the list that is already shown.
        if (isFirstLoad) {
            isFirstLoad = false
            binding.refreshLayout.autoRefreshAnimationOnly()
            // From page 1 over an empty list: a re-created page still holds its rows.
            viewModel.onRefresh()
        }

    }

}
