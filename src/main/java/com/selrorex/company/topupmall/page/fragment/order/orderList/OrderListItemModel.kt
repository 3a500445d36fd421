/*
 * Holds the display state of one order row in the order list and turns its button taps into
 * actions on the shared OrderListViewModel. Whoever builds the row fills the observable fields and
 * visibility ints, and the layout binds to them. The plain vars carry the order id, state id and
 * price that the commands read. Detail taps open OrderDetailsFragment with the id and state in a
 * Bundle. Cancel, pay and confirm taps post this row to viewModel.dialogEvent.
 */
package com.selrorex.company.topupmall.page.fragment.order.orderList

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsFragment

class OrderListItemModel(orderListViewModel: OrderListViewModel) : ItemViewModel<OrderListViewModel>(orderListViewModel) {
    /**
     * orId and orStateId are read only when a detail command runs, so they must be set before the
     * row can be tapped.
     */
    var orId: String = ""
    val orderTime: ObservableField<String> = ObservableField()
    var orStateId: String = "" //订单状态

    /**
     * Only the cancel and pay commands set this. After a confirm tap it keeps the value from an
     * earlier tap on the same row, or stays empty.
     */
    var stateStr: String = ""
    val orderStateStr: ObservableField<String> = ObservableField()
    val preview: ObservableField<String> = ObservableField() //预览图

    val title: ObservableField<String> = ObservableField("") //商品标题

    val tagText: ObservableField<String> = ObservableField("") //标签
    val detail: ObservableField<String> = ObservableField() //详情
    val isRefund: ObservableField<String> = ObservableField()
    val num: ObservableField<String> = ObservableField() //商品数量

    val shopTitle: ObservableField<String> = ObservableField() //店名
    val dispatching: ObservableField<String> = ObservableField("同城配送两个小时之内送达") //配送说明

    val amountActuallyPaid: ObservableField<String> = ObservableField() //实付金额
    /**
     * The pay command copies this into viewModel.itemPrice. It stays "0.0" if the builder never
     * sets it.
     */
    var amountActuallyPaidNoSymbol: String = "0.0" //实付金额，没有符号

    /**
     * Every button starts hidden, so the builder must set the ones that fit the order state to
     * View.VISIBLE.
     */
    val showOrderDetailBtn: ObservableInt = ObservableInt(View.GONE) //订单详情
    val showCancelOrderBtn: ObservableInt = ObservableInt(View.GONE) //取消订单
    val showPaymentBtn: ObservableInt = ObservableInt(View.GONE) //付款
    val showConfirmOrderBtn: ObservableInt = ObservableInt(View.GONE) //确定收货
    val showPeiSongField: ObservableInt = ObservableInt(View.GONE) //配送信息
    val orderDetailClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putString("orId", orId)
            // The keys "orId" and "orState" must match what the detail screen reads from its
            // arguments.
            bundle.putString("orState", orStateId)
            viewModel.startContainerActivity(OrderDetailsFragment::class.java.canonicalName!!,bundle)
        }
    })
    val cancelOrderClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            stateStr = "取消订单" //带入弹框，区分不同状态
            // The row itself is the event value, so the dialog observer can read stateStr and the
            // other fields from it.
            viewModel.dialogEvent.value = this@OrderListItemModel
        }

    })
    val paymentClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() { //付款
            stateStr = "付款"
            // The price is set before the event is posted, so an observer that reacts at once
            // already sees it.
            viewModel.itemPrice = amountActuallyPaidNoSymbol
            viewModel.dialogEvent.value = this@OrderListItemModel
        }
    })

    val confirmOrderClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // No stateStr is set here, unlike the cancel and pay commands.
            viewModel.dialogEvent.value = this@OrderListItemModel
        }
    })

    //外套item的布局，监听点击事件
    val jumpeOrderDetails: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putString("orId", orId)
            bundle.putString("orState", orStateId)
            viewModel.startContainerActivity(OrderDetailsFragment::class.java.canonicalName!!,bundle)
        }

    })



}
