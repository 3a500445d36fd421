/*
 * Shows one paged list of currency records, whose kind comes from the ShowType argument. The first
 * resume starts a refresh. Each response arrives on a LiveData observer that appends rows to the
 * view model's items, then closes the refresh header or footer and sets the loading holder to
 * success, empty, no-more-data or failed. The holder's retry action requests again through the
 * view model's getLuckyCardResumInfo.
 */
package com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentGameCurrencyDetailsLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class GameCurrencyDetailsFragment constructor() :
    BaseFragment<FragmentGameCurrencyDetailsLayoutBinding, GameCurrencyDetailsViewModel>() {
    // Kept in the arguments, so the page that Android re-creates through the no-argument constructor keeps it.
    constructor(ShowType: String) : this() { arguments = Bundle().apply { putString("ShowType", ShowType) } }
    /**
     * Read from the arguments on each access; a page made without the one-argument constructor has
     * no ShowType and throws here.
     */
    private val ShowType: String get() = requireArguments().getString("ShowType")!!

    /**
     * Per instance, so it starts true again for a re-created page, which then runs its own first
     * refresh.
     */
    var isFirstLoad = true

    /**
     * 在此方法中初始化ChildViewModel
     *
     * @return GameCurrencyDetailsViewModel
     */
    override fun initViewModel(): GameCurrencyDetailsViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[GameCurrencyDetailsViewModel::class.java]
    }

    /**
     * 初始化ImmersionBar
     */
    override fun initImmersionBar() {}

    /**
     * 初始化加载
     */
    override fun initLoading() {
        // The holder drives the empty, failed and success states over the refresh layout; a retry
        // replays the header animation and requests again.
        holder =
            Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
                binding.refreshLayout.autoRefreshAnimationOnly()
                viewModel.getLuckyCardResumInfo()
            }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.onLoadMore()
        }
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setDisableContentWhenLoading(false)

        // Copied into the view model on every initData, so it always matches the argument this
        // page was built with.
        viewModel.ShowType = ShowType
    }

    override fun initViewObservable() {
        viewModel.requestLuckyCardResumInfoLiveData.observe(this) {
            if (it.isSuccess) {
                val luckyCardResumInfoBean = it.getOrThrow()
                // Only isSucceed equal to 0 counts as success; any other value, like a failed
                // call, closes the header or footer and shows the failed state.
                if (luckyCardResumInfoBean.result.isSucceed == 0) {
                    holder?.showLoadSuccess()
                    if (luckyCardResumInfoBean.stringInfo.isNotEmpty()) {
                        for (item in luckyCardResumInfoBean.stringInfo) {
                            // Each record becomes one row appended to items. The state label shows
                            // only for a non-empty state name, and stateColor is set only for the
                            // exact name "已领取". The code line shows only for a non-empty key.
                            viewModel.items.add(
                                GameCurrencyDetailsItemModel(viewModel).apply {
                                    time.set(item.updateTime)
                                    content.set("类型：${item.codeName}")
                                    integral.set(item.gLCRCount)

                                    if (!item.gLCRDoneeStateName.isNullOrEmpty()) {
                                        isShowStateTv.set(View.VISIBLE)
                                        if (item.gLCRDoneeStateName == "已领取") {
                                            stateColor.set(true)
                                        }
                                        stateTv.set(item.gLCRDoneeStateName)
                                    }

                                    if (!item.gLCRDoneeKey.isNullOrEmpty()) {
                                        isShowCodeTv.set(View.VISIBLE)
                                        codeTv.set("兑换码：${item.gLCRDoneeKey}")
                                    }
                                }
                            )
                        }
                        binding.refreshLayout.closeHeaderOrFooter()
                    } else {
                        // An empty page after earlier rows means the end of the list, so load more
                        // finishes with no more data; an empty page with no rows shows the empty
                        // state instead.
                        if (viewModel.items.isNotEmpty() && luckyCardResumInfoBean.stringInfo.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.closeHeaderOrFooter()
                            holder?.showEmpty()
                        }
                    }
                } else {
                    binding.refreshLayout.closeHeaderOrFooter()
                    holder?.showLoadFailed()
                }
            }
            // Checked separately from isSuccess; a failed Result skips the block above and shows
            // the failed state.
            if (it.isFailure) {
                binding.refreshLayout.closeHeaderOrFooter()
                holder?.showLoadFailed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load runs on resume rather than at creation, so a page is requested only once
        // it is resumed, and later resumes do not reload it.
        if (isFirstLoad) {
            isFirstLoad = false
            binding.refreshLayout.autoRefreshAnimationOnly()
            // From page 1 over an empty list: a re-created page still holds its rows.
            viewModel.onRefresh()
        }
    }

    /**
     * 给DataBinding设置的variable id
     */
    override fun initVariableId(): Int {
        return BR.GameCurrencyDetailsViewModel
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
        return R.layout.fragment_game_currency_details_layout
    }
}
