/*
 * Hooks into both phases of each YXRestful call. Before sending, it adds an auth-token header with
 * an empty value. After the call, and only if a response exists, it logs the endpoint URL and the
 * raw response text formatted as JSON.
 */
package com.selrorex.company.library.base.http

import com.selrorex.company.library.base.restful.YXInterceptor
import com.selrorex.company.library.base.utils.KLog

/***
 * BizInterceptor作用：根据业务需求来写，一般比如动态往http请求头部添加一些东西，比如authToken等等,或者读取返回的数据做预先处理
 */
class BizInterceptor : YXInterceptor {
    override fun intercept(chain: YXInterceptor.Chain): Boolean {
        if (chain.isRequestPeriod()) { // 请求前
            // The header is added to every request, even though its value is empty.
            chain.request().addHeader("auth-token", "")
        } else { // 请求后
            if (chain.response() != null) {
                KLog.d("BizInterceptor",chain.request().endPointUrl())
                val response = chain.response()!!
                KLog.json("BizInterceptor",response.rawData)
            }
        }
        return false
    }


}
