/*
 * Holds the coupons a member can use for a purchase amount and loads them from the repository
 * through LiveData. Setting requestMemberCouponList to a query path makes switchMap run a
 * coroutine block that calls the repository and emits a Result, so observers get either the bean
 * or the caught exception. onRefresh empties items and posts the path built from immutablePrice,
 * which a caller must set first; nothing here refills items.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.getCoupon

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
import com.selrorex.company.topupmall.network.bean.GetMemberCouponListBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GetCouponViewModel(
    application: Application, private val repository: Repository
) : BaseViewModel(application) {

    /**
     * Read once, when the ViewModel is built; a missing key gives the empty string, so the query
     * then carries an empty M_Id.
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""

    // 标记价格
    var immutablePrice = ""
    val items = ObservableArrayList<GetCouponItemModel>()
    val itemBinding = OnItemBind<GetCouponItemModel> { itemBinding, position, item ->
        itemBinding.set(BR.GetCouponItemModel, R.layout.item_use_coupon_layout)
    }

    /**
     * For example, with M_Id "A1" and amount "50" this gives
     * "GetMemberCouponList?M_Id=A1&Amount=50".
     */
    fun getMemberCouponListUrl(amount: String) = "GetMemberCouponList?M_Id=$M_Id&Amount=$amount"

    /**请求预购会员可用优惠券列表
     * */
    val requestMemberCouponList = MutableLiveData<String>()
    /**
     * switchMap drops the previous inner liveData when a new path arrives, so only the latest
     * request's result reaches observers.
     */
    val requestMemberCouponListLiveData: LiveData<Result<GetMemberCouponListBean>> =
        Transformations.switchMap(requestMemberCouponList) { url ->
            liveData {
                // Any Exception from the repository call becomes Result.failure instead of
                // escaping the coroutine.
                val newData = try {
                    Result.success(repository.requestMemberCouponList(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(newData)
            }
        }

    /**
     * A new liveData block is built on every assignment, so posting the same path again still
     * sends a new request; the assignment must run on the main thread.
     */
    fun onRefresh() {
        items.clear()
        requestMemberCouponList.value = getMemberCouponListUrl(immutablePrice)
    }
}
