/*
 * Backs the home screen: layout-bound image fields, product ids, and request triggers that each
 * start a repository call and expose its outcome as a Result. Each request follows the same
 * pattern: a caller sets a URL on a MutableLiveData, switchMap turns that URL into a liveData
 * block that calls the repository, and the block emits Result.success or Result.failure. onRefresh
 * sets three of these triggers at once. The BindingCommand fields open screens: fragments through
 * startContainerActivity, or EmptyPage with a title. The product clicks read Good_Id1 to Good_Id4
 * when they run, so those ids must be set before the user taps.
 */
package com.selrorex.company.topupmall.page.fragment.home

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.api.UrlAPI
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetBannerManageListBean
import com.selrorex.company.topupmall.network.bean.GetGoodsListBean
import com.selrorex.company.topupmall.network.bean.IndexImgUrlBean
import com.selrorex.company.topupmall.page.emptyPage.EmptyPage
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardFragment
import com.selrorex.company.topupmall.page.fragment.search.SearchFragment
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsFragment
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardFragment

/**
 * The repository is passed in through the constructor, and every network call in this class goes
 * through it.
 */
class HomeViewModel(
    application: Application,
    private val repository: Repository,
) : BaseViewModel(application)
{
    /**
     * Starts as an empty list and nothing in this class fills it, so the code that handles the
     * banner results must populate it.
     */
    var topBannerBeanList: MutableList<GetBannerManageListBean.StringInfo> = ArrayList()
    /**
     * Each ObservableField starts out null, and a bound view updates whenever set() is called on
     * it.
     */
    val centerImage0 = ObservableField<String>()
    val centerImage1 = ObservableField<String>()
    val centerImage2 = ObservableField<String>()

    val image0 = ObservableField<String>()
    val image1 = ObservableField<String>()
    val image2 = ObservableField<String>()
    val image3 = ObservableField<String>()

    /**
     * Each id is an empty string until it is assigned, and the matching click command sends
     * whatever value the id holds when it runs.
     */
    var Good_Id1 =""
    var Good_Id2 = ""
    var Good_Id3 = ""
    var Good_Id4 = ""

    var rAId = ""
    var rANote = ""
    var rAName = ""
    /**
     * Holds one local image resource id, so the top banner has something to show before any remote
     * data arrives.
     */
    val homeTopBannerImages = mutableListOf(R.mipmap.home_banner_image)
    val homeCenterBannerImages = mutableListOf(R.mipmap.luck_pan_icon)
    /**
     * Starts empty and is not filled anywhere in this class.
     */
    val centerBannerImages: MutableList<IndexImgUrlBean.StringInfo>  = ArrayList()
    val topBannerImages: MutableList<String>  = ArrayList()

    /**
     * Setting a URL here triggers a banner request, and the result appears on requestImageUrl0.
     */
    val _requestImageUrl0 = MutableLiveData<String>()
    /**
     * switchMap calls the lambda again on every new trigger value and stops forwarding the earlier
     * inner liveData, so observers only receive the result of the latest URL.
     */
    val requestImageUrl0 = Transformations.switchMap(_requestImageUrl0) { url ->
        liveData {
            // Any exception from the repository is wrapped in Result.failure instead of being
            // thrown, so observers must check isSuccess or isFailure before reading the value.
            val data = try {
                val recommend = repository.requestBannerManageList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetBannerManageListBean>(e)
            }
            emit(data)
        }
    }


    /**
     * This trigger follows the same pattern as the first one and calls the same repository method,
     * but it has its own independent trigger and result.
     */
    val _requestImageUrl1 = MutableLiveData<String>()
    val requestImageUrl1 = Transformations.switchMap(_requestImageUrl1) { url ->
        liveData {
            val data = try {
                val recommend = repository.requestBannerManageList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetBannerManageListBean>(e)
            }
            emit(data)
        }
    }
    /**
     * This is a third independent copy of the banner request, observed on its own through
     * requestImageUrl2.
     */
    val _requestImageUrl2 = MutableLiveData<String>()
    val requestImageUrl2 = Transformations.switchMap(_requestImageUrl2) { url ->
        liveData {
            val data = try {
                val recommend = repository.requestBannerManageList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetBannerManageListBean>(e)
            }
            emit(data)
        }
    }

    /**
     * 请求顶部banner图的数据
     */
    val requestTopBannerParamLiveData = MutableLiveData<String>()
    /**
     * 获取Top部轮播图数据结果
     */
    val requestTopBannerDataListLiveData = Transformations.switchMap(requestTopBannerParamLiveData) { url ->
        liveData {
            // This calls the same repository method as the three image triggers; only the trigger
            // and the observers differ.
            val data = try {
                val recommend = repository.requestBannerManageList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetBannerManageListBean>(e)
            }
            emit(data)
        }
    }

    /**
     * 请求商品列表
     */
    val requestGoodsList = MutableLiveData<String>()
    /**
     * 商品列表首页结果
     */
    val requestGoodsListLiveData = Transformations.switchMap(requestGoodsList) { url ->
        liveData {
            // The liveData block runs only while requestGoodsListLiveData has an active observer,
            // so setting a URL with no observer attached fetches nothing.
            val data = try {
                val recommend = repository.requestGoodsList(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetGoodsListBean>(e)
            }
            emit(data)
        }
    }

    /**
     * 请求首页图片    requestGetIndexImgUrl
     */
    val requestGetIndexImgUrl = MutableLiveData<String>()
    /**
     * 首页图片结果
     */
    val requestGetIndexImgUrlLiveData = Transformations.switchMap(requestGetIndexImgUrl) { url ->
        liveData {
            // This wraps the repository result the same way as the other requests, but the payload
            // type here is IndexImgUrlBean.
            val data = try {
                val recommend = repository.requestgetIndexImgUrl(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<IndexImgUrlBean>(e)
            }
            emit(data)
        }
    }

    /**
     * 请求广告图接口    requestAdsImgUrl
     */
    val requestAdsImgUrl = MutableLiveData<String>()
    /**
     * 广告图结果
     */
    val requestAdsImgUrlLiveData = Transformations.switchMap(requestAdsImgUrl) { url ->
        liveData {
            // This calls the same repository method as requestGetIndexImgUrlLiveData, so the two
            // differ only by the URL the caller sets.
            val data = try {
                val recommend = repository.requestgetIndexImgUrl(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<IndexImgUrlBean>(e)
            }
            emit(data)
        }
    }


    /**
     * 签到计数增加    requestSignCountRegister
     */
    val requestSignCountRegister = MutableLiveData<String>()
    /**
     * 签到计数结果
     */
    val requestSignCountRegisterLiveData = Transformations.switchMap(requestSignCountRegister) { url ->
        liveData {
            // On success the result carries only a BaseResponse, with no list data.
            val data = try {
                val recommend = repository.requestSignCountRegister(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(data)
        }
    }


    /**
     * 下拉刷新
     */
    fun onRefresh() {
        //重新请求数据
        requestTopBannerParamLiveData.value = UrlAPI.getBannerManageList()
        // The refresh sets three triggers: top banner, index images with the argument "1", and
        // goods list. Assigning value dispatches even when the URL is unchanged, so each of the
        // three requests runs again. The ads and sign-count requests are not refreshed here.
        // Assigning value must happen on the main thread.
        requestGetIndexImgUrl.value = UrlAPI.getIndexImgUrl("1")
        requestGoodsList.value = UrlAPI.getGoodsListUrl()
    }

    //充值卡
    val entityFuKaOnClick: BindingCommand<Any> = BindingCommand<Any>({
        // The fragment's canonical class name is passed to startContainerActivity, and !! makes it
        // non-null, which holds for named top-level classes.
        var clsName = RechargeCardFragment::class.java.canonicalName!!
        startContainerActivity(clsName)
    })

    //福卡
    val virtualFuKaOnClick: BindingCommand<Any> = BindingCommand<Any>({
        var clsName = EntityFuKaFragment::class.java.canonicalName!!
        startContainerActivity(clsName)
    })

    //旅游指南
    val lvYouZhiNan: BindingCommand<Any> = BindingCommand({
        // Each EmptyPage entry differs only in the "title" string in its bundle.
        val bundle = Bundle()
        bundle.putString("title", "旅游指南")
        startActivity(EmptyPage::class.java, bundle)
    })

    //票务娱乐
    val piaoWuClick: BindingCommand<Any> = BindingCommand({
        val bundle = Bundle()
        bundle.putString("title", "票务娱乐")
        startActivity(EmptyPage::class.java, bundle)
    })

    //生活缴费
    val shengHuoClick: BindingCommand<Any> = BindingCommand({
        val bundle = Bundle()
        bundle.putString("title", "生活缴费")
        startActivity(EmptyPage::class.java, bundle)
    })

    //餐饮
    val canYinClick: BindingCommand<Any> = BindingCommand({
        val bundle = Bundle()
        bundle.putString("title", "餐饮")
        startActivity(EmptyPage::class.java, bundle)
    })

    //出行
    val chuXingClick: BindingCommand<Any> = BindingCommand({
        val bundle = Bundle()
        bundle.putString("title", "出行")
        startActivity(EmptyPage::class.java, bundle)
    })

    //话费充值
    val phonePrepaidCardsClick: BindingCommand<Any> = BindingCommand({
        var clsName = PhoneCardFragment::class.java.canonicalName!!
        startContainerActivity(clsName)
    })

    //加油卡
    val gasolineCardClick: BindingCommand<Any> = BindingCommand({
        val bundle = Bundle()
        bundle.putString("title", "加油卡")
        startActivity(EmptyPage::class.java, bundle)
    })

    /**
     * This shows a short toast and performs no navigation.
     */
    val otherClick: BindingCommand<Any> = BindingCommand({
        ToastUtils.showShort("暂未开通")
    })


    //搜索
    val searchClick: BindingCommand<Any> = BindingCommand<Any>({
        // Opens SearchFragment with no bundle, while searchAllClick below opens the same fragment
        // with a "searchAll" entry.
        var clsName = SearchFragment::class.java.canonicalName!!
        startContainerActivity(clsName)
    })

    //搜索
    val searchAllClick: BindingCommand<Any> = BindingCommand<Any>({
        var clsName = SearchFragment::class.java.canonicalName!!
        val bundle = Bundle()
        // The key and the value are the same string, so the receiving fragment can tell the two
        // entry points apart by checking whether this key is present.
        bundle.putString("searchAll", "searchAll")
        startContainerActivity(clsName,bundle)
    })




    //商品详情
    val click1: BindingCommand<Any> = BindingCommand<Any>({
        // Good_Id1 is read when the click runs, not when the command is created, so later
        // assignments take effect.
        var clsName = ShopDetailsFragment::class.java.canonicalName!!
        val bundle = Bundle()
        bundle.putString("Good_Id", Good_Id1)
        startContainerActivity(clsName, bundle)
    })

    //商品详情
    val click2: BindingCommand<Any> = BindingCommand<Any>({
        // The bundle key is "Good_Id" in all four product clicks; only the id field that is read
        // changes.
        var clsName = ShopDetailsFragment::class.java.canonicalName!!
        val bundle = Bundle()
        bundle.putString("Good_Id", Good_Id2)
        startContainerActivity(clsName, bundle)
    })

    //商品详情
    val click3: BindingCommand<Any> = BindingCommand<Any>({
        // Creating the bundle before reading the class name has no effect on the result.
        val bundle = Bundle()
        var clsName = ShopDetailsFragment::class.java.canonicalName!!
        bundle.putString("Good_Id", Good_Id3)
        startContainerActivity(clsName, bundle)
    })

    //商品详情
    val click4: BindingCommand<Any> = BindingCommand<Any>({
        // If Good_Id4 was never set, the bundle carries an empty string as the id.
        var clsName = ShopDetailsFragment::class.java.canonicalName!!
        val bundle = Bundle()
        bundle.putString("Good_Id", Good_Id4)
        startContainerActivity(clsName, bundle)
    })
}
