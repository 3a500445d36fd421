/*
 * Gson maps a JSON response onto these nested data classes: address records under the StringInfo
 * key, a numeric success code under Result and a text message under Msg. Each property is bound to
 * its JSON key through SerializedName, so the Kotlin names can change freely while the keys must
 * match the server exactly.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetDefaltAddressBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * Every column is typed as String, including the default and delete flags and the timestamps,
     * so callers compare or parse the raw text.
     */
    data class StringInfo(
        @SerializedName("A_Id")
        val aId: String,
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("A_Province")
        val aProvince: String,
        @SerializedName("A_City")
        val aCity: String,
        @SerializedName("A_County")
        val aCounty: String,
        @SerializedName("A_DetailedAddress")
        val aDetailedAddress: String,
        @SerializedName("A_Consignee")
        val aConsignee: String,
        @SerializedName("A_Mobile")
        val aMobile: String,
        @SerializedName("A_IsDefault")
        val aIsDefault: String,
        @SerializedName("temp1")
        val temp1: String,
        @SerializedName("temp2")
        val temp2: String,
        @SerializedName("Delete_Flg")
        val deleteFlg: String,
        @SerializedName("Insert_User")
        val insertUser: String,
        @SerializedName("Insert_Time")
        val insertTime: String,
        @SerializedName("Update_User")
        val updateUser: String,
        @SerializedName("Update_Time")
        val updateTime: String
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
