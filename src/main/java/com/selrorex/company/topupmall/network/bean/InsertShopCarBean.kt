/*
 * Holds a JSON reply that Gson fills: a list of code and message pairs, a success flag and a
 * message text.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these SerializedName keys exactly, case included, so a reply using other keys
 * leaves that property unset.
 */
data class InsertShopCarBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    data class StringInfo(
        @SerializedName("resultCode")
        val resultCode: String,
        @SerializedName("strMsg")
        val strMsg: String
    )

    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
