/*
 * Gson reads a server reply into these nested classes: a list of value/message pairs, a success
 * flag and a message text, each matched by its @SerializedName key.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class PrizeRecordCxchangeBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    /**
     * Gson skips the constructor, so a key absent from the JSON leaves these non-null properties
     * null at runtime.
     */
    data class StringInfo(
            @SerializedName("Value")
            val value: String,
            @SerializedName("Msg")
            val msg: String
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
