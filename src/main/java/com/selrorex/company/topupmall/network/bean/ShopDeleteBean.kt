/*
 * Declares the same reply layout as ShopChangeCountBean in its own types: Gson fills a list of
 * resultCode/strMsg entries, a success flag and a message text.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * 购物车接口
 */
data class ShopDeleteBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    /**
     * Both fields are read as strings, so a numeric resultCode must be compared as text.
     */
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
