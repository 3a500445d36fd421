/*
 * Holds the draw-notice text that LuckPanFragment copies from its arguments, and a command that
 * shows it in OtherPageFragment.
 */
package com.selrorex.company.topupmall.page.fragment.luckPan

import android.app.Application
import android.os.Bundle

import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.otherPage.OtherPageFragment

class LuckPanViewModel(
    application: Application,
    private val repository: Repository
) : BaseViewModel(application) {
    var RA_Note = ""
    /**
     * RA_Note is read when the command runs, not when it is built, so a value the fragment sets
     * later is still passed.
     */
    val luckXuZhiClick = BindingCommand<Any>({
        startContainerActivity(
            OtherPageFragment::class.java.canonicalName!!,
            Bundle().apply {
                putString("RA_Note", RA_Note)
                putString("title", "抽奖须知")
            })
    })

}
