/*
 * Adds nothing to BaseViewModel; GasolineCardFragment binds it and calls its finish() from the
 * title bar's back button.
 */
package com.selrorex.company.topupmall.page.fragment.gasolineCard

import android.app.Application

import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository

class GasolineCardViewModel(
    application: Application,
    private val repository: Repository
) : BaseViewModel(application) {


}
