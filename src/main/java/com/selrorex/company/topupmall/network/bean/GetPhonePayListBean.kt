/*
 * Gson fills these read-only data classes from a JSON reply: a StringInfo list of top-up records,
 * a Result holding the success flag, and a Msg holding the message text.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class GetPhonePayListBean(@SerializedName("StringInfo")//实体列表集合
                               val stringInfo: List<StringInfo>,
                               @SerializedName("Result")//实体
                               val result: Result,
                               @SerializedName("Msg")
                               val msg: Msg) {


    /**
     * Each field is bound to its PPR_ key by SerializedName, and all six, including price and
     * time, are kept as Strings.
     */
    data class StringInfo(@SerializedName("PPR_Id")//充值记录ID
            val pPRId: String,//充值金额
                          @SerializedName("PPR_Price")
                          val pPRPrice: String,//被充值号码
                          @SerializedName("PPR_PhoneNumber")
                          val pPRPhoneNumber: String,//充值时间
                          @SerializedName("PPR_BankTime")
                          val pPRBankTime: String,//支付类型
                          @SerializedName("PPR_Payment")
                          val pPRPayment: String,//充值状态
                          @SerializedName("PPR_DealStateName")
                          val pPRDealStateName: String)

    /**
     * IsSucceed is read as a number into an Int.
     */
    data class Result(@SerializedName("IsSucceed")
    val isSucceed: Int)

    data class Msg(@SerializedName("MsgInfo")//返回信息文本
    val msgInfo: String)

}
