/*
 * Backs one row of the address list: it holds the address shown in the row and handles the row's
 * taps. Picking the row copies its contact data into the order-confirmation screen, the
 * prize-detail screen, or both, whichever is found open, and then closes the list. The default,
 * edit and delete taps work through the shared list view model: they store this row's id or the
 * row itself on it, then post a request, raise an event or open the edit screen.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.addressManager

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selrorex.company.library.base.base.ItemViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressEdit.ShopAddressEditFragment
import com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsFragment

import java.io.Serializable

class ShopAddressManagerModel(viewModel: ShopAddressManagerViewModel) : ItemViewModel<ShopAddressManagerViewModel>(viewModel), Serializable {
    var aId = ""
    var updateUser = ""
    var mId = ""
    var name = ObservableField<String>()
    var phone = ObservableField<String>()
    var address = ObservableField<String>()
    var area = ""
    var detailsAddress = ""
    var isCheck = ObservableBoolean()
    var A_IsDefault = ""

    /**
     * Each of the two screens is looked up on its own, so every open one receives the address. If
     * neither is open, the tap changes nothing and the list stays on screen.
     */
    var addressOnClickCommand = BindingCommand<Any>{
        ///回显地址
        val obj = AppManager.getAppManager().getFragment(ConfirmOrderFragment::class.java)
        if (obj != null) {
            val fragment = obj as ConfirmOrderFragment
            fragment.viewModel.name.set(name.get())
            fragment.viewModel.mobile.set(phone.get())
            fragment.viewModel.address.set(address.get())
            fragment.viewModel.hasDefaultAddress.set(true)
            // The order screen also gets aId, so the address it shows and the id it later uses
            // come from the same row.
            fragment.viewModel.aId = aId
            viewModel.finish()
        }
        ///兑换详情地址
        val obj2 = AppManager.getAppManager().getFragment(ConversionDetailsFragment::class.java)
        if (obj2 != null) {
            val fragment = obj2 as ConversionDetailsFragment
            // The prize screen gets one combined string in the order address, name, phone, joined
            // by commas. For example, "A", "N" and "P" give "A,N,P".
            fragment.viewModel.address.set("${address.get()},${name.get()},${phone.get()}")
            fragment.viewModel.hasDefaultAddress.set(true)
            fragment.viewModel.HR_PostAdressId = aId
            fragment.viewModel.hasDefaultAddress.set(true)

            viewModel.finish()
        }
    }

    var setDefaultAddressOnClickCommand = BindingCommand<Any>{
        // isCheck marks this row as the current default. A checked row sends the remove-default
        // request and an unchecked row sends the set-default request, and both pass mId, aId and
        // updateUser.
        if (isCheck.get()) {
            viewModel.requestDelDefaultAddress.value = viewModel.getDelDefaultAddress(mId,aId,updateUser)
        } else {
            viewModel.requestUpdateDefaultAddress.value = viewModel.getUpdateDefaultAddress(mId,aId,updateUser)
        }
    }


    var editClick = BindingCommand<Any> {
        // Keeps a reference to this row on the shared view model before the edit screen opens.
        viewModel.shopAddressManagerModel = this
        // canonicalName is nullable, and !! throws if the class has none.
        val class_name = ShopAddressEditFragment::class.java.canonicalName!!
        val bundle = Bundle()
        // The bundle carries the "edit" mode plus this row's id and its default flag.
        bundle.putString("type","edit")
        bundle.putString("A_Id",aId)
        bundle.putString("A_IsDefault",A_IsDefault)
        viewModel.startContainerActivity(class_name,bundle)
    }


    var deleteOnClickCommand = BindingCommand<Any> {
        // The id is stored before the event is posted, so an observer of deleteAdressEvent can
        // already read selectItemA_Id.
        viewModel.selectItemA_Id = aId
        viewModel.deleteAdressEvent.value = this
    }
}
