/*
 * Holds the five display strings for one top-up record row as observable fields, which the
 * fragment fills with labeled text for the row layout.
 */
package com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails

import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.ItemViewModel

class PhoneDetailsItemModel(
    phoneDetailsViewModel: PhoneDetailsViewModel) : ItemViewModel<PhoneDetailsViewModel>(phoneDetailsViewModel) {
    val phoneNumber = ObservableField<String>()
    val phoneCardMoney = ObservableField<String>()
    val time = ObservableField<String>()
    val price = ObservableField<String>()
    val dealStateName = ObservableField<String>()
}
