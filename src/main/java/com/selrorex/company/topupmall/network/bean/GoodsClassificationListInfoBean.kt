/*
 * Gson maps a goods-category list response onto these classes, with the same StringInfo, Result
 * and Msg envelope as GetVersionBean; each array element becomes one StringInfo.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 *  描述：商品分类数据对象
 */
data class GoodsClassificationListInfoBean(@SerializedName("StringInfo") val stringInfo: List<StringInfo>,
                                           @SerializedName("Result") val result: Result,
                                           @SerializedName("Msg") val msg: Msg)
{
    /**
     * Every field, ids and Delete_Flg included, stays a raw string; Gson leaves a key missing from
     * the JSON as null despite the non-null types.
     */
    data class StringInfo(@SerializedName("GC_Id") val gCId: String,
                          @SerializedName("GC_UpId") val gCUpId: String,
                          @SerializedName("GC_Type") val gCType: String,
                          @SerializedName("GC_State") val gCState: String,
                          @SerializedName("GC_Name") val gCName: String,
                          @SerializedName("Delete_Flg") val deleteFlg: String,
                          @SerializedName("GC_Src") val gCSrc: String)

    data class Result(@SerializedName("IsSucceed") val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo") val msgInfo: String)
}
