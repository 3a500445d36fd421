/*
 * Is one row of the payment-method list, whose observable fields are read by the item layout; a
 * click only ever sets checked to true, and nothing here clears it or other rows' flags.
 */
package com.selrorex.company.topupmall.page.fragment.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand

class PaymentItemModel(paymentViewModel: PaymentViewModel) : ItemViewModel<PaymentViewModel>(paymentViewModel) {
    val icon = ObservableInt()
    val name = ObservableField<String>()
    val desc = ObservableField<String>()
    val checked = ObservableBoolean(false)
    val lastOne = ObservableBoolean(false)

    val itemOnClick = BindingCommand<Any> {
        checked.set(true)
    }
}
