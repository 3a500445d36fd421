/*
 * Builds one shared YXRestful client with BizInterceptor attached, and creates service
 * implementations from it. Its base URL comes from the topupmall.baseUrl system property, falling
 * back to ServiceCreator.BASE_URL.
 */
package com.selrorex.company.library.base.http

import com.selrorex.company.library.base.restful.YXRestful

object ApiFactory {


    private val baseUrl = System.getProperty("topupmall.baseUrl", ServiceCreator.BASE_URL)


    private val yxRestful = YXRestful(baseUrl, RetrofitCallFactory(baseUrl)).apply {
        addInterceptor(BizInterceptor())
    }

    fun <T> create(service: Class<T>) = yxRestful.create(service)

}
