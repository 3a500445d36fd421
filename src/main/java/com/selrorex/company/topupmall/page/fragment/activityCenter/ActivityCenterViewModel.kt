/*
 * Backs the activity center screen. onRefresh empties the bound list and posts a banner-list URL
 * built from AccountInfo.m_Id. switchMap turns that URL into a coroutine repository call and emits
 * the outcome as a Result. A URL posted to _requestCheckUseLevel runs the same way against
 * requestCheckUseLevel. The switchMap requests only run while their LiveData has an active
 * observer.
 */
package com.selrorex.company.topupmall.page.fragment.activityCenter

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.api.UrlAPI
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetRoundAboutBannerListInfoBean
import com.selrorex.company.topupmall.utils.AccountInfo
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ActivityCenterViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {
    var item: ActivityCenterItemModel? = null

    //列表数据
    val items: ObservableArrayList<ActivityCenterItemModel> = ObservableArrayList()
    /**
     * Every position gets the same binding variable and layout, whatever the position or item.
     */
    val itemBinding = OnItemBind<ActivityCenterItemModel> { itemBinding, position, item ->
        itemBinding.set(BR.ActivityCenterItemModel, R.layout.item_activity_center_model_layout)
    }

    val _requestCheckUseLevel = MutableLiveData<String>()

    /**
     * Each new URL replaces the previous inner source, and a thrown Exception is emitted as
     * Result.failure rather than propagated.
     */
    val requestCheckUseLevel: LiveData<Result<BaseResponse>> = Transformations.switchMap(_requestCheckUseLevel) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestCheckUseLevel(
                    url
                )
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(result)
        }
    }

    val requestActivityBannerParamLiveData  = MutableLiveData<String>()
    /**
     * Same pattern as requestCheckUseLevel, so observers get a success or a failure, never an
     * exception.
     */
    val requestActivityBannerDataListLiveData: LiveData<Result<GetRoundAboutBannerListInfoBean>> = Transformations.switchMap(requestActivityBannerParamLiveData) { it->
        liveData {
            val data = try {
                val activityBannerDataList = repository.requestRoundAboutBannerListInfo(it)
                Result.success(activityBannerDataList)
            } catch (e: Exception) {
                Result.failure<GetRoundAboutBannerListInfoBean>(e)
            }
            emit(data)
        }
    }

    fun onRefresh() {
        items.clear()
        // Setting the value always dispatches, even when the URL is unchanged, so a repeat refresh
        // still issues a new request; it must run on the main thread.
        requestActivityBannerParamLiveData.value =
            UrlAPI.getRoundAboutBannerListInfo(AccountInfo.m_Id)
    }
}
