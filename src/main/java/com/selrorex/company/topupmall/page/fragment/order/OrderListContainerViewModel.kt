/*
 * Holds the order tabs as three lists kept in step, where index i of tabTitleList, mFragment and
 * codeIdList all describe the same order status.
 */
package com.selrorex.company.topupmall.page.fragment.order

import android.app.Application
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListFragment

class OrderListContainerViewModel(
    application: Application,
    private val repository: Repository
) :
    BaseViewModel(application) {
    val tabTitleList: MutableList<String> = ArrayList()
    val mFragment: MutableList<OrderListFragment> = ArrayList()
    val codeIdList: MutableList<String> = ArrayList()
}
