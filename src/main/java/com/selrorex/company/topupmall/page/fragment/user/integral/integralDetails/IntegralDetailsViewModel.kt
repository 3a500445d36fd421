/*
 * Holds the integral list and its paging state, and sends each request by assigning a URL string
 * to requestIntegralResumeInfo. switchMap turns every assignment into a fresh coroutine that calls
 * the repository and emits a Result, so only the latest request feeds
 * requestIntegralResumeInfoLiveData. ShowType must be set before the first request.
 */
package com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails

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
import com.selrorex.company.topupmall.network.bean.IntegralResumeInfoBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class IntegralDetailsViewModel(
    application: Application,
    repository: Repository
) : BaseViewModel(application) {
    var ShowType: String = ""

    /**
     * repository定义为model层的实例
     */
    private val repository: Repository = repository
    /**
     * Read once when the view model is built; if the key is absent, every URL carries an empty
     * M_Id.
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""
    var pageIndex = 1
    val items = ObservableArrayList<IntegralDetailsItemModel>()
    val itemBinding = OnItemBind<IntegralDetailsItemModel> { itemBinding, _, _ ->
        itemBinding.set(BR.IntegralDetailsItemModel, R.layout.item_integral_details_layout)
    }


    /**
     * 以下是个人中心积分的数据请求
     */
    val requestIntegralResumeInfo = MutableLiveData<String>()

    //request网络请求结果LiveData
    val requestIntegralResumeInfoLiveData: LiveData<Result<IntegralResumeInfoBean>> =
        Transformations.switchMap(requestIntegralResumeInfo) {
            liveData {
                val data = try {
                    Result.success(
                        repository.requestIntegralResumeInfo(
                            it
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from the repository becomes a failed Result instead of
                    // escaping the coroutine.
                    Result.failure<IntegralResumeInfoBean>(e)
                }
                emit(data)
            }
        }

    /**
     * 刷新回调
     */
    fun onRefresh() {
        items.clear()
        pageIndex = 1
        getIntegralResumeInfoLiveData()
    }

    fun onLoadMore() {
        // The page number advances before the request, so a retry after a failed page asks for
        // that same page again.
        pageIndex++
        getIntegralResumeInfoLiveData()
    }

    /**
     * 获取个人积分数据的函数，通过给request的LiveData赋值来触发网络请求
     */
    fun getIntegralResumeInfoLiveData() {
        // Each assignment starts a new request, even one with an unchanged string as on retry; for
        // example, pageIndex 2 sends pageIndex=2 with the page size fixed at 8.
        requestIntegralResumeInfo.value =
            "GetIntegralResumeInfo?M_Id=$M_Id&ShowType=$ShowType&pageIndex=$pageIndex&pageSize=8"
    }
}
