/*
 * Turns each YXRequest into a Retrofit call on a raw-body ApiService and runs it synchronously.
 * createRealCall chooses a GET with query parameters, a form-encoded POST, or a POST with the
 * parameters serialized as JSON. A successful response with a body is parsed by GsonConvert
 * against the request's return type. Any other response becomes a YXResponse holding the HTTP
 * code, message and error body text.
 */
package com.selrorex.company.library.base.http

import com.google.gson.Gson
import com.selrorex.company.library.base.restful.YXCall
import com.selrorex.company.library.base.restful.YXRequest
import com.selrorex.company.library.base.restful.YXResponse
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 用Retrofit执行YXRestful生成的请求, 响应文本交给GsonConvert解析
 */
class RetrofitCallFactory(baseUrl: String) : YXCall.Factory {

    private val apiService = Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService::class.java)
    private val gsonConvert = GsonConvert()

    override fun newCall(request: YXRequest): YXCall<*> = object : YXCall<Any> {
        override fun execute(): YXResponse<Any> {
            // Blocks the calling thread; network and IO errors propagate as exceptions.
            val response = createRealCall(request).execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // body.string() reads the whole body and closes it.
                return gsonConvert.convert(body.string(), request.returnType)
            }
            // code here is the HTTP status and so is never 0, which callers that read 0 as success
            // treat as a failure. A 2xx response with no body also ends up here.
            return YXResponse<Any>().apply {
                code = response.code()
                msg = response.message()
                rawData = response.errorBody()?.string()
            }
        }
    }

    private fun createRealCall(request: YXRequest): Call<ResponseBody> = when {
        // GET is checked first, so formPost is ignored for GET requests.
        request.httpMethod == YXRequest.METHOD_GET ->
            apiService.get(request.headers, request.endPointUrl(), request.parameters)
        request.formPost ->
            apiService.post(request.headers, request.endPointUrl(), request.parameters)
        else -> apiService.post(
            request.headers, request.endPointUrl(),
            RequestBody.create(MediaType.get("application/json;charset=utf-8"), Gson().toJson(request.parameters))
        )
    }

    interface ApiService {
        @GET
        fun get(
            @HeaderMap headers: Map<String, String>,
            @Url url: String,
            @QueryMap params: Map<String, String>
        ): Call<ResponseBody>

        @FormUrlEncoded
        @POST
        fun post(
            @HeaderMap headers: Map<String, String>,
            @Url url: String,
            @FieldMap params: Map<String, String>
        ): Call<ResponseBody>

        @POST
        fun post(
            @HeaderMap headers: Map<String, String>,
            @Url url: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
