/*
 * Shows one tab of an order list for a single order state and turns each order the view model
 * returns into a header row, one content row per detail entry and a footer row with action
 * buttons. Pull-to-refresh and load-more go to the view model, and the result LiveData set the
 * Gloading holder's state and close the refresh layout's header or footer. A row's dialog event
 * asks for confirmation, then cancels, continues payment or finishes the order. On success the
 * list reloads and the other tab fragments held by the container activity get isFirstLoad set, so
 * they reload on their next onResume.
 */
package com.selrorex.company.topupmall.page.fragment.order.orderList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentOrderListLayoutBinding
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerActivity
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.DialogUtils

//订单列表
class OrderListFragment() :
    BaseFragment<FragmentOrderListLayoutBinding, OrderListViewModel>() {
    // Kept in the arguments, so the page that Android re-creates through the no-argument constructor keeps it.
    constructor(state: String) : this() { arguments = Bundle().apply { putString("state", state) } }
    /**
     * requireArguments throws when no arguments were set, and the !! throws when "state" is
     * missing; only the secondary constructor puts that key.
     */
    private val state: String get() = requireArguments().getString("state")!!

    /**
     * True when the fragment is created, so the first onResume loads the list; other tabs set it
     * back to true after an order changes, which makes this tab reload on its next resume.
     */
    var isFirstLoad: Boolean = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_order_list_layout
    }

    //data binding variable id
    override fun initVariableId(): Int {
        return BR.OrderListViewModel
    }

    override fun initImmersionBar() {
    }

    override fun initViewModel(): OrderListViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        // Scoped to this fragment, so each tab has its own view model and its own items list.
        return ViewModelProvider(this, factory)[OrderListViewModel::class.java]
    }

    override fun initLoading() {
        // Wraps the refresh layout so the loading, empty and failed views take its place; a retry
        // calls onRefresh again.
        holder =
            Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
                viewModel.onRefresh()
            }
    }

    override fun initData() {
        val mSmartRefreshLayout = binding.refreshLayout
        mSmartRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.onLoadMore()
        }
        // Content is blocked during a pull refresh but stays usable while a further page loads.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true)
        mSmartRefreshLayout.setDisableContentWhenLoading(false)
        // Hands this tab's order state to the view model; the fragment does not use it anywhere
        // else.
        viewModel.orState = state
    }

    override fun initViewObservable() {
        // This observer only appends to viewModel.items and never clears them.
        viewModel.requestOrderListLiveData.observe(this) {
            it.onSuccess { bean ->
                when (bean.result.isSucceed) {
                    // Only isSucceed 0 is handled as success; any other value goes to the failed
                    // state below.
                    0 -> {
                        holder?.showLoadSuccess()
                        // A non-empty page adds rows per order, for example an order with 2 detail
                        // entries adds 4 rows: header, 2 content rows, footer.
                        if (bean.stringInfo.isNotEmpty()) {
                            for (str in bean.stringInfo) {
                                viewModel.items.add(OrderListItemModel(viewModel).apply {
                                    orderTime.set(str.insertTime)
                                    orderStateStr.set(str.orStateName)
                                    orId = str.orId
                                    orStateId = str.orState
                                    multiType = OrderListViewModel.ORDER_LIST_HEADER
                                })
                                for (od in str.ordersDetailList) {
                                    viewModel.items.add(OrderListItemModel(viewModel).apply {
                                        preview.set(od.goodPicUrl)
                                        title.set(od.goodTitle)
                                        detail.set(od.att)
                                        // A detail count of 3 is shown as "x3".
                                        num.set("x${od.oDCount}")
                                        // Every row of an order carries its orId and orStateId, so
                                        // an action from any of its rows refers to the same order.
                                        orId = str.orId
                                        orStateId = str.orState
                                        multiType = OrderListViewModel.ORDER_LIST_CONTENT
                                    })
                                }
                                viewModel.items.add(OrderListItemModel(viewModel).apply {
                                    // State "1" shows detail, cancel and pay buttons; "3" shows
                                    // detail, confirm and the PeiSong field; any other state shows
                                    // only the detail button; other visibility fields keep the
                                    // item model's defaults.
                                    when (str.orState) {
                                        "1" -> {
                                            showOrderDetailBtn.set(View.VISIBLE)
                                            showCancelOrderBtn.set(View.VISIBLE)
                                            showPaymentBtn.set(View.VISIBLE)
                                        }
                                        "3" -> {
                                            showOrderDetailBtn.set(View.VISIBLE)
                                            showConfirmOrderBtn.set(View.VISIBLE)
                                            showPeiSongField.set(View.VISIBLE)
                                        }
                                        else -> {
                                            showOrderDetailBtn.set(View.VISIBLE)
                                        }
                                    }
                                    orId = str.orId
                                    orStateId = str.orState
                                    amountActuallyPaid.set("实付款：${ExFun.getCurrency(str.orPayment.toDouble())}")
                                    amountActuallyPaidNoSymbol = str.orPayment//不带符号的实付款
                                    multiType = OrderListViewModel.ORDER_LIST_FOOTER
                                })
                            }
                            binding.refreshLayout.closeHeaderOrFooter()
                        } else if (bean.stringInfo.isEmpty() && viewModel.items.isNotEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            holder?.showEmpty()
                            binding.refreshLayout.closeHeaderOrFooter()
                        }
                    }
                    else -> {
                        // A server-side failure is shown the same way as a request failure.
                        holder?.showLoadFailed()
                        binding.refreshLayout.closeHeaderOrFooter()
                    }
                }
            }
            it.onFailure {
                holder?.showLoadFailed()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }

        viewModel.requestCancelGoodsPayLiveData.observe(this) {
            it.onSuccess { bean ->
                if (bean.result.isSucceed == 0) {
                    // autoRefreshAnimationOnly plays the header animation without calling the
                    // refresh listener, which is why onRefresh is called directly next.
                    binding.refreshLayout.autoRefreshAnimationOnly()
                    viewModel.onRefresh()
                    //通知其他订单列表需要刷新
                    val containerFragment = AppManager.getAppManager().getFragment(OrderListContainerActivity::class.java)
                    if (containerFragment != null){
                        val fragments = (containerFragment as OrderListContainerActivity).viewModel.mFragment
                        for (f in fragments){
                            if (f != this){
                                f.isFirstLoad = true
                            }
                        }
                    }
                }
                // The server message is shown whether the cancel succeeded or not.
                ToastUtils.showShort(bean.msg.msgInfo)
            }
            it.onFailure {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        viewModel.requestUpdateFinishOrdersLiveData.observe(this) {
            it.onSuccess { bean ->
                if (bean.result.isSucceed == 0) {
                    // Unlike the cancel path, no header animation is started before refreshing.
                    viewModel.onRefresh()
                    //通知其他订单列表需要刷新
                    val containerFragment = AppManager.getAppManager().getFragment(OrderListContainerActivity::class.java)
                    if (containerFragment != null){
                        val fragments = (containerFragment as OrderListContainerActivity).viewModel.mFragment
                        for (f in fragments){
                            if (f != this){
                                f.isFirstLoad = true
                            }
                        }
                    }
                }
                ToastUtils.showShort(bean.msg.msgInfo)
            }
            it.onFailure {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        viewModel.requestGoodsContinuePayLiveData.observe(this) {
            it.onSuccess { bean ->
                if (bean.result.isSucceed == 0) {
                    // Only the first entry of stringInfo goes to the payment page, together with
                    // viewModel.itemPrice; a success with an empty list does nothing and shows no
                    // message.
                    if (bean.stringInfo.isNotEmpty()){
                        viewModel.startContainerActivity(
                            PaymentFragment::class.java.canonicalName!!,
                            Bundle().apply {
                                putSerializable("paymentBean", bean.stringInfo[0])
                                putString("price", viewModel.itemPrice)
                            })
                        viewModel.onRefresh()
                        //通知其他订单列表需要刷新
                        val containerFragment = AppManager.getAppManager().getFragment(OrderListContainerActivity::class.java)
                        if (containerFragment != null){
                            val fragments = (containerFragment as OrderListContainerActivity).viewModel.mFragment
                            for (f in fragments){
                                if (f != this){
                                    f.isFirstLoad = true
                                }
                            }
                        }
                    }
                } else {
                    // Here the server message is shown only when the request did not succeed.
                    ToastUtils.showShort(bean.msg.msgInfo)
                }
            }
            it.onFailure {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        viewModel.dialogEvent.observe(this){
            // State "1" puts the button text from the event into the question, state "3" asks to
            // confirm receipt, and any other state leaves the action word empty.
            val content = when(it.orStateId){
                "1" -> it.stateStr
                "3" -> "确认收货"
                else -> ""
            }
            DialogUtils.setDialogContent(requireContext(),"","确定要${content}吗？","确定",true,object: DialogUtils.OnDialogClickListener{
                override fun onClick() {
                    // For state "1" the button text picks the request: "取消订单" cancels and "付款"
                    // continues payment, and any other text does nothing; state "3" finishes the
                    // order.
                    when(it.orStateId){
                        "1" ->{
                            when(it.stateStr){
                                "取消订单" -> {
                                    viewModel.getCancelGoodsPay(it.orId)
                                }
                                "付款" -> {
                                    viewModel.getGoodsContinuePayUrl(it.orId)
                                }
                            }
                        }
                        "3" ->{
                            viewModel.getUpdateFinishOrders(it.orId)
                        }
                    }
                }

                // Dismissing the dialog sends no request.
                override fun onCancel() {

                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad){
            // Cleared before loading, so later resumes do not reload until another tab sets the
            // flag again.
            isFirstLoad = false
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.onRefresh()
        }
    }

}
