/*
 * Maps a JSON reply for Gson: StringInfo becomes a list of Code_Id and Code_Name pairs, next to
 * the same Result flag and Msg text wrappers.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetOrderStateBean(
    @SerializedName("StringInfo") val stringInfo: List<StringInfo>,
    @SerializedName("Result") val result: Result,
    @SerializedName("Msg") val msg: Msg
) {
    data class StringInfo(
        @SerializedName("Code_Id") val codeId: String,
        @SerializedName("Code_Name") val codeName: String
    )

    /**
     * IsSucceed is read as an Int, not a boolean.
     */
    data class Result(
        @SerializedName("IsSucceed") val isSucceed: Int
    )

    data class Msg(
        @SerializedName("MsgInfo") val msgInfo: String
    )
}
