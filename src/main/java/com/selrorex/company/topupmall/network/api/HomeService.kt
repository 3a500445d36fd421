/*
 * Declares the home screen's Retrofit calls for registration, sign-in counts, goods and banner
 * lists, lucky card lists and payments, phone top-up, level checks, image URLs and the app
 * version. Each POST takes its full relative path and query from the url argument, such as the
 * strings UrlAPI builds. The returned Call is not sent until it is executed or enqueued.
 */
package com.selrorex.company.topupmall.network.api

import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.CustomerRegisterBean
import com.selrorex.company.topupmall.network.bean.GetBannerManageListBean
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.GetGameLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.GetGoodsListBean
import com.selrorex.company.topupmall.network.bean.GetPhonePayListBean
import com.selrorex.company.topupmall.network.bean.GetRoundAboutBannerListInfoBean
import com.selrorex.company.topupmall.network.bean.GetVersionBean
import com.selrorex.company.topupmall.network.bean.IndexImgUrlBean
import com.selrorex.company.topupmall.network.bean.PaymentBean

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 描述：商城-首页接口管理类
 **/
interface HomeService {
    /**
     * 入参：PhoneNumber
     */
    @POST
    fun getCustomerRegister(@Url url: String): Call<CustomerRegisterBean>

    @POST
    fun getGoodsList(@Url url: String): Call<GetGoodsListBean>

    @POST
    fun getRoundAboutBannerListInfo(@Url url: String): Call<GetRoundAboutBannerListInfoBean>

    @POST
    fun getBannerManageList(@Url url: String): Call<GetBannerManageListBean>

    @POST
    fun getSignCountRegister(@Url url: String): Call<BaseResponse>

    @POST
    fun getEntityLuckyCardList(@Url url: String): Call<GetEntityLuckyCardListBean>

    /**
     * The entity card, game card and phone top-up payments all parse into the same PaymentBean
     * shape.
     */
    @POST
    fun getEntityLuckyCardPay(@Url url: String): Call<PaymentBean>

    @POST
    fun getGameLuckyCardList(@Url url: String): Call<GetGameLuckyCardListBean>

    @POST
    fun getGameLuckyCardPay(@Url url: String): Call<PaymentBean>

    /**
     * Calls that return only BaseResponse report their outcome solely through its Result and Msg
     * fields.
     */
    @POST
    fun getCheckUseLevel(@Url url: String): Call<BaseResponse>

    @POST
    fun getIndexImgUrl(@Url url: String): Call<IndexImgUrlBean>

    @POST
    fun getVersion(@Url url: String): Call<GetVersionBean>

    @POST
    fun getPhonePay(@Url url: String): Call<PaymentBean>

    @POST
    fun getPhonePayList(@Url url: String): Call<GetPhonePayListBean>
}
