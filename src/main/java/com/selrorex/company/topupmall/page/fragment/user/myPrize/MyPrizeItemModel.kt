/*
 * Represents one row of the prize list, holding display fields copied from a
 * GetRecordAllBean.StringInfo plus the row's selection state. Clicking the row opens
 * ConversionDetailsFragment in a container activity. Toggling its checkbox adds the row to or
 * removes it from the parent view model's linkList and updates isShowSelectedAll, which the
 * fragment copies onto the select-all box.
 */
package com.selrorex.company.topupmall.page.fragment.user.myPrize

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.YRes
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.bean.GetRecordAllBean
import com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsFragment
import java.io.Serializable

class MyPrizeItemModel(myPrizeViewModel: MyPrizeViewModel) : ItemViewModel<MyPrizeViewModel>(myPrizeViewModel) {
    var bean: GetRecordAllBean.StringInfo? = null
    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val specification = ObservableField<String>()
    /**
     * Points as a string, summed by the fragment when it builds the exchange dialog.
     */
    var integralCount = "0"

    //勾选框
    val isSelectedItem = ObservableBoolean(false)
    /**
     * Text for the unchecked and checked states, read from resources once when the row is created.
     */
    val unSelectedItem: ObservableField<String> = ObservableField(YRes.getString(R.string.uncheckbox))
    val seledtedItem: ObservableField<String> = ObservableField(YRes.getString(R.string.checkbox))

    //条目详情
    val itemClick = BindingCommand<Any>{
        val canonicalName: String = ConversionDetailsFragment::class.java.canonicalName!!
        val bundle = Bundle()
        // The bean is passed under the key "GetRecordAllBean"; if it is null, the details screen
        // gets an empty bundle.
        if (bean != null) {
            bundle.putSerializable("GetRecordAllBean", bean as Serializable)
        }
        viewModel.startContainerActivity(canonicalName, bundle)
    }

    val checkBoxClick = BindingCommand<Any> {
        isSelectedItem.set(!isSelectedItem.get())
        if (isSelectedItem.get()) {
            viewModel.linkList.add(this)
        } else {
            viewModel.linkList.remove(this)
        }
        // Select-all is set only when every row is selected and cleared only when none are. With
        // three rows, all three checked gives true, and unchecking one leaves it true until
        // linkList is empty.
        if (viewModel.linkList.size == viewModel.items.size) {
            viewModel.isShowSelectedAll.value = true
        }
        if (viewModel.linkList.isEmpty()) {
            viewModel.isShowSelectedAll.value = false
        }
    }
}
