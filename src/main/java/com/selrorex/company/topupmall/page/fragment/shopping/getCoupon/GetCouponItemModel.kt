/*
 * Holds one coupon row's display texts and its raw price and id, all filled in by
 * GetCouponFragment. Tapping the row writes this coupon into an open order-confirmation screen and
 * closes the list.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment

class GetCouponItemModel(getCouponViewModel: GetCouponViewModel) : ItemViewModel<GetCouponViewModel>(getCouponViewModel) {

    val time = ObservableField<String>()
    val price = ObservableField<String>()
    var priceNoSymbol = "0.00"
    val couponTitle = ObservableField<String>()
    val couponContent = ObservableField<String>()
    var yMId = ""

    /**
     * If no order-confirmation screen is open, the tap does nothing.
     */
    val getCoupon = BindingCommand<Any> {

        //确认订单重新选择优惠券
        val obj = AppManager.getAppManager().getFragment(ConfirmOrderFragment::class.java)
        if (obj != null) {
            val fragment = obj as ConfirmOrderFragment
            // The label joins the condition and the raw price. For example, "满100可用" and
            // priceNoSymbol "10" give "满100可用减10".
            fragment.viewModel.couponText.set("${couponContent.get()}减${priceNoSymbol}")
            fragment.viewModel.couponsAmount.set(price.get())
            fragment.viewModel.yMId = yMId
            // The order screen gets the raw price here, while couponsAmount above got the
            // currency-formatted one.
            fragment.viewModel.couponPrice = priceNoSymbol

            viewModel.finish()
        }
    }
}
