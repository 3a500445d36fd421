/*
 * Turns request-path strings into network results for a commodity screen. Posting a path from
 * getGoodsClassificationListInfo or getBannerManageList to one of the three param LiveData
 * triggers a switchMap, which calls the Repository in a coroutine and emits a Result. Exceptions
 * are caught and emitted as Result.failure rather than thrown. This class never writes list,
 * topBannerBeanList, topBannerList, rightTitle or GC_UpId itself. searchClick opens SearchFragment
 * in a container activity.
 */
package com.selrorex.company.topupmall.page.fragment.commodity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetBannerManageListBean
import com.selrorex.company.topupmall.network.bean.GoodsClassificationListInfoBean
import com.selrorex.company.topupmall.page.fragment.search.SearchFragment
import kotlin.Result

class CommodityViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {

    var topBannerBeanList: MutableList<GetBannerManageListBean.StringInfo> = ArrayList()

    val list: MutableList<CommodityItemModel> = ArrayList()
    /**
     * Each trigger feeds its own switchMap below; posting a new path makes that result LiveData
     * follow the new request, and the previous request's result is no longer forwarded.
     */
    val requestLeftParamLiveData = MutableLiveData<String>()
    val requestRightParamLiveData = MutableLiveData<String>()
    val requestTopBannerParamLiveData = MutableLiveData<String>()

    var rightTitle: String = ""
    var GC_UpId: String = ""
    /**
     * Starts with one local mipmap resource id, while topBannerList holds strings.
     */
    val bannerList = mutableListOf(
        R.mipmap.home_banner_image
    )
    val topBannerList: MutableList<String> = ArrayList()

    //请求左列表数据
    val requestLeftDataListLiveData: LiveData<Result<GoodsClassificationListInfoBean>> =
        Transformations.switchMap(requestLeftParamLiveData) { url ->
            liveData {
                // Any Exception from the repository becomes Result.failure, so observers must
                // check isSuccess or isFailure rather than expect a bean.
                val result = try {
                    val recommend = repository.requestGoodsClassificationListInfo(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<GoodsClassificationListInfoBean>(e)
                }
                // Emits exactly one value per posted path, and only after the call returns.
                emit(result)
            }
        }

    //请求右表数据
    val requestRightDataListLiveData: LiveData<Result<GoodsClassificationListInfoBean>> =
        Transformations.switchMap(requestRightParamLiveData) { url ->
            liveData {
                // Uses the same repository call as the left list, but it is kept as a separate
                // LiveData so each list observes only its own results.
                val result = try {
                    val recommend = repository.requestGoodsClassificationListInfo(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<GoodsClassificationListInfoBean>(e)
                }
                emit(result)
            }
        }

    //请求顶部轮播数据
    val requestTopBannerDataListLiveData: LiveData<Result<GetBannerManageListBean>> =
        Transformations.switchMap(requestTopBannerParamLiveData) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestBannerManageList(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<GetBannerManageListBean>(e)
                }
                emit(result)
            }
        }

    /**
     * For example, GC_UpId "5" gives "GetGoodsClassificationListInfo?GC_UpId=5". The parameter
     * shadows the GC_UpId property.
     */
    fun getGoodsClassificationListInfo(GC_UpId: String): String {
        return "GetGoodsClassificationListInfo?GC_UpId=" + GC_UpId
    }

    /**
     * Returns a fixed path meant to be posted to requestTopBannerParamLiveData.
     */
    fun getBannerManageList(): String {
        return "GetBannerManageList?BM_Type=2"
    }

    /**
     * Runs when bound to the search control, navigating through BaseViewModel's
     * startContainerActivity.
     */
    val searchClick = BindingCommand<Any>(BindingAction {
        startContainerActivity(SearchFragment::class.java.canonicalName!!)
    })
}
