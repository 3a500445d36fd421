/*
 * Holds one search result row: observable fields that the row layout binds to for image, title,
 * sold count and price, plus the goods id, all filled by SearchFragment when results arrive.
 */
package com.selrorex.company.topupmall.page.fragment.search

import android.os.Bundle

import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsFragment

class SearchItemModel(searchViewModel: SearchViewModel) :
    ItemViewModel<SearchViewModel>(searchViewModel) {
    //图片网址
    val imageUrl:ObservableField<String> = ObservableField()
    //商品名称
    val contentTitle:ObservableField<String> = ObservableField()
    //已售数量
    val info:ObservableField<String> = ObservableField()
    //商品价格
    val price:ObservableField<String> = ObservableField()
    //商品id
    var good_Id =""
        set(value) {
            field = value
        }


    /**
     * A row click opens ShopDetailsFragment in a container activity, passing this row's good_Id
     * under the key Good_Id.
     */
    val itemClick = BindingCommand<Any?>{
        viewModel.startContainerActivity(ShopDetailsFragment::class.java.canonicalName!!,
            Bundle().apply {
                putString("Good_Id",good_Id)
            }
        )
    }
}
