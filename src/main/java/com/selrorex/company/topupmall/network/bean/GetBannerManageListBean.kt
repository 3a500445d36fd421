/*
 * Describes the banner-list response for Gson: a list of banner rows, a result object holding a
 * success code, and a message object, each matched to its JSON key by @SerializedName.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetBannerManageListBean(

    @SerializedName("StringInfo") val stringInfo: List<StringInfo>,
    @SerializedName("Result") val result: Result,
    @SerializedName("Msg") val msg: Msg
) {
    /**
     * Every field is a String, sort order included, so it must be parsed before numeric use; only
     * BM_LinkType is nullable.
     */
    data class StringInfo(

        @SerializedName("rn") val rn: String,
        @SerializedName("BM_Id") val bMId: String,
        @SerializedName("BM_Type") val bMType: String,
        @SerializedName("BM_Title") val bMTitle: String,
        @SerializedName("BM_Link") val bMLink: String,
        @SerializedName("BM_PicUrl") val bMPicUrl: String,
        @SerializedName("BM_Sort") val bMSort: String,
        @SerializedName("Delete_Flg") val deleteFlg: String,
        @SerializedName("Insert_User") val insertUser: String,
        @SerializedName("Insert_Time") val insertTime: String,
        @SerializedName("Update_User") val updateUser: String,
        @SerializedName("BM_LinkType") val bMLinkType: String?,
        @SerializedName("Update_Time") val updateTime: String
    )


    /**
     * The success flag arrives as an Int, not a Boolean.
     */
    data class Result(
        @SerializedName("IsSucceed") val isSucceed: Int
    )


    data class Msg(
        @SerializedName("MsgInfo") val msgInfo: String
    )
}
