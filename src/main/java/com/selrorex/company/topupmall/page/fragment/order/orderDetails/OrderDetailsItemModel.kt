/*
 * Backs one row of the order details list with observable fields for data binding, so a value set
 * from the parent OrderDetailsViewModel updates the bound view.
 */
package com.selrorex.company.topupmall.page.fragment.order.orderDetails

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand

class OrderDetailsItemModel(orderDetailsViewModel: OrderDetailsViewModel) :
    ItemViewModel<OrderDetailsViewModel>(orderDetailsViewModel) {

    val preview = ObservableField<String>()
    val title = ObservableField<String>()
    val detail = ObservableField<String>()
    val price = ObservableField<String>()
    /**
     * Holds a View visibility constant, so the refund control starts hidden.
     */
    val isShowRefund = ObservableInt(View.GONE)
    val num = ObservableField<String>()

    val afterItem = BindingCommand<Any> {

    }




}
