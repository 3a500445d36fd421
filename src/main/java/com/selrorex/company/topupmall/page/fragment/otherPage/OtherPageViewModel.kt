/*
 * View model for the text or web page screen; it only keeps the repository it is given.
 */
package com.selrorex.company.topupmall.page.fragment.otherPage

import android.app.Application

import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository

class OtherPageViewModel(application: Application, private val repository: Repository): BaseViewModel(application) {

}
