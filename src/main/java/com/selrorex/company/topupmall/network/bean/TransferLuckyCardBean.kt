/*
 * Gson builds this from a JSON reply with a StringInfo array, a Result object and a Msg object;
 * each SerializedName binds a property to its exact, case-sensitive JSON key.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class TransferLuckyCardBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    data class StringInfo(
            @SerializedName("DoneeKey")
            val doneeKey: String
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
