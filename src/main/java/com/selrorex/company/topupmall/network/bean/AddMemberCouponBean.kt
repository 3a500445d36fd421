/*
 * Maps the coupon-claim reply onto Kotlin types using Gson's SerializedName keys.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class AddMemberCouponBean(
        @SerializedName("StringInfo")
        val stringInfo: List<StringInfo>,
        @SerializedName("Result")
        val result: Result,
        @SerializedName("Msg")
        val msg: Msg
) {
    /**
     * Unlike in BaseResponse, each StringInfo entry here is an object with string resultCode and
     * strMsg fields.
     */
    data class StringInfo(
            @SerializedName("resultCode")
            val resultCode: String,
            @SerializedName("strMsg")
            val strMsg: String
    )

    /**
     * These nested types are separate from BaseResponse's types of the same name.
     */
    data class Result(
            @SerializedName("IsSucceed")
            val isSucceed: Int
    )

    data class Msg(
            @SerializedName("MsgInfo")
            val msgInfo: String
    )
}
