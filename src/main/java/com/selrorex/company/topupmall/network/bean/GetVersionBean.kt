/*
 * Gson maps a version-check response onto these classes: the StringInfo array becomes a list of
 * release entries, Result holds the IsSucceed integer and Msg holds the message text.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 *  描述：获取最新版本
 */
data class GetVersionBean(@SerializedName("StringInfo") val stringInfo: List<StringInfo>,
                          @SerializedName("Result") val result: Result,
                          @SerializedName("Msg") val msg: Msg)
{
    /**
     * One entry per array element, with the Android and iOS details side by side; the versions are
     * strings, not numbers.
     */
    data class StringInfo(@SerializedName("androidVersion") val androidVersion: String,
                          @SerializedName("androidUrl") val androidUrl: String,
                          @SerializedName("iosVersion") val iosVersion: String,
                          @SerializedName("iosAppId") val iosAppId: String,
                          @SerializedName("androidContent") val androidContent: String,
                          @SerializedName("iosContent") val iosContent: String)

    data class Result(@SerializedName("IsSucceed") val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo") val msgInfo: String)
}
