/*
 * Holds a payment response with the same result flag, message and StringInfo list layout as the
 * login response, except each entry carries prepayid, appid, partnerid, noncestr, package,
 * timestamp, sign and an optional ifPayFlg.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
):Serializable{
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    ):Serializable
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    ):Serializable
    data class StringInfo(
        @SerializedName("prepayid")
        val prepayid: String,
        @SerializedName("appid")
        val appid: String,
        @SerializedName("partnerid")
        val partnerid: String,
        @SerializedName("noncestr")
        val noncestr: String,
        @SerializedName("package")
        val packageX: String,
        @SerializedName("timestamp")
        val timestamp: String,
        @SerializedName("sign")
        val sign: String,
        @SerializedName("ifPayFlg")
        val ifPayFlg: String?
    ):Serializable
}
