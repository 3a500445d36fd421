/*
 * Declares the banner-list call: a POST to the relative path GetRoundAboutBannerListInfo, which
 * passes mId under the @Filed name M_Id and returns a YXCall typed to the banner bean.
 */
package com.selrorex.company.library.base.http

import com.selrorex.company.library.base.http.bean.GetRoundAboutBannerListInfoBean
import com.selrorex.company.library.base.restful.YXCall
import com.selrorex.company.library.base.restful.annottation.Filed
import com.selrorex.company.library.base.restful.annottation.POST

interface ApiService {

    @POST("GetRoundAboutBannerListInfo") // 不需要baseUrl
    fun getRoundAboutBannerListInfo(@Filed("M_Id") mId: String): YXCall<GetRoundAboutBannerListInfoBean>

}
