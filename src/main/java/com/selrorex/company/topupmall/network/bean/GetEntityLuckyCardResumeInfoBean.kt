/*
 * Models a Gson-deserialized server response that holds a list of entity lucky card records, a
 * numeric success flag and a message. Each property is bound to its JSON key through
 * @SerializedName, so the Kotlin names can change, but the annotation strings must match the
 * server's keys.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetEntityLuckyCardResumeInfoBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * Every record field, including the balance and the insert time, is typed as a String, so
     * callers must parse numbers or dates themselves.
     */
    data class StringInfo(
        @SerializedName("ELCR_Id")
        val eLCRId: String,
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("ELCR_Type")
        val eLCRType: String,
        @SerializedName("ELCR_EntityCardBalance")
        val eLCREntityCardBalance: String,
        @SerializedName("Or_Id")
        val orId: String,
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
