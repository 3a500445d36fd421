/*
 * Keeps the paging state and the rows of the records list, and turns each request into a
 * repository call. Setting a query string on requestEntityLuckyCardResumeInfo makes switchMap
 * start a new coroutine block that calls the repository and emits success or failure for the
 * fragment to observe. onRefresh goes back to page 1 and clears the rows, while onLoadMore moves
 * to the next page. Both then build the query from M_Id, showType and pageIndex.
 */
package com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails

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
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardResumeInfoBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class EntityLuckCardDetailsViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {
    /**
     * Read once when the view model is created; it is empty if the preference is missing.
     */
    val M_Id: String = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_ID", "") ?: ""
    var showType = ""
    var pageIndex = 1

    val items = ObservableArrayList<EntityLuckCardDetailsItemModel>()

    val itemBinding = OnItemBind<EntityLuckCardDetailsItemModel> { itemBinding, position, item ->
        itemBinding.set(BR.EntityLuckCardDetailsItemModel, R.layout.item_entity_luck_card_details_layout)
    }

    fun onRefresh(){
        pageIndex = 1
        items.clear()
        getEntityLuckyCardResumeInfo()
    }

    fun onLoadMore(){
        // The page is advanced before the request and is not moved back on failure.
        pageIndex++
        getEntityLuckyCardResumeInfo()
    }

    /**
     * 获取幸运卡积分余额流水记录
     */
    val requestEntityLuckyCardResumeInfo = MutableLiveData<String>()
    /**
     * switchMap drops the previous source whenever a new query is set, so only the newest
     * request's result reaches the observer.
     */
    val requestEntityLuckyCardResumeInfoLiveData: LiveData<Result<GetEntityLuckyCardResumeInfoBean>> = Transformations.switchMap(requestEntityLuckyCardResumeInfo) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestEntityLuckyCardResumeInfoBean(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }
    fun getEntityLuckyCardResumeInfo(){
        // The page size is fixed at 8. setValue must be called on the main thread.
        requestEntityLuckyCardResumeInfo.value = "GetEntityLuckyCardResumeInfo?M_Id=$M_Id&ShowType=$showType" +
                "&pageIndex=$pageIndex&pageSize=8"
    }


}
