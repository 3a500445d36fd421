/*
 * Holds one banner's image URL and ids for list binding, and on click marks itself as the selected
 * item and posts a level-check query.
 */
package com.selrorex.company.topupmall.page.fragment.activityCenter

import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.utils.AccountInfo

class ActivityCenterItemModel(activityCenterViewModel: ActivityCenterViewModel): ItemViewModel<ActivityCenterViewModel>(activityCenterViewModel) {
//    构造函数，在其他类中使用该类，必须去传入一个类进去，然后建立连接
    val imageUrl = ObservableField<String>()
   var rAId: String = ""
    var rANote: String = ""
    var rAName: String = ""
    val itemClick  = BindingCommand<Any>{
        viewModel.item = this
        // With m_Id "7" and rAName "Spin", the posted value is
        // "CheckUseLevel?M_Id=7&RA_Name=Spin".
        viewModel._requestCheckUseLevel.value = "CheckUseLevel?M_Id=" + AccountInfo.m_Id + "&RA_Name=" + rAName
    }
}
