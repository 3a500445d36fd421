/*
 * Holds a JSON reply with a list of goods picture records, a status and a message, and Gson maps
 * each capitalized JSON key onto a camel-case property.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetGoodsPicBean(@SerializedName("StringInfo") val stringInfo: List<StringInfo>,
                           @SerializedName("Result") val result: Result,
                           @SerializedName("Msg") val msg: Msg) {

    /**
     * One picture record, and every field, including the flag and the times, is kept as a raw
     * String.
     */
    data class StringInfo(@SerializedName("Good_Id") val goodId: String,
                          @SerializedName("PIC_Url") val pICUrl: String,
                          @SerializedName("PIC_Id") val pICId: String,
                          @SerializedName("Delete_Flg") val deleteFlg: String,
                          @SerializedName("Insert_User") val insertUser: String,
                          @SerializedName("Insert_Time") val insertTime: String,
                          @SerializedName("Update_User") val updateUser: String,
                          @SerializedName("Update_Time") val updateTime: String)

    /**
     * Success arrives as an Int, not a Boolean.
     */
    data class Result(@SerializedName("IsSucceed") val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo") val msgInfo: String)
}
