/*
 * Gson reads a reply into these classes: a list of code/message entries, a success flag and a
 * message text, each matched only by its @SerializedName string.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * 购物车接口
 */
data class ShopChangeCountBean(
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

    /**
     * If IsSucceed is missing, Gson leaves this Int at 0 because it never runs the constructor.
     */
    data class Result(
            @SerializedName("IsSucceed")
            val isSucceed: Int
    )

    data class Msg(
            @SerializedName("MsgInfo")
            val msgInfo: String
    )
}
