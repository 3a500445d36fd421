/*
 * Gson maps a reply of StringInfo entries, each holding PhoneCode and MsgInfo, plus an integer
 * IsSucceed flag and a top-level message.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class VerificationCodeByUserNameRegisterBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    /**
     * This MsgInfo is separate from Msg.MsgInfo: Gson matches keys within each JSON object, so
     * both are read.
     */
    data class StringInfo(
            @SerializedName("PhoneCode")
            val phoneCode: String,
            @SerializedName("MsgInfo")
            val msgInfo: String
    )

    /**
     * IsSucceed is declared Int, so Gson expects a JSON number here and cannot read a true or
     * false value.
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
