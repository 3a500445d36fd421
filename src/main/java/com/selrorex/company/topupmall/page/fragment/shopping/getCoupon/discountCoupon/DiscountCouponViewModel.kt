/*
 * Holds the two tab titles and the matching page fragments that DiscountCouponFragment fills, and
 * that its ViewPager2 adapter reads by index.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon

import android.app.Application
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponFragment

class DiscountCouponViewModel(application: Application, private val repository: Repository	) : BaseViewModel(application) {

    val tabTitleList = listOf("领取优惠券", "我的优惠券")
    val mFragmentList = mutableListOf<NewDiscountCouponFragment>()

}
