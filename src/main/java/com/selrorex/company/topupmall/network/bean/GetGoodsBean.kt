/*
 * Gson fills these classes from a goods-list response, matching each capitalized JSON key named in
 * SerializedName to a camelCase property. The response holds a list of item records, a status
 * object and a message object.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 *  商品列表
 */
data class GetGoodsBean(
    @SerializedName("StringInfo") val stringInfo: List<StringInfo>,
    @SerializedName("Result") val result: Result,
    @SerializedName("Msg") val msg: Msg
) {
    /**
     * Every item field is a String, including the state and integral values, so callers must
     * convert any numeric field themselves.
     */
    data class StringInfo(
        @SerializedName("Good_Id") val goodId: String,
        @SerializedName("GC_Id") val gCId: String,
        @SerializedName("Good_Title") val goodTitle: String,
        @SerializedName("Good_Info") val goodInfo: String,
        @SerializedName("Good_PicUrl") val goodPicUrl: String,
        @SerializedName("Good_State") val goodState: String,
        @SerializedName("Good_StateName") val goodStateName: String,
        @SerializedName("Good_Integral") val goodIntegral: String,
        @SerializedName("Delete_Flg") val deleteFlg: String,
        @SerializedName("Insert_User") val insertUser: String,
        @SerializedName("Insert_Time") val insertTime: String,
        @SerializedName("Update_User") val updateUser: String,
        @SerializedName("Att_Integral") val attIntegral: String,
        @SerializedName("Update_Time") val updateTime: String
    )

    /**
     * Status wrapper whose single Int comes from the IsSucceed key.
     */
    data class Result(
        @SerializedName("IsSucceed") val isSucceed: Int
    )

    /**
     * Holds the response's message text from the MsgInfo key.
     */
    data class Msg(
        @SerializedName("MsgInfo") val msgInfo: String
    )
}
