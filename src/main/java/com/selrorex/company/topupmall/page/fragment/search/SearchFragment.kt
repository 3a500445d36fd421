/*
 * Drives a goods search screen: a YSearchView set into the title bar collects a keyword, and each
 * search action, clear, incoming argument or pull gesture writes filter fields on SearchViewModel
 * (good_Title, GC_Id, GC_UpId) before calling onRefresh or onLoadMore. Results come back through
 * requestGoodsListLiveData, where each returned item becomes a SearchItemModel appended to
 * viewModel.items, and the Gloading holder and the refresh layout's header or footer are set to
 * match. refreshEvent only replays the refresh animation, and a touch listener on the host
 * activity hides the keyboard.
 */
package com.selrorex.company.topupmall.page.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.widget.searchView.YSearchView
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentSearchLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetGoodsListBean
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * 搜索
 */
class SearchFragment : BaseFragment<FragmentSearchLayoutBinding, SearchViewModel>() {
    /**
     * Created at the start of initData, before any listener that reads it is attached; later code
     * reaches it through safe calls.
     */
    var searchView: YSearchView? = null

    override fun initViewModel(): SearchViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory(requireActivity().application)
        // Scoping the provider to this fragment gives each SearchFragment its own SearchViewModel,
        // built by the factory from the Application.
        return ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_layout
    }

    override fun initVariableId(): Int {
        // Name of the binding variable under which the view model is handed to the layout.
        return BR.SearchViewModel
    }

    override fun initImmersionBar() {
        // Both bars are transparent, and binding.statusBar is used as the spacer view for the
        // status bar.
        ImmersionBar.with(this).statusBarColor(R.color.TransColor).navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar).init()
    }

    override fun initLoading() {
        // Wraps the refresh layout so loading, empty and failed states cover it; retry restores
        // the content, plays only the refresh animation, and starts the request again by assigning
        // a new URL to requestGoodsList.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            holder?.showLoadSuccess()
            //加载接口数据
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.requestGoodsList.value = viewModel.getGoodsListUrl()
        }
    }

    override fun initData() {
        searchView = YSearchView(requireContext())
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        // The right-hand 搜索 button and the keyboard's editor action run the same steps: a
        // non-empty keyword becomes good_Title and is passed to setKeyword with a callback that
        // resets good_Title to empty, while an empty keyword leaves good_Title as it was; either
        // way the keyboard is hidden and the list refreshes.
        binding.titleBar.addRightTextButton("搜索", View.generateViewId()).setOnClickListener {

            if (searchView?.searchContentStr?.isNotEmpty() == true) {
                viewModel.apply {
                    good_Title = searchView?.searchContentStr!!
                    searchView?.apply {
                        searchView?.searchContentStr.apply {
                            setKeyword(searchView?.searchContentStr) {
                                good_Title = ""
                            }
                        }
                    }
                }
            }
            setHideInput()
            viewModel.onRefresh()
        }
        searchView?.setClearIconClickListener {
            // Clearing the box drops the title filter but does not reload the list by itself.
            viewModel.good_Title = ""
        }
        searchView?.setHintText("搜索商品")
        // Same steps as the title-bar button above.
        searchView?.setEditorActionCall {
            if (searchView?.searchContentStr?.isNotEmpty() == true) {
                viewModel.apply {
                    good_Title = searchView?.searchContentStr!!
                    searchView?.apply {
                        searchView?.searchContentStr.apply {
                            setKeyword(searchView?.searchContentStr) {
                                good_Title = ""
                            }
                        }
                    }
                }
            }
            setHideInput()
            viewModel.onRefresh()
        }
        // -1 is MATCH_PARENT for the width; the height is fixed at 36 dp.
        searchView?.layoutParams = ViewGroup.LayoutParams(-1, ExFun.getDp(36))
        binding.titleBar.setCenterView(searchView!!)
        //接收传递过来的数据
        arguments?.apply {
            getString("searchName").apply {
                if (this?.isNotEmpty() == true) {
                    viewModel.good_Title = this
                    viewModel.onRefresh()
                }
            }
            getString("searchAll").apply {
                //列表请求数据
                if (this?.isNotEmpty() == true) {
                    viewModel.onRefresh()
                }
            }
            getString("GC_Id").apply {
                //列表请求数据
                if (this?.isNotEmpty() == true) {
                    viewModel.GC_Id = this
                    viewModel.onRefresh()
                }
            }
            getString("GC_UpId").apply {
                //列表请求数据
                if (this?.isNotEmpty() == true) {
                    viewModel.GC_UpId = this
                    viewModel.onRefresh()
                }
            }
        }
        //默认加载网络数据
        viewModel.onRefresh()
        //设置SmartRefreshLayout刷新插件
        binding.refreshLayout.apply {
            setOnRefreshListener {
                viewModel.onRefresh()
            }
            setOnLoadMoreListener {
                viewModel.onLoadMore()
            }
            // Content is locked while refreshing but stays usable while more items load.
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(false)
        }
        setDispatchTouchEvent()
    }

    override fun initViewObservable() {
        //请求接口
        viewModel.requestGoodsListLiveData.observe(this) { result ->
            if (result.isSuccess) {
                // Only a successful Result holding a GetGoodsListBean is handled here; a failed
                // Result is handled after this block.
                when (val bean = result.getOrNull()) {
                    is GetGoodsListBean -> {
                        //没有任何异常信息
                        when (bean.result.isSucceed) {
                            // An isSucceed of 0 counts as success; any other value shows the
                            // failed state.
                            0 -> {
                                holder?.showLoadSuccess()
                                if (bean.stringInfo.isNotEmpty()) {
                                    for (info in bean.stringInfo) {
                                        // This observer only appends to viewModel.items and never
                                        // clears the list.
                                        viewModel.items.add(SearchItemModel(viewModel).apply {
                                            imageUrl.set(info.goodPicUrl)
                                            contentTitle.set(info.goodTitle)
                                            // this is needed because the loop variable info
                                            // shadows the item model's info field.
                                            this.info.set("已售${info.attSalesNum}")
                                            price.set(info.attPrice)
                                            good_Id = info.goodId
                                        })
                                    }
                                    binding.refreshLayout.closeHeaderOrFooter()
                                } else {
                                    //只有在刷新过之后才会设置 Finish.
                                    if (viewModel.items.isNotEmpty() && bean.stringInfo.isEmpty()) {
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                    } else {
                                        holder?.showEmpty()
                                        binding.refreshLayout.closeHeaderOrFooter()
                                    }
                                }
                            }
                            else -> {
                                holder?.showLoadFailed()
                                binding.refreshLayout.closeHeaderOrFooter()
                            }
                        }
                    }
                }
            }
            // A failed Result also closes the header or footer, so the layout does not stay in its
            // loading animation.
            if (result.exceptionOrNull() != null) {
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }
        viewModel.refreshEvent.observe(this) {
            // Plays only the header animation; it does not call onRefresh itself.
            binding.refreshLayout.autoRefreshAnimationOnly()
        }
    }

    //设置事件分发
    private fun setDispatchTouchEvent() {
        (requireActivity() as? ContainerActivity)?.registerMyTouchListener {
            // Down and move touches reported by the container activity hide the keyboard and
            // unfocus the search box; other actions and a null event are ignored, and nothing is
            // registered if the host is not a ContainerActivity.
            when (it?.action) {
                MotionEvent.ACTION_DOWN -> {
                    setHideInput()
                    searchView?.editText?.clearFocus()
                }
                MotionEvent.ACTION_MOVE -> {
                    setHideInput()
                    searchView?.editText?.clearFocus()
                }
            }
        }
    }
}
