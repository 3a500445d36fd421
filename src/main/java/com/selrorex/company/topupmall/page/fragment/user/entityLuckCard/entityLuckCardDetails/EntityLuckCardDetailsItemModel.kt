/*
 * Holds the four texts shown in one record row. The fragment fills them once per record, and the
 * type and order number already carry their labels.
 */
package com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel

class EntityLuckCardDetailsItemModel(entityLuckCardDetailsViewModel: EntityLuckCardDetailsViewModel) : ItemViewModel<EntityLuckCardDetailsViewModel>(entityLuckCardDetailsViewModel) {
    val time = ObservableField<String>()//时间
    val content = ObservableField<String>()//详情
    val integral = ObservableField<String>()//积分
    val orderIdTv = ObservableField<String>()//订单号
}
