package com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selrorex.company.library.base.base.ItemViewModel

/**
 * One row of the integral list, bound to the item layout. The fragment's observer fills the text
 * fields, and the order-number line stays GONE unless the observer sets it VISIBLE.
 */
class IntegralDetailsItemModel(integralDetailsViewModel:IntegralDetailsViewModel) :
    ItemViewModel<IntegralDetailsViewModel>(integralDetailsViewModel) {
    val  time=ObservableField<String>()
    val  content=ObservableField<String>()
    val  integral=ObservableField<String>()
    val  orderIdTv=ObservableField<String>()
    val  isShowOrderId=ObservableInt(View.GONE)
}
