/*
 * Declares the shopping flow's Retrofit calls for goods details, spec attributes and pictures,
 * cart listing, quantity changes, single and full cart deletion, code info, coupon lookup and
 * claiming, goods payment and adding to the cart. Each is a POST whose path and query come
 * entirely from the url argument, and each method has a fixed reply type.
 */
package com.selrorex.company.topupmall.network.api

import com.selrorex.company.topupmall.network.bean.AddMemberCouponBean
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.CouponListByConditonsBean
import com.selrorex.company.topupmall.network.bean.GetCodeInfoBean
import com.selrorex.company.topupmall.network.bean.GetGoodsBean
import com.selrorex.company.topupmall.network.bean.GetGoodsPicBean
import com.selrorex.company.topupmall.network.bean.GetGoodsSpecAttBean
import com.selrorex.company.topupmall.network.bean.InsertShopCarBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.network.bean.ShopChangeCountBean
import com.selrorex.company.topupmall.network.bean.ShopDeleteBean
import com.selrorex.company.topupmall.network.bean.ShopSelectByMidBean

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 描述：商城-购物接口管理类
 **/
interface ShoppingService {

    @POST
    fun getGoods(@Url url: String): Call<GetGoodsBean>


    @POST
    fun getGoodsSpecAtt(@Url url: String): Call<GetGoodsSpecAttBean>


    @POST
    fun getGoodsPic(@Url url: String): Call<GetGoodsPicBean>

    @POST
    fun getShopSelectByMid(@Url url: String): Call<ShopSelectByMidBean>


    @POST
    fun getShopChangeCount(@Url url: String): Call<ShopChangeCountBean>

    /**
     * Deleting a single item has its own ShopDeleteBean reply, while shopDeleteAll below gets only
     * the generic BaseResponse envelope.
     */
    @POST
    fun getShopDelete(@Url url: String): Call<ShopDeleteBean>

    @POST
    fun shopDeleteAll(@Url url: String): Call<BaseResponse>

    @POST
    fun getCodeInfo(@Url url: String): Call<GetCodeInfoBean>


    @POST
    fun getCouponListByConditons(@Url url: String): Call<CouponListByConditonsBean>


    /**
     * Its reply type, AddMemberCouponBean, gives each StringInfo entry typed resultCode and strMsg
     * fields instead of leaving the entries untyped.
     */
    @POST
    fun getAddMemberCoupon(@Url url: String): Call<AddMemberCouponBean>


    @POST
    fun getGoodsPay(@Url url: String): Call<PaymentBean>

    @POST
    fun getInsertShopCar(@Url url: String): Call<InsertShopCarBean>

}
