/*
 * Holds a JSON reply whose StringInfo list carries records of ids, an integral amount, a code name
 * and an insert time, beside a success flag and a message.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class IntegralResumeInfoBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    data class StringInfo(
        @SerializedName("I_Id")
        val iId: String,
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("I_Type")
        val iType: String,
        @SerializedName("I_Integral")
        val iIntegral: String,
        @SerializedName("Or_Id")
        val orId: String?,
        @SerializedName("Code_Name")
        val codeName: String,
        @SerializedName("Or_OrderId")
        val orOrderId: String,
        @SerializedName("Insert_Time")
        val insertTime: String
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
