/*
 * Maps a JSON reply for Gson to deserialize: each @SerializedName ties a Kotlin property to the
 * reply's capitalized key. The StringInfo array becomes a list of coupon records, and the nested
 * Result and Msg carry the numeric outcome flag and its message text.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetMemberCouponListBean(
    @SerializedName("StringInfo") val stringInfo: List<StringInfo>,
    @SerializedName("Result") val result: Result,
    @SerializedName("Msg") val msg: Msg
) {
    /**
     * Holds one coupon entry. Every value, including the start and end times and the amounts, is
     * kept as the raw string the reply sends, so callers must parse them.
     */
    data class StringInfo(
        @SerializedName("Y_Id") val yId: String,
        @SerializedName("Y_Type") val yType: String,
        @SerializedName("Y_Title") val yTitle: String,
        @SerializedName("Y_Des") val yDes: String,
        @SerializedName("Y_Utype") val yUtype: String,
        @SerializedName("Y_StartTime") val yStartTime: String,
        @SerializedName("Y_EndTime") val yEndTime: String,
        @SerializedName("Y_Store") val yStore: String,
        @SerializedName("Y_LosP") val yLosP: String,
        @SerializedName("Y_AmnP") val yAmnP: String,
        @SerializedName("Y_Amount") val yAmount: String,
        @SerializedName("Y_State") val yState: String,
        @SerializedName("Y_GetDes") val yGetDes: String,
        @SerializedName("Y_PreDes") val yPreDes: String,
        @SerializedName("Y_UseDes") val yUseDes: String,
        @SerializedName("Y_IsAllGoods") val yIsAllGoods: String,
        @SerializedName("YM_Id") val yMId: String
    )

    data class Result(
        @SerializedName("IsSucceed") val isSucceed: Int
    )

    data class Msg(
        @SerializedName("MsgInfo") val msgInfo: String
    )
}
