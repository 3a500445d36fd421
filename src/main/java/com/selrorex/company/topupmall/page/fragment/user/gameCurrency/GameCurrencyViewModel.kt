/*
 * Holds the fixed pair of tab titles and the details pages built for them; the fragment list
 * starts empty and is filled by the owning fragment, one page per title.
 */
package com.selrorex.company.topupmall.page.fragment.user.gameCurrency

import android.app.Application
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsFragment

class GameCurrencyViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {

    val tabTitleList = listOf("电子福卡收入明细", "电子福卡支出明细")

    val mFragmentList: MutableList<GameCurrencyDetailsFragment> = mutableListOf()

}
