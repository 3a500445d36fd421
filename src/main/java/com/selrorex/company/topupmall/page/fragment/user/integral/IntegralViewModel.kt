/*
 * Holds the points screen state: the two tab titles, the page fragments that IntegralFragment
 * builds from them, and the available-points text.
 */
package com.selrorex.company.topupmall.page.fragment.user.integral

import android.app.Application

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsFragment

class IntegralViewModel(
    application: Application,
    private val repository: Repository
) : BaseViewModel(application) {
    /**
     * Index 0 (income) maps to detail type "1", and index 1 (expense) maps to "2".
     */
    val tabTitleList: List<String> = listOf("积分收入明细", "积分支出明细")
    /**
     * IntegralFragment.initData fills this list with one fragment per title.
     */
    val mFragmentList: MutableList<IntegralDetailsFragment> = ArrayList()


    /**
     * 可用积分
     */
    val keYongIntegral = ObservableField<String>()


    /**
     * 查看明细
     */
    val viewDetailsClick = BindingCommand<Any> {

    }

}
