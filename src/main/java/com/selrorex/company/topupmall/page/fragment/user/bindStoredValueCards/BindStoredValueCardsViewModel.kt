/*
 * View model for the stored-value card screen; it holds two observable string fields that data
 * binding can watch, and both stay null until something sets them.
 */
package com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards

import android.app.Application
import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository

class BindStoredValueCardsViewModel(app: Application, private val repository: Repository) :
    BaseViewModel(app) {

    /**
     * 兑换币种
     */
    val convertibleCurrency = ObservableField<String>()


    /**
     * The fragment reads its inputs straight from the views rather than from this field.
     */
    val inputText = ObservableField<String>()

}
