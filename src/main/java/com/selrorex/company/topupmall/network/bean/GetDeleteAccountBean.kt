/*
 * Gson binds the same StringInfo, Result and Msg envelope as the address response, here carrying
 * member IDs with a Delete_Flg read as an Int rather than text.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetDeleteAccountBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    data class StringInfo(
        @SerializedName("M_ID")
        val mID: String,
        @SerializedName("Delete_Flg")
        val deleteFlg: Int
    )

    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
