/*
 * Backs a coupon list screen that runs in one of two modes chosen by type: coupons the member can
 * claim, or coupons the member already holds. onRefresh empties items and posts a relative request
 * path to one of two trigger LiveData. Each trigger feeds a switchMap that calls the repository in
 * a coroutine and emits a Result holding either the bean or the caught exception. Claiming a
 * coupon follows the same pattern: a path from getAddMemberCouponUrl is posted to
 * getAddMemberCoupon. type must be set before onRefresh runs or the list binds.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon

import android.app.Application
import android.content.Context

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
import com.selrorex.company.topupmall.network.bean.AddMemberCouponBean
import com.selrorex.company.topupmall.network.bean.CouponListByConditonsBean
import com.selrorex.company.topupmall.network.bean.GetMemberCouponListBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class NewDiscountCouponViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {
    /**
     * Read once when the ViewModel is built; a missing or null preference becomes an empty string,
     * which then appears empty in every request path.
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(getApplication() as Context).getString("M_ID", "")?:""
    val M_Phone = CommonStandard.getSharedPreferencesUtil(getApplication() as Context).getString("M_Phone", "") ?: ""
    /**
     * Any value other than the two handled strings makes onRefresh clear the list without sending
     * a request.
     */
    var type = ""
    val items = ObservableArrayList<NewDiscountCouponItemModel>()
    // The first argument of set() is the generated data binding variable id of each layout
    val itemBinding: OnItemBind<NewDiscountCouponItemModel> = OnItemBind { itemBinding, _, _ ->
        when (type) {
            "GetMemberCouponList" -> {
                itemBinding.set(BR.NewDiscountCouponItemModel, R.layout.item_get_coupon_layout)
            }
            "MyMemberCouponList" -> {
                itemBinding.set(BR.MyCouponItemModel, R.layout.item_my_coupon_layout)
            }
        }
    }
    val requestParamLiveData = MutableLiveData<String>()
    val getAddMemberCoupon = MutableLiveData<String>()
    /**
     * Each new path posted to requestParamLiveData builds a new liveData block. Exceptions become
     * Result.failure, so observers receive an error value instead of the request throwing.
     */
    val requestDataListLiveData: LiveData<Result<CouponListByConditonsBean>> = Transformations.switchMap(requestParamLiveData) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestCouponListByConditons(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<CouponListByConditonsBean>(e)
            }
            emit(result)
        }
    }
    /**
     * Started by posting getAddMemberCouponUrl(yId) to getAddMemberCoupon.
     */
    val reqeustAddMemberCoupon: LiveData<Result<AddMemberCouponBean>> = Transformations.switchMap(getAddMemberCoupon) { url ->
        liveData {
            val result = try {
                val recommend = repository.reqeustAddMemberCoupon(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<AddMemberCouponBean>(e)
            }
            emit(result)
        }
    }
    val requestMemberCouponList = MutableLiveData<String>()
    val reqeustMemberCouponListLiveData: LiveData<Result<GetMemberCouponListBean>> = Transformations.switchMap(requestMemberCouponList) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestMemberCouponList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetMemberCouponListBean>(e)
            }
            emit(result)
        }
    }

    fun onRefresh() {
        // The list is emptied before the request is sent, so it stays empty while the call is in
        // flight.
        items.clear()
        when (type) {
            "GetMemberCouponList" -> {
                requestParamLiveData.value = getCouponListByConditonsUrl()
            }
            "MyMemberCouponList" -> {
                requestMemberCouponList.value = getMemberCouponListUrl()
            }
        }
    }

    /**
     * 获取可领取列表接口
     */
    fun getCouponListByConditonsUrl(): String {
        // The title filter is always sent empty; with M_Id "42" this gives
        // "GetCouponListByConditons?M_Id=42&Y_Title=".
        return "GetCouponListByConditons?M_Id=$M_Id&Y_Title="
    }

    /**
     * 获取已领取列表接口
     */
    fun getMemberCouponListUrl(): String {
        return "GetMemberCouponList?M_Id=$M_Id&Amount="
    }

    /**
     * 领取优惠券接口
     */
    fun getAddMemberCouponUrl(yId: String): String {
        // The parts are joined without URL encoding. With M_Id "42", yId "7" and M_Phone "p", the
        // result is "AddMemberCoupon?M_Id=42&Y_Id=7&ActUser=p".
        return "AddMemberCoupon?M_Id=$M_Id&Y_Id=" + yId + "&ActUser=" + M_Phone
    }
}
