/*
 * Shows the shopping cart as a pull-to-refresh list wrapped in a Gloading holder that switches
 * between content, empty and failed views. ShoppingViewModel sends the requests, and this fragment
 * observes their LiveData results. List replies become ShoppingItemModel rows, and delete replies
 * remove the rows held in linkList and reset the total. The first onResume and the retry button
 * both start a refresh. Touches reported by MainActivity hide the soft keyboard and clear focus
 * from the edit box that editEvent last reported.
 */
package com.selrorex.company.topupmall.page.fragment.shopping

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentShoppingLayoutBinding
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.ShopChangeCountBean
import com.selrorex.company.topupmall.network.bean.ShopDeleteBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class ShoppingFragment :
    BaseFragment<FragmentShoppingLayoutBinding, ShoppingViewModel>() {
    /**
     * Stays true until the first onResume, which clears it and starts the initial load, so later
     * resumes don't reload the list.
     */
    var isRefresh = true
    /**
     * Null until viewModel.editEvent first emits; touch-down and move clear its focus.
     */
    var editText: EditText? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_shopping_layout
    }

    override fun initVariableId(): Int {
        // The generated data-binding id of the layout's ShoppingViewModel variable.
        return BR.ShoppingViewModel
    }

    override fun initViewModel(): ShoppingViewModel {
        // The provider is scoped to this fragment, so the view model lives as long as the
        // fragment's store and is built by ViewModelFactory with the application.
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(ShoppingViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initLoading() {
        // autoRefreshAnimationOnly only plays the header animation without firing the refresh
        // listener, so retry calls onRefresh itself after showing the content again.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            holder?.showLoadSuccess()
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.onRefresh()
        }
    }

    override fun initData() {
        binding
            .refreshLayout
            .run {
                // A manual pull calls onRefresh, and the reply comes back through
                // requestShoppingListLiveData.
                setOnRefreshListener {
                    viewModel.onRefresh()
                }
                // Content is blocked while refreshing, so rows can't be edited while the list
                // reloads.
                setDisableContentWhenRefresh(true)
                //关闭上拉加载
                setEnableLoadMore(false)
                setEnableFooterTranslationContent(false)
            }
        // Registers the activity-wide touch listener that hides the keyboard.
        setDispatchTouchEvent()
    }

    /**
     * 软键盘弹出，自动滚动
     * */
    private fun setRecyclerViewScroll() {
        // Runs on every global layout pass. canBottom is the lowest y above the bottom bar; for
        // example, a visible bottom of 1200 minus bars of 60, 120 and 150 gives 870. A row at top
        // 800 with height 150 overshoots by 80, so the list scrolls up 80.
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
            val canBottom =
                r.bottom - binding.statusBar.height - binding.titleBar.height - binding.bottomSelectLayout.height

            // findViewByPosition returns null when the row at itemPosition isn't laid out, and
            // then nothing scrolls.
            val item = binding.rv.layoutManager?.findViewByPosition(viewModel.itemPosition)
            item?.run {
                val differ = top + height - canBottom
                //超出
                KLog.v("differ:$differ")
                if (differ > 0) {
                    //执行滚动
                    binding.rv.scrollBy(0, differ)
                }
            }

            KLog.v(r)
        }
    }

    override fun initViewObservable() {
        // Keeps the select-all checkbox matched to the view model's flag.
        viewModel.isShowSelectedAll.observe(this, {
            binding.selectedAllCb.isChecked = it
        })

        viewModel.requestShoppingListLiveData.observe(this, {
            if (it.isSuccess) {
                val data = it.getOrNull()
                // The header is closed for any successful reply, whatever its result code.
                binding.refreshLayout.closeHeaderOrFooter()
                // A result code of 0 means success, and any other code shows the failed view.
                if (data!!.result.isSucceed == 0) {
                    viewModel.isShowDelete.set(View.GONE)
                    binding.selectedAllCb.isChecked = false
                    if (data.stringInfo.isEmpty().not()) {
                        holder?.showLoadSuccess()
                        // Each entry is appended to items as a new row.
                        data.stringInfo.forEach { info ->
                            viewModel.items.add(
                                ShoppingItemModel(viewModel)
                                    .apply {
                                        g_Id = info.gId
                                        n_Id = info.nId
                                        t_Id = info.tId
                                        s_Id = info.sId
                                        //图片
                                        imageUrl.set(info.goodPicUrl)
                                        //标题
                                        title.set(info.goodTitle)
                                        //规格
                                        spec.set(info.att)
                                        //价格
                                        immutablePrice.set(ExFun.getCurrency(info.attPrice.toDouble()))
                                        // The raw price string is kept for arithmetic, while
                                        // immutablePrice holds the currency-formatted text for
                                        // display.
                                        mutablePrice = info.attPrice
                                        childrenNumText.set(info.goodCount)
                                        //剩余库存
                                        if (info.attStockNum.toInt() != 0) {
                                            currentInventory =
                                                ArithmeticUtils.sub(info.attStockNum,
                                                    info.attSalesNum).toInt()
                                        }
                                    })
                        }
                    } else {
                        // An empty reply with rows already shown ends loading with no more data,
                        // and an empty reply on an empty list shows the empty view.
                        if (viewModel.items.isEmpty().not()
                                && data.stringInfo.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            //没有数据
                            holder?.showEmpty()
                        }
                    }
                } else {
                    holder?.showLoadFailed()
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            }
            //错误
            it.exceptionOrNull()?.let {
                // Any exception shows the failed view and closes the header so the spinner stops.
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
        // Only failed count changes are surfaced, as a toast with the server's message.
        viewModel.requestShopChangeCountLiveData.observe(this, {
            if (it.isSuccess) {
                val data = it.getOrNull() as ShopChangeCountBean?
                if (data!!.result.isSucceed != 0) {
                    ToastUtils.showShort(data.msg.msgInfo)
                }
            }

            //错误
            it.exceptionOrNull()?.let {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        })

        //删除一条商品
        viewModel.requestShopDeleteLiveData.observe(this, {
            if (it.isSuccess) {
                val data = it.getOrNull() as ShopDeleteBean?
                if (data!!.result.isSucceed == 0) {
                    // Every selected row in linkList is removed from items before linkList is
                    // cleared, because clearing first would leave the deleted rows on screen.
                    for (i in 0..viewModel.linkList.size - 1) {
                        viewModel.items.remove(viewModel.linkList.elementAt(i))
                    }
                    viewModel.linkList.clear()
                    viewModel.isShowDelete.set(View.GONE)
                    // Setting the flag to false also unchecks the checkbox through the observer
                    // above.
                    viewModel.isShowSelectedAll.value = false

                    //重置
                    viewModel.apply {
                        // The raw total goes back to "0.00", and its formatted copy is rebuilt
                        // from it.
                        mutableTotalMoney = "0.00"
                        immutableTotalMoney.set(ExFun.getCurrency(mutableTotalMoney.toDouble()))
                    }

                    if (viewModel.items.isEmpty()) {
                        // Deleting the last row switches to the empty view.
                        holder?.showEmpty()
                    }
                } else {
                    ToastUtils.showShort(data.msg.msgInfo)
                }
            }

            //错误
            it.exceptionOrNull()?.let {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        })

        //删除全部商品
        viewModel.requestShopDeleteAllLiveData.observe(this, {
            // Handled the same as a single delete: the rows in linkList are removed and the
            // selection and total are reset.
            if (it.isSuccess) {
                val data = it.getOrNull() as BaseResponse?
                if (data!!.result.isSucceed == 0) {
                    for (i in 0..viewModel.linkList.size - 1) {
                        viewModel.items.remove(viewModel.linkList.elementAt(i))
                    }
                    viewModel.linkList.clear()
                    viewModel.isShowDelete.set(View.GONE)
                    viewModel.isShowSelectedAll.value = false

                    //重置
                    viewModel.apply {
                        mutableTotalMoney = "0.00"
                        immutableTotalMoney.set(ExFun.getCurrency(mutableTotalMoney.toDouble()))
                    }

                    if (viewModel.items.isEmpty()) {
                        holder?.showEmpty()
                    }
                } else {
                    ToastUtils.showShort(data.msg.msgInfo)
                }
            }

            //错误
            it.exceptionOrNull()?.let {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        })

        //记录当前编辑框
        observeEditEvent()
        //设置是否隐藏输入法
        setHideInputObserver()

    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            isRefresh = false
            //第一次进入,自己刷新
            binding.refreshLayout.autoRefreshAnimationOnly()
            // The animation-only call doesn't trigger the listener, so the refresh is requested
            // directly.
            viewModel.onRefresh()
        }
    }

    private fun setDispatchTouchEvent() {
        // The listener is registered only when the host is MainActivity; under any other host,
        // touches don't hide the keyboard.
        val activity = requireActivity()
        (activity as? MainActivity)?.run {
            //设置全局手势监听
            registerMyTouchListener(object : MainActivity.MyTouchListener {
                override fun onTouch(ev: MotionEvent?) {
                    when (ev?.action) {
                        // Both touch-down and move hide the keyboard and drop edit focus, while
                        // other actions and a null event are ignored.
                        MotionEvent.ACTION_DOWN -> {
                            //触碰屏幕
                            this@ShoppingFragment.setHideInput()
                            this@ShoppingFragment.editText?.clearFocus()
                        }
                        MotionEvent.ACTION_MOVE -> {
                            //滚动
                            this@ShoppingFragment.setHideInput()
                            this@ShoppingFragment.editText?.clearFocus()
                        }
                    }
                }
            })
        }
    }

    /**
     * 记录当前获得编辑事件的编辑框
     */
    private fun observeEditEvent() {
        viewModel.editEvent.observe(this, {
            // The latest reported edit box replaces the previous one.
            editText = it
        })
    }

    private fun setHideInputObserver() {
        viewModel.hideInputObserver.observe(this, {
            // Any emission, whatever its value, hides the soft keyboard.
            setHideInput()
        })
    }
}
