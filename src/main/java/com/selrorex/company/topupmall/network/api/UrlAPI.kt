/*
 * Builds relative request paths with query strings for the home calls, placing each argument into
 * the template as it is given.
 */
package com.selrorex.company.topupmall.network.api

/**
 * 描述：Url地址管理
 */
object UrlAPI{
    /**首页ImgUrl传参*/
    fun getIndexImgUrl(F_Type: String): String {
        // For example, getIndexImgUrl("2") yields GetIndexImgUrl?F_Type=2, which Retrofit resolves
        // against its base URL because the path has no leading slash.
        return "GetIndexImgUrl?F_Type=$F_Type"
    }

    /**商品列表传参*/
    fun getGoodsListUrl(): String {
        return "GetGoodsList?MainFlg=1"
    }

    /**用户注册*/
    fun getCustomerRegisterUrl(phoneNumber: String): String {
        return "customer_Register?PhoneNumber=$phoneNumber"
    }

    /**签到*/
    fun getSignCountRegister(PhoneNumber: String): String {
        return "SignCount_Register?PhoneNumber=$PhoneNumber"
    }
    /**轮播图*/
    fun getRoundAboutBannerListInfo(M_Id: String): String {
        return "GetRoundAboutBannerListInfo?M_Id=$M_Id"
    }
    /**首页顶部*/
    fun getBannerManageList(): String {
        return "GetBannerManageList?BM_Type=1"
    }
}
