package com.selrorex.company.library.base.restful

import java.lang.reflect.Type

/**
 * What YXRestful reads from an interface method: the method, the url parts, headers, the
 * @Filed parameters and the T of its YXCall<T> return type.
 */
class YXRequest(
    val httpMethod: Int,
    val baseUrl: String,
    val relativeUrl: String,
    val formPost: Boolean,
    val returnType: Type
) {
    val headers = mutableMapOf<String, String>()
    val parameters = mutableMapOf<String, String>()

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    /** The full address: an absolute relativeUrl wins over the base url. */
    fun endPointUrl(): String =
        if (relativeUrl.startsWith("http")) relativeUrl else baseUrl + relativeUrl

    companion object {
        const val METHOD_GET = 0
        const val METHOD_POST = 1
    }
}
