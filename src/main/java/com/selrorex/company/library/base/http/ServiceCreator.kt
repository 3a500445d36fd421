/*
 * Builds a single Retrofit instance on one shared OkHttp client and creates service proxies from
 * it. The base URL is the topupmall.baseUrl system property if set, otherwise BASE_URL, which is
 * the same fallback ApiFactory uses. Retrofit tries converters in the order they are added:
 * scalars handles String bodies, then Gson with GsonTypeAdapterFactory registered. The RxJava call
 * adapter lets service methods return RxJava types.
 */
package com.selrorex.company.library.base.http

import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceCreator {

    const val BASE_HTML_URL = "http://api.example/"
    const val BASE_IMAGE = "http://api.example/"
    const val BASE_URL = "http://api.example/GetDataForAPP.ashx/"

    private val DEFAULT_TIMEOUT = 15L

    /**
     * Allows 15 seconds to connect and keeps up to 8 idle connections for 15 seconds each. The
     * logging interceptor is set to Level.NONE, so it logs nothing.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
        .addInterceptor(
            LoggingInterceptor.Builder()
                    .setLevel(Level.NONE)
                    .log(2)
                    .tag("LoggingI")
                    .build()
        )
        .build()

    /**
     * Retrofit requires the base URL to end with a slash, and BASE_URL does.
     */
    private val builder = Retrofit.Builder()
        .baseUrl(System.getProperty("topupmall.baseUrl", BASE_URL))
        .client(httpClient)
        .addConverterFactory(ScalarsConverterFactory.create()) // 支持返回String
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
            )
        ) // 支持返回Gson解析
        .addConverterFactory(GsonConverterFactory.create()) // 支持返回Gson解析
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // 支持Rxjava

    private val retrofit = builder.build()


    /**
     * Each call builds a new proxy from the same Retrofit instance, so all services share the
     * client and converters.
     */
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
