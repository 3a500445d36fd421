/*
 * Models a JSON response for Gson: a list of spec/attribute rows, a result flag and a message.
 * Each @SerializedName fixes the JSON key, so Kotlin property names can be renamed without
 * affecting parsing. Gson fills properties by reflection, so a key missing from the JSON leaves
 * its property null even though the type is non-null.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetGoodsSpecAttBean(@SerializedName("StringInfo") val stringInfo: List<StringInfo>,
                               @SerializedName("Result") val result: Result,
                               @SerializedName("Msg") val msg: Msg) {

    /**
     * Each row carries a spec id and name with an attribute id and name. Every value, including
     * prices, counts, sort order and the delete flag, stays a String, so callers parse numbers
     * themselves.
     */
    data class StringInfo(@SerializedName("Spec_Id") val specId: String,
                          @SerializedName("Spec") val spec: String,
                          @SerializedName("Att_Id") val attId: String,
                          @SerializedName("Att") val att: String,
                          @SerializedName("Att_CostPrice") val attCostPrice: String,
                          @SerializedName("Att_Price") val attPrice: String,
                          @SerializedName("Att_SalesNum") val attSalesNum: String,
                          @SerializedName("Att_StockNum") val attStockNum: String,
                          @SerializedName("Att_Sort") val attSort: String,
                          @SerializedName("Delete_Flg") val deleteFlg: String,
                          @SerializedName("Insert_User") val insertUser: String,
                          @SerializedName("Insert_Time") val insertTime: String,
                          @SerializedName("Update_User") val updateUser: String,
                          @SerializedName("Att_Integral") val attIntegral: String,
                          @SerializedName("Update_Time") val updateTime: String)

    /**
     * Gson reads IsSucceed as a JSON number, so a non-numeric value makes parsing throw.
     */
    data class Result(@SerializedName("IsSucceed") val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo") val msgInfo: String)
}
