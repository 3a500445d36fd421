/*
 * Gson data classes describe one JSON response that carries a list of code entries, a numeric
 * result flag and a message text, mapping each JSON key named in @SerializedName onto the matching
 * property.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a non-null
 * Kotlin property null at runtime.
 */
data class GetCodeInfoBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * Every field, including Code_Sort, is a String, so ordering by codeSort compares text: "10"
     * sorts before "9".
     */
    data class StringInfo(
        @SerializedName("Code_TypeId")
        val codeTypeId: String,
        @SerializedName("Code_TypeName")
        val codeTypeName: String,
        @SerializedName("Code_Id")
        val codeId: String,
        @SerializedName("Code_Name")
        val codeName: String,
        @SerializedName("Code_Remarks")
        val codeRemarks: String,
        @SerializedName("Insert_User")
        val insertUser: String,
        @SerializedName("Insert_Time")
        val insertTime: String,
        @SerializedName("Update_User")
        val updateUser: String,
        @SerializedName("Update_Time")
        val updateTime: String,
        @SerializedName("Code_Sort")
        val codeSort: String,
        @SerializedName("Code_TypeIdUp")
        val codeTypeIdUp: String,
        @SerializedName("Code_IdUp")
        val codeIdUp: String,
        @SerializedName("Code_State")
        val codeState: String
    )

    /**
     * IsSucceed is read as an Int, so a non-numeric value makes Gson fail the whole parse.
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
