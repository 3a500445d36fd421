/*
 * Holds a parsed server response: a list of image entries, a result flag and a message, each under
 * its own top-level JSON key. Gson matches every property by its @SerializedName string, so Kotlin
 * names can change but those strings must match the server keys exactly.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON leaves its property
 * null despite the non-null type.
 */
data class IndexImgUrlBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * Every field arrives as a String, including times, sort order and flags, so callers must
     * parse them.
     */
    data class StringInfo(
        @SerializedName("J_ID")
        val jID: String,
        @SerializedName("J_Type")
        val jType: String,
        @SerializedName("F_Type")
        val fType: String,
        @SerializedName("J_Cat")
        val jCat: String,
        @SerializedName("J_PicAdress")
        val jPicAdress: String,
        @SerializedName("J_HrefAdress")
        val jHrefAdress: String,
        @SerializedName("J_BeginTime")
        val jBeginTime: String,
        @SerializedName("J_EndTime")
        val jEndTime: String,
        @SerializedName("J_HrefType")
        val jHrefType: String,
        @SerializedName("J_HrefValue")
        val jHrefValue: String,
        @SerializedName("J_State")
        val jState: String,
        @SerializedName("J_Sort")
        val jSort: String,
        @SerializedName("J_Explain")
        val jExplain: String,
        @SerializedName("J_LineType")
        val jLineType: String,
        @SerializedName("Note1")
        val note1: String,
        @SerializedName("Note2")
        val note2: String,
        @SerializedName("Note3")
        val note3: String,
        @SerializedName("J_City")
        val jCity: String,
        @SerializedName("Delete_Flg")
        val deleteFlg: String,
        @SerializedName("selectFlg")
        val selectFlg: String
    )

    /**
     * The success flag is kept as the raw Int.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    /**
     * The message text sits inside a nested "Msg" object.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
