/*
 * Holds the data-bound state of one confirm-order row, with picture address, title, gift count and
 * price as observable strings, plus click commands for the minus and plus buttons, and is built
 * around the ConfirmOrderViewModel that owns it.
 */
package com.selrorex.company.topupmall.page.fragment.settlement

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand

class ConfirmOrderItemModel(confirmOrderViewModel: ConfirmOrderViewModel) : ItemViewModel<ConfirmOrderViewModel>(confirmOrderViewModel) {
    /**
     * 图片
     * */
    val picAddress = ObservableField<String>()

    /**
     * 标题
     * */
    val title = ObservableField<String>()

    /**
     * 礼品数量
     * */
    val giftCount = ObservableField<String>()

    /**
     * 价格
     * */
    val price = ObservableField<String>()

    /**
     * 减号点击事件
     * */
    val minusGiftClickCommand = BindingCommand<Any>()
        {

        }

    /**
     * 加号点击事件
     * */
    val addGiftClickCommand = BindingCommand<Any>()
        {

        }

}
