/*
 * Holds a parsed JSON response made of a list of entry objects, a nested result object and a
 * nested message object, each mapped from capitalized JSON keys to camelCase properties through
 * Gson's SerializedName. Every class here is Serializable, so the whole response can be written
 * with Java serialization.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetRecordAllBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) : Serializable {
    /**
     * All seventeen properties are Strings, so numeric or time values arrive as text and need
     * parsing before any arithmetic or comparison.
     */
    data class StringInfo(
        @SerializedName("HR_Id")
        val hRId: String,
        @SerializedName("RA_Id")
        val rAId: String,
        @SerializedName("RA_Name")
        val rAName: String,
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("M_Phone")
        val mPhone: String,
        @SerializedName("P_Name")
        val pName: String,
        @SerializedName("RA_UseCoin")
        val rAUseCoin: String,
        @SerializedName("P_Level")
        val pLevel: String,
        @SerializedName("P_Id")
        val pId: String,
        @SerializedName("P_Thanks")
        val pThanks: String,
        @SerializedName("P_Again")
        val pAgain: String,
        @SerializedName("RA_Type")
        val rAType: String,
        @SerializedName("Insert_Time")
        val insertTime: String,
        @SerializedName("Update_Time")
        val updateTime: String,
        @SerializedName("P_Src")
        val pSrc: String,
        @SerializedName("P_Integral")
        val pIntegral: String,
        @SerializedName("P_Post")
        val pPost: String
    ):Serializable

    /**
     * Success is carried as an Int, not a Boolean, so callers compare its value rather than test
     * it directly.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    ) : Serializable

    /**
     * The message arrives as a nested object holding one string, matching JSON such as {"MsgInfo":
     * "..."} rather than a bare string.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    ) : Serializable
}
