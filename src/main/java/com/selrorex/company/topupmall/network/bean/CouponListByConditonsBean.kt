/*
 * Gson fills this class from a list response by matching each property to the JSON key named in
 * @SerializedName, with the entries, a success flag and a message held in three nested types.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * 按条件获取优惠券列表接口实体类
 */

data class CouponListByConditonsBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * One element of the StringInfo array; every field, including those named as times or amounts,
     * is a String, so callers must parse any numeric or date value themselves.
     */
    data class StringInfo(
        @SerializedName("Y_Id")
        val yId: String,
        @SerializedName("Y_Type")
        val yType: String,
        @SerializedName("Y_Title")
        val yTitle: String,
        @SerializedName("Y_Des")
        val yDes: String,
        @SerializedName("Y_Utype")
        val yUtype: String,
        @SerializedName("Y_StartTime")
        val yStartTime: String,
        @SerializedName("Y_EndTime")
        val yEndTime: String,
        @SerializedName("Y_Store")
        val yStore: String,
        @SerializedName("Y_LosP")
        val yLosP: String,
        @SerializedName("Y_AmnP")
        val yAmnP: String,
        @SerializedName("Y_Amount")
        val yAmount: String,
        @SerializedName("Y_State")
        val yState: String,
        @SerializedName("Y_GetDes")
        val yGetDes: String,
        @SerializedName("Y_PreDes")
        val yPreDes: String,
        @SerializedName("Y_UseDes")
        val yUseDes: String,
        @SerializedName("Y_IsAllGoods")
        val yIsAllGoods: String,
        @SerializedName("useAmount")
        val useAmount: String
    )

    /**
     * IsSucceed is read as an Int, and this class leaves the meaning of each value to the code
     * that checks it.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    /**
     * Holds the MsgInfo text from the response as a plain String.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
