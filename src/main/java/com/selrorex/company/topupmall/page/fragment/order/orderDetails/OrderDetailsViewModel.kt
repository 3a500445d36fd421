/*
 * Backs an order details screen with data-binding fields for status, contact details and line
 * items, and sends two backend requests keyed by the order id. Callers set orId (and Or_ReturnNote
 * before an update), then call getOrderList or getUpdateOrdersUrl. Each shows a dialog and pushes
 * a relative URL into a MutableLiveData, which a switchMap turns into a coroutine-backed LiveData
 * emitting one Result. The after-sales command only signals the view through afterSalesEvent.
 */
package com.selrorex.company.topupmall.page.fragment.order.orderDetails

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetOrderListBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderDetailsViewModel(
    application: Application,
    val repository: Repository
) : BaseViewModel(application) {

    /**
     * Must be set before either request; if left empty, the URLs carry an empty Or_Id.
     */
    var orId = ""
    var Or_ReturnNote = ""
    val M_Phone: String

    val orderStatus = ObservableField<String>()

    val orderInfo = ObservableField<String>()


    val items = ObservableArrayList<OrderDetailsItemModel>()

    val name = ObservableField<String>()
    val mobile = ObservableField<String>()
    val address = ObservableField<String>()
    val isShowafterSales = ObservableInt(View.GONE)

    /**
     * 申请售后点击事件
     */
    val afterSalesEvent = MutableLiveData<String>()

    /**
     * Read once at construction, falling back to "" when the preference is absent; later sent as
     * Update_User.
     */
    init {
        M_Phone =
            CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_Phone", "")
                ?: ""
    }

    /**
     * Every row gets the same variable and layout; position and item are ignored.
     */
    val itemBinding =
        OnItemBind<OrderDetailsItemModel> { itemBinding, position, item ->
            itemBinding.set(
                BR.OrderDetailsItemModel,
                R.layout.item_order_details_layout
            )
        }

    val requestOrderList = MutableLiveData<String>()
    /**
     * Exceptions become Result.failure, so the observer gets one value per request either way. A
     * fresh liveData is built per URL, so setting the same URL again still reruns the request.
     */
    val requestOrderListLiveData: LiveData<Result<GetOrderListBean>> = Transformations.switchMap(requestOrderList) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestOrderList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetOrderListBean>(e)
            }
            emit(result)
        }

    }

    fun getOrderList() {
        showDialog()
        requestOrderList.value = "GetOrderList?Or_Id=$orId"
    }
    val requestUpdateOrders = MutableLiveData<String>()
    val requestUpdateOrdersLiveData: LiveData<Result<BaseResponse>> = Transformations.switchMap(requestUpdateOrders) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestUpdateOrders(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(result)
        }

    }

    fun getUpdateOrdersUrl() {
        showDialog()
        // Only the note is encoded, so a note of "a&b" arrives as "a%26b" rather than splitting
        // the query; orId and M_Phone go in unencoded.
        requestUpdateOrders.value =
            "UpdateOrders?Or_Id=$orId&Or_ReturnNote=${Uri.encode(Or_ReturnNote)}&Update_User=$M_Phone"
    }

    /**
     * 申请售后点击
     */
    val afterSalesClick =
        BindingCommand<Any>(BindingAction {
            // The empty string carries no data; only the change notification matters.
            afterSalesEvent.value = ""
        })
}
