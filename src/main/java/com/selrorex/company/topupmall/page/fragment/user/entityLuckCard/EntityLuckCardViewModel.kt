/*
 * Holds the tab state for EntityLuckCardFragment: two titles, income and expense, and a fragment
 * list that the fragment fills with one details fragment per title.
 */
package com.selrorex.company.topupmall.page.fragment.user.entityLuckCard

import android.app.Application
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsFragment

class EntityLuckCardViewModel(
        application: Application,
        private val repository: Repository
) : BaseViewModel(application) {


    // title list
    val tabTitleList: List<String> = listOf(
            "实体福卡收入明细",
            "实体福卡支出明细"
    )

    // 存放fragment的集合
    val mFragmentList: MutableList<EntityLuckCardDetailsFragment> = mutableListOf()
}
