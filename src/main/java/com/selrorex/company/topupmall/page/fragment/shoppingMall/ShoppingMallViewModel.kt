/*
 * Supplies the shop screen's data: two fixed banner image URLs that the fragment's pager reads by
 * position, and an observable list of product items. A binding-collection adapter renders those
 * items using the layout chosen by itemBinding. The list is filled once at construction. onRefresh
 * and onLoadMore are the entry points called by the fragment's refresh and load-more listeners.
 */
package com.selrorex.company.topupmall.page.fragment.shoppingMall

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.Repository
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShoppingMallViewModel(application: Application, repository: Repository) :
    BaseViewModel(application) {
    private val repository = repository

    val bannerImages = listOf(
        "http://images.example:13019/newShop/images/%E5%95%86%E5%9F%8E/u90.png",
        "http://images.example:13019/newShop/images/%E5%95%86%E5%9F%8E/u88.jpg"
    )
    /**
     * Because this is an ObservableArrayList, adding or removing items notifies the bound list
     * view.
     */
    val items = ObservableArrayList<ShoppingMallItemModel>()
    val itemBinding =
        OnItemBind<ShoppingMallItemModel> { itemBinding, position, item ->
            itemBinding.set(BR.ShoppingMallItemModel, R.layout.item_shopping_mall_layout)
        }

    init {
        // The range 0..9 is inclusive, so this adds ten identical items.
        for (item in 0..9) {
            items.add(ShoppingMallItemModel(this@ShoppingMallViewModel).apply {
                imageUrl.set("http://images.example:13019/newShop/images/%E5%95%86%E5%9F%8E/u141.jpg")
                titleTv.set("珀莱雅化妆护肤品套装正品全套官方旗舰套装珀莱雅化妆护肤品套装正品全套官方旗舰套装")
                // The amount 288.0 is formatted by ExFun.getCurrency before it is shown.
                priceTv.set(ExFun.getCurrency(288.0))
            })
        }
    }

    fun onLoadMore() {

    }

    fun onRefresh() {

    }
}
