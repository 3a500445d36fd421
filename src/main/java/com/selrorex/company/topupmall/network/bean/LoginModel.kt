/*
 * Holds a login response that Gson fills from the JSON keys given in each SerializedName: a list
 * of member records, a numeric success flag and a message text. Every nested type is also
 * Serializable, because Java serialization of the outer object writes each field and would throw
 * on a member that is not serializable.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginModel(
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
    /**
     * Every member value, including coins, points and balances, is typed as a string, so any
     * arithmetic on them needs parsing first.
     */
    data class StringInfo(
        @SerializedName("M_ID")
        val mID: String,
        @SerializedName("M_PIC")
        val mPIC: String,
        @SerializedName("M_NAME")
        val mNAME: String,
        @SerializedName("M_STATE")
        val mSTATE: String,
        @SerializedName("M_Phone")
        val mPhone: String,
        @SerializedName("M_NickName")
        val mNickName: String,
        @SerializedName("M_UseCoin")
        val mUseCoin: String,
        @SerializedName("M_Integral")
        val mIntegral: String,
        @SerializedName("M_ConsumptionMoney")
        val mConsumptionMoney: String,
        @SerializedName("Update_Time")
        val updateTime: String,
        @SerializedName("M_EntityCardBalance")
        val mEntityCardBalance: String,
        @SerializedName("M_RecommendCode")
        val mRecommendCode: String
    ):Serializable
}
