/*
 * Backs the shop address manager screen by holding the bound address list and four request
 * pipelines: loading the address list, setting or clearing the default address, and deleting an
 * address. Each pipeline starts as a MutableLiveData of a relative URL, which the matching get
 * helper builds. switchMap turns that URL into a liveData block that calls the repository and
 * emits a Result. A caller posts the URL and observes the paired LiveData. Repository exceptions
 * arrive as failures, not as thrown errors.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.addressManager

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.fragment.shopping.addressEdit.ShopAddressEditFragment
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShopAddressManagerViewModel(
    application: Application,
    private val repository: Repository
) : BaseViewModel(application) {
    var shopAddressManagerModel: ShopAddressManagerModel? = null
    /**
     * Read once when the view model is created; a missing or null preference becomes the empty
     * string, so this value is never null.
     */
    val m_Id = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""
    val deleteAdressEvent = MutableLiveData<ShopAddressManagerModel>()
    val observableList = ObservableArrayList<ShopAddressManagerModel>()
    var selectItemA_Id = ""
    /**
     * Every row uses the address_item layout and receives its model through the
     * shopAddressManager_ViewModel binding variable.
     */
    val itemBinding =
        OnItemBind<ShopAddressManagerModel> { itemBinding, _, _ ->
            itemBinding.set(BR.shopAddressManager_ViewModel, R.layout.address_item)
        }
    /**
     * The "type" extra set to "add" is passed with the class name, so the edit fragment opens in
     * its add mode inside a container activity.
     */
    var addAddressOnClickCommand: BindingCommand<Any> = BindingCommand {
        val className = ShopAddressEditFragment::class.java.canonicalName!!
        val bundle = Bundle()
        bundle.putString("type", "add")
        startContainerActivity(className, bundle)
    }


    val requestAddressList = MutableLiveData<String>()
    /**
     * switchMap drops the previous inner source whenever a new URL is posted, so observers only
     * get the result for the latest URL.
     */
    val requestAddressListLiveData = Transformations.switchMap(requestAddressList) { url ->
        liveData {
            // Any Exception from the repository is wrapped with Result.failure, so observers must
            // check isSuccess or isFailure instead of relying on a crash.
            val result = try {
                val recommend = repository.requestAddressList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }


    val requestDelDefaultAddress = MutableLiveData<String>()
    val requestDelDefaultAddressLiveData = Transformations.switchMap(requestDelDefaultAddress) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestDelDefaultAddress(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }
    /**
     * Builds the query by plain string templating; for example, ("7","3","7") gives
     * "DelDefaultAddress?M_Id=7&A_Id=3&Update_User=7".
     */
    fun getDelDefaultAddress(mId:String,aId:String,updateUser:String): String {
        return "DelDefaultAddress?M_Id=${mId}&A_Id=${aId}&Update_User=${updateUser}"
    }


    val requestUpdateDefaultAddress = MutableLiveData<String>()
    val requestUpdateDefaultAddressLiveData = Transformations.switchMap(requestUpdateDefaultAddress) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestUpdateDefaultAddress(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }
 /**
  * Same parameter order and shape as getDelDefaultAddress, but targets the UpdateDefaultAddress
  * endpoint.
  */
 fun getUpdateDefaultAddress(mId:String,aId:String,updateUser:String): String {
        return "UpdateDefaultAddress?M_Id=${mId}&A_Id=${aId}&Update_User=${updateUser}"
    }
    /**
     * Takes only the member id; posting the result to requestAddressList triggers the list load.
     */
    fun getAddressListUrl(mId: String): String {
        return "GetAddressList?M_Id=${mId}"
    }

    val requestDeleteAddressesInfo = MutableLiveData<String>()
    val requestDeleteAddressesInfoLiveData = Transformations.switchMap(requestDeleteAddressesInfo) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestDeleteAddressesInfo(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }
    /**
     * Output is meant for requestDeleteAddressesInfo and follows the same M_Id, A_Id, Update_User
     * order as the other builders.
     */
    fun getDeleteAddressesInfo(mId: String,aId:String,updateUser:String): String {
        return "DeleteAddressesInfo?M_Id=${mId}&A_Id=${aId}&Update_User=${updateUser}"
    }
}
