/*
 * Builds paged request paths for the top-up record list and turns each path into a single LiveData
 * Result through the repository. Setting requestPhonePayList triggers switchMap, which starts a
 * new liveData block for each path. Exceptions become Result.failure, so observers get them as
 * values and nothing is thrown. Refresh and load-more change pageIndex, and refresh also clears
 * items, before requesting.
 */
package com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails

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
import com.selrorex.company.topupmall.network.bean.GetPhonePayListBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PhoneDetailsViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {
    /**
     * Read once, when the view model is built; it falls back to an empty string when no ID is
     * stored.
     */
    val M_Id: String = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_ID", "") ?: ""

    var pageIndex: Int = 1
    val items: ObservableArrayList<PhoneDetailsItemModel> = ObservableArrayList<PhoneDetailsItemModel>()
    val itemBinding = OnItemBind<PhoneDetailsItemModel> { itemBinding, position, item ->
        itemBinding.set(BR.PhoneDetailsItemModel, R.layout.item_phone_details_layout)
    }

    //=========充值记录请求==============================================
    val requestPhonePayList = MutableLiveData<String>()
    /**
     * switchMap drops the previous source, so observers see only the result for the latest path.
     */
    val requestPhonePayListLiveData: LiveData<Result<GetPhonePayListBean>> = Transformations.switchMap(requestPhonePayList) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestPhonePayList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result) //通知数据有变化
        }
    }

    //=============下拉刷新================================
    fun onRefresh() {
        pageIndex = 1
        items.clear()
        getPhonePayListUrl()
    }

    //=============加载更多================================
    fun onLoadMore() {
        // Moves to the next page before requesting, for example from 2 to 3. A failed request does
        // not undo this.
        pageIndex++
        getPhonePayListUrl()
    }

    //获取充值记录
    fun getPhonePayListUrl() {
        // For example, a pageIndex of 1 gives "GetPhonePayList?M_Id=…&pageIndex=1&pageSize=8".
        // This sets value directly, so it must be called on the main thread.
        requestPhonePayList.value = "GetPhonePayList?M_Id=${M_Id}&pageIndex=${pageIndex}&pageSize=8"
    }
}
