/*
 * Declares the account area's Retrofit calls for orders and their states, coupons, account
 * deletion, prize exchange, cancelling and continuing goods payment, lucky card records, receipt
 * and transfer, level explanations, points history and conversion, and order updates. Each POST
 * takes its whole path and query from the url argument and returns a Call that does nothing until
 * it is executed or enqueued. Calls whose reply carries only a success flag and a message use the
 * generic BaseResponse.
 */
package com.selrorex.company.topupmall.network.api

import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetDeleteAccountBean
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardResumeInfoBean
import com.selrorex.company.topupmall.network.bean.GetIntegralProportionBean
import com.selrorex.company.topupmall.network.bean.GetLevelExplainnBean
import com.selrorex.company.topupmall.network.bean.GetLuckyCardResumInfoBean
import com.selrorex.company.topupmall.network.bean.GetMemberCouponListBean
import com.selrorex.company.topupmall.network.bean.GetOrderListBean
import com.selrorex.company.topupmall.network.bean.GetOrderStateBean
import com.selrorex.company.topupmall.network.bean.GetRecordAllBean
import com.selrorex.company.topupmall.network.bean.IntegralResumeInfoBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.network.bean.PrizeRecordCxchangeBean
import com.selrorex.company.topupmall.network.bean.TransferLuckyCardBean
import com.selrorex.company.topupmall.network.bean.UpdateIntegralRecordPostBean

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 描述：商城-用户接口管理类
 **/
interface UserService {
    @POST
    fun getOrderList(@Url url: String): Call<GetOrderListBean>

    @POST
    fun getOrderState(@Url url: String): Call<GetOrderStateBean>


    @POST
    fun getMemberCouponList(@Url url: String): Call<GetMemberCouponListBean>

    @POST
    fun getUpdateFinishOrders(@Url url: String): Call<BaseResponse>

    @POST
    fun getDeleteAccount(@Url url: String): Call<GetDeleteAccountBean>

    @POST
    fun getPrizeRecordCxchange(@Url url: String): Call<PrizeRecordCxchangeBean>

    @POST
    fun getCancelGoodsPay(@Url url: String): Call<BaseResponse>

    /**
     * Continuing a payment parses into the same PaymentBean as ShoppingService.getGoodsPay, so
     * both replies have the same fields.
     */
    @POST
    fun getGoodsContinuePay(@Url url: String): Call<PaymentBean>

    @POST
    fun getLuckyCardResumInfo(@Url url: String): Call<GetLuckyCardResumInfoBean>

    @POST
    fun getReceiveLuckyCard(@Url url: String): Call<BaseResponse>

    @POST
    fun getLevelExplainn(@Url url: String): Call<GetLevelExplainnBean>

    /**
     * Transfers and lucky card history each have their own reply type, unlike receiving a card
     * just above, which returns only BaseResponse.
     */
    @POST
    fun getTransferLuckyCard(@Url url: String): Call<TransferLuckyCardBean>

    @POST
    fun getIntegralResumeInfo(@Url url: String): Call<IntegralResumeInfoBean>

    @POST
    fun getRecordAll(@Url url: String): Call<GetRecordAllBean>

    /**
     * Converting points to coins reports back through BaseResponse, while getIntegralProportion
     * below returns its own bean.
     */
    @POST
    fun getIntegralToUseCoin(@Url url: String): Call<BaseResponse>

    @POST
    fun getEntityLuckyCardResumeInfo(@Url url: String): Call<GetEntityLuckyCardResumeInfoBean>

    @POST
    fun getIntegralProportion(@Url url: String): Call<GetIntegralProportionBean>

    @POST
    fun getUpdateOrders(@Url url: String): Call<BaseResponse>

    @POST
    fun getUpdateIntegralRecordPost(@Url url: String): Call<UpdateIntegralRecordPostBean>
}
