/*
 * Declares Retrofit calls that list, add, update and delete delivery addresses and manage the
 * default address. Every method is a bare POST: the url argument carries the whole path and query,
 * no request body is sent, and the returned Call does nothing until it is executed or enqueued.
 */
package com.selrorex.company.topupmall.network.api

import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetAddressListBean
import com.selrorex.company.topupmall.network.bean.GetDefaltAddressBean

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 描述：收货-地址接口管理类
 **/
interface AddressApiService {
    @POST
    fun getAddressList(@Url url: String): Call<GetAddressListBean>

    @POST
    fun updateAddressInfo(@Url url: String): Call<BaseResponse>

    @POST
    fun insertAddress(@Url url: String): Call<BaseResponse>

    /**
     * A detail lookup and getDefaltAddress below both parse into GetDefaltAddressBean, so their
     * replies have the same shape.
     */
    @POST
    fun getAddressDetail(@Url url: String): Call<GetDefaltAddressBean>

    /**
     * 修改默认地址
     */
    @POST
    fun updateDefaultAddress(@Url url: String): Call<BaseResponse>

    /**
     * 删除地址
     */
    @POST
    fun deleteAddressesInfo(@Url url: String): Call<BaseResponse>

    /**
     * 获取默认会员地址
     */
    @POST
    fun getDefaltAddress(@Url url: String): Call<GetDefaltAddressBean>

    /**
     * 删除默认地址
     */
    @POST
    fun delDefaultAddress(@Url url: String): Call<BaseResponse>
}
