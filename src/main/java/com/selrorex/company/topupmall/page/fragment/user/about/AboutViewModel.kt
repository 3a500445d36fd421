/*
 * View model for the about screen; it adds no state or behaviour to BaseViewModel and only holds
 * the repository passed to its constructor.
 */
package com.selrorex.company.topupmall.page.fragment.user.about

import android.app.Application
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository

class AboutViewModel(application: Application, private val repository: Repository) : BaseViewModel(application)
