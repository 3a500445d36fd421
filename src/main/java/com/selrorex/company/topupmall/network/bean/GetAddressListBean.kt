/*
 * Models the JSON reply of an address-list request for Gson; each SerializedName fixes the JSON
 * key a property reads, so renaming a Kotlin property is harmless but editing an annotation string
 * breaks the mapping.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection, so a key missing from the JSON leaves its field null despite the
 * non-null Kotlin type.
 */
data class GetAddressListBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    /**
     * One address row, where every field, including flags and times, arrives as a String that
     * callers must parse before numeric or boolean use.
     */
    data class StringInfo(
            @SerializedName("rn")
            val rn: String,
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

    /**
     * Holds the reply's status as an Int.
     */
    data class Result(
            @SerializedName("IsSucceed")
            val isSucceed: Int
    )

    /**
     * Text message carried in the same reply as Result.
     */
    data class Msg(
            @SerializedName("MsgInfo")
            val msgInfo: String
    )
}
