/*
 * Builds paged queries for lucky card resume info and exposes each response as a Result through
 * LiveData. onRefresh and onLoadMore set pageIndex, then getLuckyCardResumInfo writes a query
 * string that the switchMap turns into one repository call. M_Id is read from shared preferences
 * once, at construction, and falls back to an empty string.
 */
package com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails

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
import com.selrorex.company.topupmall.network.bean.GetLuckyCardResumInfoBean

import kotlin.Result

import me.tatarka.bindingcollectionadapter2.OnItemBind

class GameCurrencyDetailsViewModel(
    application: Application,
    private val repository: Repository
) : BaseViewModel(application) {
    /**
     * 明细类型
     */
    var ShowType = ""

    /**
     * 用户id
     */
    val M_Id =
        CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_ID", "") ?: ""


    /**
     * One-based page number, with a fixed page size of 8, so page 3 covers records 17 to 24.
     */
    var pageIndex = 1


    /**
     * 适配器收集的观察Item类的集合
     */
    val items = ObservableArrayList<GameCurrencyDetailsItemModel>()

    /**
     * 布局的ID
     * 将所有的 ViewModel 绑定到 layout
     */
    val itemBinding: OnItemBind<GameCurrencyDetailsItemModel> =
        OnItemBind<GameCurrencyDetailsItemModel> { itemBinding, _, item ->
            itemBinding.set(BR.GameCurrencyDetailsItemModel, R.layout.item_game_currency_details_layout)
        }

    /**
     * 请求卡券资源明细信息
     */
    val requestLuckyCardResumInfo = MutableLiveData<String>()
    /**
     * Each new query string replaces the previous inner liveData, so observers see only the latest
     * request's result.
     */
    val requestLuckyCardResumInfoLiveData: LiveData<Result<GetLuckyCardResumInfoBean>> =
        Transformations.switchMap(requestLuckyCardResumInfo) {
            liveData {
                // Exceptions are emitted as a failed Result instead of thrown, so observers must
                // check for failure.
                val recommend = try {
                    val recommend = repository.requestLuckyCardResumInfo(it)
                    Result.success(recommend)

                } catch (e: Exception) {
                    Result.failure<GetLuckyCardResumInfoBean>(e)
                }
                emit(recommend)
            }
        }

    /**
     * Clears rows and resets to page 1 before requesting, so stale rows are not kept.
     */
    fun onRefresh() {
        items.clear()
        pageIndex = 1
        getLuckyCardResumInfo()
    }

    /**
     * Increments before requesting, so the first call after a refresh asks for page 2.
     */
    fun onLoadMore() {
        pageIndex++
        getLuckyCardResumInfo()
    }

    /**
     * ShowType is read on each call, so it must be set before the first request.
     */
    fun getLuckyCardResumInfo() {
        requestLuckyCardResumInfo.value =
            "GetLuckyCardResumInfo?M_Id=$M_Id&ShowType=$ShowType&pageIndex=$pageIndex&pageSize=8"
    }
}
