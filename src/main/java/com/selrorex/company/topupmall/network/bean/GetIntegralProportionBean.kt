/*
 * Models a Gson-parsed response: a list of code names with the same Result and Msg wrappers as the
 * other response beans.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetIntegralProportionBean(@SerializedName("StringInfo") val stringInfo: List<StringInfo>,
                                     @SerializedName("Result") val result: Result, @SerializedName("Msg") val msg: Msg) {

    /**
     * Code_Name is the only field read from each list entry. Any other keys are ignored.
     */
    data class StringInfo(@SerializedName("Code_Name") val codeName: String)

    data class Result(@SerializedName("IsSucceed") val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo") val msgInfo: String)
}
