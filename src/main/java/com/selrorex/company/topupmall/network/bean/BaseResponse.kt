/*
 * Maps the common reply envelope, with its StringInfo, Result and Msg keys, using Gson names.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Because StringInfo is a List<Any>, Gson turns any JSON objects in it into maps.
 */
data class BaseResponse(
        @SerializedName("StringInfo")
        val stringInfo: List<Any>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    data class Result(
            @SerializedName("IsSucceed")
            val isSucceed: Int
    )

    data class Msg(
            @SerializedName("MsgInfo")
            val msgInfo: String
    )
}
