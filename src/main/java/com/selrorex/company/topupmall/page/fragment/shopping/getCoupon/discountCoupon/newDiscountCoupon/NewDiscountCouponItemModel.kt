/*
 * Holds the display text for one coupon row, which the fragment fills from a reply item. It also
 * holds a tap command that asks the shared view model to claim that coupon by its yId.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand

class NewDiscountCouponItemModel(newDiscountCouponViewModel: NewDiscountCouponViewModel) :
    ItemViewModel<NewDiscountCouponViewModel>(newDiscountCouponViewModel) {
    //有效期
    val time = ObservableField<String>()

    //价格
    val price = ObservableField<String>()

    //标题
    val couponTitle = ObservableField<String>()

    //优惠券内容
    val couponContent = ObservableField<String>()

    //ID
    var yId = ""

    //立即领取 getAddMemberCoupon
    val getCoupon: BindingCommand<Any> = BindingCommand<Any>({
        // yId is read at tap time, so the command sends whatever id the fragment set when it built
        // the row.
        viewModel.getAddMemberCoupon.value = viewModel.getAddMemberCouponUrl(yId)
    })

}
