/*
 * Implements service interfaces through a dynamic proxy. Each call to an interface method is
 * parsed from its annotations and arguments into a YXRequest. That request is returned as a YXCall
 * that has not run yet. When the call executes, the interceptors run in order before the request,
 * then the callFactory's call runs, then the interceptors run again with the response.
 */
package com.selrorex.company.library.base.restful

import com.selrorex.company.library.base.restful.annottation.BaseUrl
import com.selrorex.company.library.base.restful.annottation.Filed
import com.selrorex.company.library.base.restful.annottation.GET
import com.selrorex.company.library.base.restful.annottation.Headers
import com.selrorex.company.library.base.restful.annottation.POST
import com.selrorex.company.library.base.restful.annottation.Path
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

/**
 * 根据接口方法上的注解生成请求, 交给 callFactory 执行, 并在请求前后运行拦截器
 */
class YXRestful(private val baseUrl: String, private val callFactory: YXCall.Factory) {

    /**
     * Interceptors run in insertion order. The list is read at execution time and shared by every
     * proxy from this instance, so interceptors added later also apply to services created
     * earlier.
     */
    private val interceptors = mutableListOf<YXInterceptor>()

    fun addInterceptor(interceptor: YXInterceptor) {
        interceptors.add(interceptor)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.declaringClass == Any::class.java) {
                // equals, hashCode and toString are invoked on this YXRestful object itself.
                method.invoke(this, *(args ?: emptyArray()))
            } else {
                val request = parseRequest(method, args ?: emptyArray())
                // Nothing is sent here; the request runs only when execute is called on the
                // returned call.
                InterceptorCall(request, callFactory.newCall(request) as YXCall<Any>)
            }
        } as T

    private fun parseRequest(method: Method, args: Array<Any?>): YXRequest {
        val get = method.getAnnotation(GET::class.java)
        val post = method.getAnnotation(POST::class.java)
        // POST wins when both annotations are present; with neither, the next statement throws.
        val httpMethod = if (post != null) YXRequest.METHOD_POST else YXRequest.METHOD_GET
        var relativeUrl = post?.value ?: get?.value
            ?: throw IllegalStateException("method ${method.name} must has one of GET, POST")
        // Only a YXCall<T> return type passes; its T becomes the returnType the converter parses
        // into.
        val returnType = method.genericReturnType
        require(returnType is ParameterizedType && returnType.rawType == YXCall::class.java) {
            "method ${method.name} must return YXCall<T>"
        }
        val parameters = mutableMapOf<String, String>()
        method.parameterAnnotations.forEachIndexed { index, annotations ->
            annotations.forEach {
                when (it) {
                    is Filed -> args[index]?.let { value -> parameters[it.value] = value.toString() }
                    is Path -> relativeUrl = relativeUrl.replace("{${it.value}}", args[index].toString())
                }
            }
        }
        val request = YXRequest(
            httpMethod,
            method.getAnnotation(BaseUrl::class.java)?.value ?: baseUrl,
            relativeUrl,
            post?.formPost ?: false,
            returnType.actualTypeArguments[0]
        )
        request.parameters.putAll(parameters)
        // Each header string is split at its first colon and both parts are trimmed, so "Accept:
        // text/plain" gives name Accept and value text/plain. A leading or missing colon throws.
        method.getAnnotation(Headers::class.java)?.value?.forEach {
            val colon = it.indexOf(':')
            require(colon > 0) { "header must be name:value, got $it" }
            request.addHeader(it.substring(0, colon).trim(), it.substring(colon + 1).trim())
        }
        return request
    }

    /** Runs the interceptors before and after the wrapped call. */
    private inner class InterceptorCall<T>(
        private val request: YXRequest,
        private val delegate: YXCall<T>
    ) : YXCall<T> {
        override fun execute(): YXResponse<T> {
            // The response from the delegate is returned whatever the interceptors did.
            intercept(request, null)
            val response = delegate.execute()
            intercept(request, response)
            return response
        }
    }

    private fun intercept(request: YXRequest, response: YXResponse<*>?) {
        // A new Chain is built for each period, and isRequestPeriod tells an interceptor which of
        // its two calls this is.
        val chain = object : YXInterceptor.Chain {
            override fun isRequestPeriod() = response == null
            override fun request() = request
            override fun response() = response
        }
        for (interceptor in interceptors) {
            if (interceptor.intercept(chain)) break
        }
    }
}
