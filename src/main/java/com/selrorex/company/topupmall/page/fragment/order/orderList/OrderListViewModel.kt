/*
 * Drives an order list screen that holds row models and runs four server requests. Each request
 * works the same way: a method writes a query string into a MutableLiveData, and switchMap turns
 * each new string into a repository call that emits a Result. The member id and phone are read
 * from shared preferences once, at construction, and go into those query strings. The repository
 * calls only run while something observes the matching result LiveData.
 */
package com.selrorex.company.topupmall.page.fragment.order.orderList

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetOrderListBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderListViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {
    /**
     * multiType values that pick the row layout in itemBinding.
     */
    companion object {
        //type
        const val ORDER_LIST_HEADER = "order_list_header" //头布局
        const val ORDER_LIST_CONTENT = "order_list_content" //内容
        const val ORDER_LIST_FOOTER = "order_list_footer" //尾布局
    }

    //dialog事件
    val dialogEvent = MutableLiveData<OrderListItemModel>()

    //界面状态管理者
    val items = ObservableArrayList<OrderListItemModel>()

    /**
     * Every row binds under the same variable, and only its layout changes with multiType. A
     * multiType outside the three constants leaves the binding unset.
     */
    val itemBinding = OnItemBind<OrderListItemModel> { itemBinding, _, ordersItemModel ->
        when (ordersItemModel.multiType) {
            ORDER_LIST_HEADER -> itemBinding[BR.OrderListItemModel] = R.layout.item_order_list_header_layout
            ORDER_LIST_CONTENT -> itemBinding[BR.OrderListItemModel] = R.layout.item_order_list_content_layout
            ORDER_LIST_FOOTER -> itemBinding[BR.OrderListItemModel] = R.layout.item_order_list_footer_layout
        }
    }

    var pageIndex = 1
    /**
     * A missing key or a null value gives an empty string, so the query then carries M_Id= with no
     * value.
     */
    val M_Id: String = CommonStandard.getSharedPreferencesUtil(application)
        .getString("M_ID", "") ?: ""

    val M_Phone: String = CommonStandard.getSharedPreferencesUtil(application)
        .getString("M_Phone", "") ?: ""

    /**
     * Sent as Or_State in each list request, so change it before calling onRefresh to filter the
     * list.
     */
    var orState = ""
    var itemPrice = ""

    fun onRefresh() {
        // Paging restarts at 1 and the current rows are dropped before the new request goes out.
        pageIndex = 1
        items.clear()
        getOrderListUrl()
    }

    fun onLoadMore() {
        // Increments before the URL is built, so the first load more after a refresh asks for page
        // 2.
        pageIndex++
        getOrderListUrl()
    }

    /**
     * 获取订单列表或数据
     */
    val requestOrderList = MutableLiveData<String>()
    /**
     * switchMap drops the previous inner liveData when a new URL arrives, so observers only see
     * the latest request's result. Any thrown Exception becomes Result.failure instead of escaping
     * the coroutine.
     */
    val requestOrderListLiveData: LiveData<Result<GetOrderListBean>> = Transformations.switchMap(requestOrderList) { url ->
        liveData {
            val result = try {
                //拿到数据
                val recommend = repository.requestOrderList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetOrderListBean>(e)
            }
            emit(result)
        }
    }
    fun getOrderListUrl() {
        // For example, with orState empty and pageIndex 2 this gives
        // GetOrderList?M_Id=<id>&Or_State=&pageIndex=2&pageSize=10. Values are concatenated
        // without URL encoding.
        requestOrderList.value =
            "GetOrderList?" + "M_Id=" + M_Id + "&Or_State=" + orState + "&pageIndex=" + pageIndex + "&pageSize=" + 10
    }

    /**
     * 取消订单
     */
    val requestCancelGoodsPay = MutableLiveData<String>()
    /**
     * Same pattern as the order list: each order id written to requestCancelGoodsPay starts one
     * cancel call.
     */
    val requestCancelGoodsPayLiveData: LiveData<Result<BaseResponse>> = Transformations.switchMap(requestCancelGoodsPay) { url ->
        liveData {
            val result = try {
                //拿到数据
                val recommend = repository.requestCancelGoodsPay(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(result)
        }
    }
    fun getCancelGoodsPay(orId: String) {
        requestCancelGoodsPay.value = "CancelGoodsPay?" + "Or_Id=" + orId
    }

    /**
     * 确认收货
     */
    val requestUpdateFinishOrders = MutableLiveData<String>()
    /**
     * Confirming receipt sends the order id plus the stored phone as Update_User.
     */
    val requestUpdateFinishOrdersLiveData: LiveData<Result<BaseResponse>> = Transformations.switchMap(requestUpdateFinishOrders) { url ->
        liveData {
            val result = try {
                //拿到数据
                val recommend = repository.requestUpdateFinishOrders(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(result)
        }
    }
    fun getUpdateFinishOrders(orId: String) {
        requestUpdateFinishOrders.value =
            "UpdateFinishOrders?" + "Or_Id=" + orId + "&Update_User=" + M_Phone
    }

    /**
     * 支付
     */
    val requestGoodsContinuePay = MutableLiveData<String>()
    /**
     * Continues payment for an existing order, and a success carries a PaymentBean.
     */
    val requestGoodsContinuePayLiveData: LiveData<Result<PaymentBean>> = Transformations.switchMap(requestGoodsContinuePay) { url ->
        liveData {
            val result = try {
                //拿到数据
                val recommend = repository.requestGoodsContinuePay(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<PaymentBean>(e)
            }
            emit(result)
        }
    }
    fun getGoodsContinuePayUrl(orId: String) {
        requestGoodsContinuePay.value = "GoodsContinuePay?" + "Or_Id=" + orId
    }
}
