/*
 * Data model for a JSON response that Gson fills by matching each SerializedName key exactly, case
 * included. The envelope holds a list of records, a numeric result flag and a message, and each
 * nested data class maps one JSON object.
 */
package com.selrorex.company.library.base.http.bean

import com.google.gson.annotations.SerializedName

/**
 * The three top-level JSON keys are capitalized names, mapped here to lower-camel Kotlin
 * properties.
 */
data class GetRoundAboutBannerListInfoBean(
        @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
        @SerializedName("Result")
    val result: Result,
        @SerializedName("Msg")
    val msg: Msg) {

    /**
     * Every value in a record is typed String, including the time, coin and level fields, so
     * callers must parse any number or time themselves.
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
        val rANote: String)

    /**
     * IsSucceed stays a raw Int and no Boolean mapping happens here, so callers compare the number
     * themselves.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int)

    /**
     * Holds the text from the MsgInfo key, sent alongside Result in the same envelope.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String)
}
