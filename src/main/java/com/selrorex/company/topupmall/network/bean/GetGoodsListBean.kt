/*
 * Models a goods-list response for Gson, which maps each JSON key named in SerializedName to a
 * Kotlin property. The top-level object holds a list of item records plus nested result and
 * message objects, and every item field is typed as a string.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson binds fields by the SerializedName value, so renaming a property keeps the mapping, while
 * changing an annotation string stops that key from being read.
 */
data class GetGoodsListBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * One item record; numeric-looking values such as price and sales count stay strings, so
     * callers must parse them themselves.
     */
    data class StringInfo(
        @SerializedName("rn")
        val rn: String,
        @SerializedName("Good_Id")
        val goodId: String,
        @SerializedName("GC_Id")
        val gCId: String,
        @SerializedName("Good_Title")
        val goodTitle: String,
        @SerializedName("Good_Info")
        val goodInfo: String,
        @SerializedName("Good_PicUrl")
        val goodPicUrl: String,
        @SerializedName("Good_State")
        val goodState: String,
        @SerializedName("Att_Price")
        val attPrice: String,
        @SerializedName("Delete_Flg")
        val deleteFlg: String,
        @SerializedName("Insert_User")
        val insertUser: String,
        @SerializedName("Insert_Time")
        val insertTime: String,
        @SerializedName("Update_User")
        val updateUser: String,
        @SerializedName("Update_Time")
        val updateTime: String,
        @SerializedName("Att_SalesNum")
        val attSalesNum: String
    )

    /**
     * Carries the status flag as an integer, unlike the string-typed item fields.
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
