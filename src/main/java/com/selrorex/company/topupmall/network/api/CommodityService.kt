/*
 * Declares one Retrofit POST that fetches goods classification lists, with any query parameters
 * carried in the caller-built url.
 */
package com.selrorex.company.topupmall.network.api

import com.selrorex.company.topupmall.network.bean.GoodsClassificationListInfoBean

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 描述：商城-商品分类接口管理类
 **/
interface CommodityService {
    @POST
    fun getGoodsClassificationListInfo(@Url url: String): Call<GoodsClassificationListInfoBean>
}
