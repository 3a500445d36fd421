/*
 * Shows the details of one order: it reads the order id and state from the fragment arguments,
 * asks the view model to load the order, and fills the screen from the first entry of the
 * response. The loaded data is split between observable fields on the view model (contact details,
 * status, item rows, info text) and views built here (the order number and the rows of amounts). A
 * Gloading holder wraps the content and switches between loading, success, empty and failed
 * states. An after-sales popup collects a note and sends an update request; on success it flags
 * the sibling order list fragments and closes the screen.
 */
package com.selrorex.company.topupmall.page.fragment.order.orderDetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.widget.view.FirstStyleView
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.MarkPopup
import com.selrorex.company.topupmall.databinding.FragmentOrderDetailsLayoutBinding
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetOrderListBean
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class OrderDetailsFragment :
    BaseFragment<FragmentOrderDetailsLayoutBinding, OrderDetailsViewModel>() {

    /**
     * The factory gets the application, and the provider is scoped to this fragment, so the view
     * model lives only as long as this fragment.
     */
    override fun initViewModel(): OrderDetailsViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )
            .get(OrderDetailsViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_order_details_layout
    }

    override fun initVariableId(): Int {
        // BR id of the view model variable in the layout
        return 36
    }

    /**
     * Both bars use a transparent colour, and the statusBar view in the layout fills the space
     * under the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initLoading() {
        // Retry calls getOrderList again with the orId already stored by initData, so it works
        // only after an id was received.
        holder = Gloading.getDefault().wrap(binding.rootContent).withRetry {
            viewModel.getOrderList()
        }
    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }

        val args = arguments
        // The load starts only when an orId argument exists; without it the holder gets no load
        // result.
        args?.getString("orId")?.let {
            viewModel.orId = it
            viewModel.getOrderList()
        }
        // Only the states "2", "3" and "23" set isShowafterSales to 0; any other value leaves the
        // view model's current value unchanged.
        args?.getString("orState")?.let {
            KLog.v(it)
            when (it) {
                "2" -> viewModel.isShowafterSales.set(0)
                "3" -> viewModel.isShowafterSales.set(0)
                "23" -> viewModel.isShowafterSales.set(0)
            }
        }
    }

    override fun initViewObservable() {
        viewModel.apply {
            requestOrderListLiveData.observe(this@OrderDetailsFragment) { result ->
                if (result.isSuccess) {
                    val bean = result.getOrNull()
                    if (bean is GetOrderListBean) {
                        // isSucceed of 0 is the only value treated as success; any other value
                        // shows the failed state.
                        if (bean.result.isSucceed == 0) {
                            holder?.showLoadSuccess()
                            // An empty stringInfo list is shown as the empty state, and only its
                            // first entry is ever used.
                            if (bean.stringInfo.isEmpty().not()) {
                                val llParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )

                                val info = bean.stringInfo[0]
                                // addressInfo is split on semicolons by position: "Li;138;Road 1"
                                // gives name "Li", mobile "138" and address "Road 1". Parts after
                                // the third are ignored, and missing parts leave those fields
                                // unset.
                                val infoList = info.addressInfo.split(";")

                                infoList.forEachIndexed { index, str ->
                                    when (index) {
                                        // 名字
                                        0 -> {
                                            viewModel.name.set(str)
                                        }
                                        // 手机号码
                                        1 -> {
                                            viewModel.mobile.set(str)
                                        }
                                        // 详细地址
                                        2 -> {
                                            viewModel.address.set(str)
                                        }
                                    }
                                }

                                // The order number goes straight into the TextView, after a fixed
                                // label.
                                binding.orderIdTv.text = "订单编号：${info.orOrderId}"
                                viewModel.orderStatus.set(info.orStateName)

                                // Each order line becomes one OrderDetailsItemModel that holds the
                                // parent view model, and is appended to viewModel.items; the
                                // counts and prices are formatted as text here.
                                for (item in info.ordersDetailList) {
                                    val vm = OrderDetailsItemModel(this@OrderDetailsFragment.viewModel)
                                    vm.apply {
                                        // 商品图片
                                        preview.set(item.goodPicUrl)
                                        // 商品标题
                                        title.set(item.goodTitle)
                                        // 商品属性
                                        detail.set(item.att)
                                        // 商品价格
                                        price.set(ExFun.getCurrency(item.oDPrice.toDouble()))
                                        // 商品数量
                                        num.set("x${item.oDCount}")
                                    }

                                    viewModel.items.add(vm)
                                }

                                val tariffLl = binding.tariffLl
                                // 订单金额
                                tariffLl.addView(FirstStyleView(requireContext()).apply {
                                    setData("订单金额", ExFun.getCurrency(info.orTotalAmount.toDouble()))
                                    value.setTextColor(Color.parseColor("#ff0000"))
                                }, llParams)

                                // 运费
                                tariffLl.addView(FirstStyleView(requireContext()).apply {
                                    // The shipping row shows a fixed text and reads no field from
                                    // the order.
                                    setData("运费", "¥ 0.00")
                                    value.setTextColor(Color.parseColor("#ff0000"))
                                }, llParams)

                                // 优惠券抵扣金额
                                tariffLl.addView(FirstStyleView(requireContext()).apply {
                                    setData(
                                        "优惠券抵扣金额",
                                        ExFun.getCurrency(info.orCouponPrice.toDouble())
                                    )
                                    value.setTextColor(Color.parseColor("#ff0000"))
                                }, llParams)

                                // 积分抵扣金额
                                tariffLl.addView(FirstStyleView(requireContext()).apply {
                                    setData(
                                        "积分抵扣金额",
                                        ExFun.getCurrency(info.orIntegralPrice.toDouble())
                                    )
                                    value.setTextColor(Color.parseColor("#ff0000"))
                                }, llParams)

                                // 实体福卡抵扣金额
                                tariffLl.addView(FirstStyleView(requireContext()).apply {
                                    setData(
                                        "实体福卡抵扣金额",
                                        ExFun.getCurrency(info.orLuckyCardPrice.toDouble())
                                    )
                                    value.setTextColor(Color.parseColor("#ff0000"))
                                }, llParams)

                                // 实付金额
                                tariffLl.addView(FirstStyleView(requireContext()).apply {
                                    setData("实付金额", ExFun.getCurrency(info.orPayment.toDouble()))
                                    value.setTextColor(Color.parseColor("#ff0000"))
                                }, llParams)

                                // Branch order matters: both notes present must be checked first,
                                // or the single-note branches would catch it. An order with a
                                // return note and a refusal note gets the text with both; one with
                                // only a refusal note gets getInfoAfterSale2.
                                when {
                                    info.orReturnRefuseNote.isNotEmpty() && info.orReturnNote.isNotEmpty() -> {
                                        viewModel.orderInfo.set(getInfoAfterSale3(info))
                                    }

                                    info.orReturnNote.isNotEmpty() -> {
                                        viewModel.orderInfo.set(getInfoAfterSale(info))
                                    }

                                    info.orReturnRefuseNote.isNotEmpty() -> {
                                        viewModel.orderInfo.set(getInfoAfterSale2(info))
                                    }

                                    else -> {
                                        viewModel.orderInfo.set(getInfo(info))
                                    }
                                }
                            } else {
                                holder?.showEmpty()
                            }
                        } else {
                            holder?.showLoadFailed()
                        }
                    }
                }

                // exceptionOrNull is non-null only for a failed Result, so a request error also
                // shows the failed state.
                result.exceptionOrNull()?.let {
                    holder?.showLoadFailed()
                }
            }

            afterSalesEvent.observe(this@OrderDetailsFragment) {
                // Each afterSalesEvent opens a new popup tied to this fragment's lifecycle.
                MarkPopup(this@OrderDetailsFragment)
                    .setSaveBtn { note ->
                        viewModel.Or_ReturnNote = note
                        // The note is stored on the view model before the update call, so it is in
                        // place when getUpdateOrdersUrl runs.
                        viewModel.getUpdateOrdersUrl()
                    }
                    .bindLifecycleOwner(this@OrderDetailsFragment)
                    .showPopupWindow()
            }

            requestUpdateOrdersLiveData.observe(this@OrderDetailsFragment) {
                // The loading state is cleared before the result is checked, so it is dismissed on
                // success, on error and on a non-BaseResponse value alike.
                holder?.showLoadSuccess()
                if (it.isSuccess) {
                    val bean = it.getOrNull()
                    if (bean is BaseResponse) {
                        if (bean.result.isSucceed == 0) {
                            // The tracked OrderListContainerActivity is looked up and cast, and
                            // every fragment in its view model's mFragment gets isFirstLoad set to
                            // true; nothing happens if none is found.
                            AppManager.getAppManager().getFragment(OrderListContainerActivity::class.java)?.let { fragment ->
                                val vm = (fragment as OrderListContainerActivity).viewModel
                                for (listFragment in vm.mFragment) listFragment.isFirstLoad = true
                            }

                            // The screen closes only after a successful update; a non-zero
                            // isSucceed keeps it open and shows the server message.
                            viewModel.finish()
                        } else {
                            ToastUtils.showShort(bean.msg.msgInfo)
                        }
                    }
                }

                it.exceptionOrNull()?.let {
                    // A failed request shows a fixed retry message and leaves the screen open.
                    ToastUtils.showShort("服务器未响应，请重试")
                }
            }
        }
    }

    /**
     * Used when only the return note is set. Each empty field is replaced by the same placeholder,
     * blank lines separate the fields, and trimIndent removes the shared indentation along with
     * the first and last blank lines.
     */
    private fun getInfoAfterSale(info: GetOrderListBean.StringInfo): String {
        return """
            物流单号：${info.orOrderDendNo.ifEmpty { "无" }}
                                
            客服电话：${info.afterSalesCall.ifEmpty { "无" }}
                                
            下单时间：${info.insertTime.ifEmpty { "无" }}
                                
            支付时间：${info.orBankTime.ifEmpty { "无" }}
                                
            买家留言：${info.orBuyerNote.ifEmpty { "无" }}
            
            售后说明：${info.orReturnNote.ifEmpty { "无" }}
        """.trimIndent()
    }

    /**
     * Used when only the refusal note is set. It is the base text plus the refusal reason line.
     */
    private fun getInfoAfterSale2(info: GetOrderListBean.StringInfo): String {
        return """
            物流单号：${info.orOrderDendNo.ifEmpty { "无" }}
                                
            客服电话：${info.afterSalesCall.ifEmpty { "无" }}
                                
            下单时间：${info.insertTime.ifEmpty { "无" }}
                                
            支付时间：${info.orBankTime.ifEmpty { "无" }}
                                
            买家留言：${info.orBuyerNote.ifEmpty { "无" }}
            
            拒绝理由：${info.orReturnRefuseNote.ifEmpty { "无" }}
        """.trimIndent()
    }

    /**
     * Used when both notes are set. The return note line comes before the refusal reason line.
     */
    private fun getInfoAfterSale3(info: GetOrderListBean.StringInfo): String {
        return """
            物流单号：${info.orOrderDendNo.ifEmpty { "无" }}
                                
            客服电话：${info.afterSalesCall.ifEmpty { "无" }}
                                
            下单时间：${info.insertTime.ifEmpty { "无" }}
                                
            支付时间：${info.orBankTime.ifEmpty { "无" }}
                                
            买家留言：${info.orBuyerNote.ifEmpty { "无" }}
            
            售后说明：${info.orReturnNote.ifEmpty { "无" }}
            
            拒绝理由：${info.orReturnRefuseNote.ifEmpty { "无" }}
        """.trimIndent()
    }

    /**
     * Used when neither note is set. It has only the five shared lines: tracking number, service
     * phone, order time, payment time and buyer note.
     */
    private fun getInfo(info: GetOrderListBean.StringInfo): String {
        return """
            物流单号：${info.orOrderDendNo.ifEmpty { "无" }}
                                
            客服电话：${info.afterSalesCall.ifEmpty { "无" }}
                                
            下单时间：${info.insertTime.ifEmpty { "无" }}
                                
            支付时间：${info.orBankTime.ifEmpty { "无" }}
                                
            买家留言：${info.orBuyerNote.ifEmpty { "无" }}
        """.trimIndent()
    }
}
