/*
 * Describes a banner-list JSON reply so Gson can turn it into Kotlin objects: a list of records, a
 * result code and a message. Each property is bound to its JSON key by @SerializedName, so the
 * Kotlin names can be renamed freely, but the annotation strings must match the keys exactly. The
 * nested types are used only as parts of this outer class.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetRoundAboutBannerListInfoBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * One entry of the list. Every value is kept as a String, including the times, coin amounts
     * and levels, so callers must parse any numbers or times themselves.
     */
    data class StringInfo(
        @SerializedName("RA_Id")
        val rAId: String,
        @SerializedName("RA_Name")
        val rAName: String,
        @SerializedName("RA_Advertisement")
        val rAAdvertisement: String,
        @SerializedName("RA_TimeStart")
        val rATimeStart: String,
        @SerializedName("RA_TimeEnd")
        val rATimeEnd: String,
        @SerializedName("RA_UseCoin")
        val rAUseCoin: String,
        @SerializedName("RA_UseLevel")
        val rAUseLevel: String,
        @SerializedName("RA_Img_FM")
        val rAImgFM: String,
        @SerializedName("RA_Img_ZP")
        val rAImgZP: String,
        @SerializedName("RA_Img_ZZ")
        val rAImgZZ: String,
        @SerializedName("RA_Img_BJ")
        val rAImgBJ: String,
        @SerializedName("RA_Img_GG")
        val rAImgGG: String,
        @SerializedName("RA_State")
        val rAState: String,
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
        @SerializedName("Update_Time1")
        val updateTime1: String,
        @SerializedName("RA_UseLevelName")
        val rAUseLevelName: String,
        @SerializedName("RA_Note")
        val rANote: String
    )

    /**
     * Holds the status as an Int, not a Boolean, so callers compare it against a code.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    /**
     * Carries the reply's message text as one string.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
