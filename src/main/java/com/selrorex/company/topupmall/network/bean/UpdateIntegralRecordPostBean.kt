/*
 * Gson builds the same three-part reply shape, but each StringInfo entry carries a resultCode and
 * strMsg pair, both read as strings.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class UpdateIntegralRecordPostBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    /**
     * These keys are camelCase, unlike the capitalised outer keys; Gson skips any key it cannot
     * match, so a misspelt name fails without an error.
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
