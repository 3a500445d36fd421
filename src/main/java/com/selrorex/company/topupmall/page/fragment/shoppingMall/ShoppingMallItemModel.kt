/*
 * Holds one product card's observable image URL, title and price text, which the parent view model
 * fills and the item layout binds.
 */
package com.selrorex.company.topupmall.page.fragment.shoppingMall

import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.ItemViewModel

class ShoppingMallItemModel(shoppingMallViewModel: ShoppingMallViewModel) :
    ItemViewModel<ShoppingMallViewModel>(shoppingMallViewModel) {
    val imageUrl = ObservableField<String>()
    val titleTv = ObservableField<String>()
    val priceTv = ObservableField<String>()
}
