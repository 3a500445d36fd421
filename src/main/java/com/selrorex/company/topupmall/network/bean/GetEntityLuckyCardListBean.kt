/*
 * Maps a JSON response onto Kotlin data classes through Gson, whose SerializedName annotations tie
 * each property to its exact JSON key. The outer bean groups a list of entries, a result code and
 * a message, which callers read after Gson fills them.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetEntityLuckyCardListBean (
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,

    @SerializedName("Result")
    val result: Result,

    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * Every property is a String, so prices, counts, proportions and times arrive as text, and
     * callers must parse them before doing arithmetic or comparisons.
     */
    data class StringInfo (
        @SerializedName("rn")
        val rn: String,

        @SerializedName("EL_Id")
        val eLId: String,

        @SerializedName("EL_Title")
        val eLTitle: String,

        @SerializedName("EL_PicUrl")
        val eLPicUrl: String,

        @SerializedName("EL_Price")
        val eLPrice: String,

        @SerializedName("EL_Proportion")
        val eLProportion: String,

        @SerializedName("EL_BeginTime")
        val eLBeginTime: String,

        @SerializedName("EL_EndTime")
        val eLEndTime: String,

        @SerializedName("EL_Remarks")
        val eLRemarks: String,

        @SerializedName("EL_State")
        val eLState: String,

        @SerializedName("EL_Count")
        val eLCount: String,

        @SerializedName("EL_SellCount")
        val eLSellCount: String,

        @SerializedName("EL_StateName")
        val eLStateName: String,

        @SerializedName("Delete_Flg")
        val deleteFlg: String,

        @SerializedName("Insert_User")
        val insertUser: String,

        @SerializedName("Insert_Time")
        val insertTime: String,

        @SerializedName("Update_User")
        val updateUser: String,

        @SerializedName("ELNSurplusCount")
        val eLNSurplusCount: String,

        @SerializedName("Update_Time")
        val updateTime: String
    )

    /**
     * isSucceed is an Int rather than a Boolean, so callers compare it against a number.
     */
    data class Result (
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    data class Msg (
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
