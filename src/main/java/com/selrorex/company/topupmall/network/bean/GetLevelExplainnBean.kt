/*
 * Holds a JSON response that Gson maps through the capitalized keys in the SerializedName
 * annotations: a list of level entries, a numeric result flag and a message.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * The three nested types mirror the response's three top-level values; stringInfo comes from a
 * JSON array, so it may hold zero or several entries.
 */
data class GetLevelExplainnBean(@SerializedName("StringInfo") val stringInfo: List<StringInfo>,
                                @SerializedName("Result") val result: Result,
                                @SerializedName("Msg") val msg: Msg) {

    /**
     * Money amounts arrive as strings, so comparing the current-level, user and next-level amounts
     * needs parsing first.
     */
    data class StringInfo(@SerializedName("UserLevelName")
                          val userLevelName: String,
                          @SerializedName("UserLevelImg")
                          val userLevelImg: String,
                          @SerializedName("Level1Name")
                          val level1Name: String,
                          @SerializedName("Level2Name")
                          val level2Name: String,
                          @SerializedName("Level3Name")
                          val level3Name: String,
                          @SerializedName("NowLevelMoney")
                          val nowLevelMoney: String,
                          @SerializedName("NowUserMoney")
                          val nowUserMoney: String,
                          @SerializedName("NextLevelMoney")
                          val nextLevelMoney: String)

    /**
     * isSucceed keeps the raw integer from the response.
     */
    data class Result(@SerializedName("IsSucceed")
                      val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo")
                   val msgInfo: String)
}
