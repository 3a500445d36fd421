package com.selrorex.company.library.base.restful

/**
 * Runs once before the request is sent and once after the response arrives; returning true stops
 * the interceptors after it for that period.
 */
interface YXInterceptor {
    fun intercept(chain: Chain): Boolean

    interface Chain {
        fun isRequestPeriod(): Boolean
        fun request(): YXRequest
        fun response(): YXResponse<*>?
    }
}
