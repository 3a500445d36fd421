package com.selrorex.company.topupmall.network.api

import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.VerificationCodeByUserNameRegisterBean
import com.selrorex.company.topupmall.network.bean.VerificationCodeSignInRegisterBean

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 描述：商城-登录与注册接口管理类
 **/
interface LoginService {
    /**  账户登录
     */
    @POST
    fun getUserInfo(@Url url: String): Call<LoginModel>

    /**  注册发送验证码
     */
    @POST
    fun getVerificationCodeByUserNameRegister(@Url url: String): Call<VerificationCodeByUserNameRegisterBean>


    /**  登录发送验证码
     */
    @POST
    fun getVerificationCodeSignInRegister(@Url url: String): Call<VerificationCodeSignInRegisterBean>
}
