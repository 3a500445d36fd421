/*
 * Models the JSON reply to a verification-code sign-in or registration, which Gson fills through
 * the SerializedName key on each property. The reply nests three parts: an integer success flag, a
 * list of user records and a top-level message.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

//验证码登录注册
data class VerificationCodeSignInRegisterBean(
    @SerializedName("StringInfo") val stringInfo: List<StringInfo>,
    @SerializedName("Result") val result: Result,
    @SerializedName("Msg") val msg: Msg
) {
    /**
     * The success flag arrives as an Int rather than a Boolean, so it has to be compared as a
     * number.
     */
    data class Result(
        @SerializedName("IsSucceed") val isSucceed: Int // 是否成功
    )

    /**
     * Every field here is typed as String, balances and points included, so numeric values need
     * parsing before any arithmetic.
     */
    data class StringInfo(
        @SerializedName("M_ID") val mID: String,                    // 用户 ID
        @SerializedName("M_PIC") val mPIC: String,                  // 头像路径
        @SerializedName("M_NAME") val mNAME: String,                // 用户名
        @SerializedName("M_STATE") val mSTATE: String,              // 用户状态
        @SerializedName("M_Phone") val mPhone: String,              // 手机号
        @SerializedName("M_NickName") val mNickName: String,        // 昵称
        @SerializedName("M_UseCoin") val mUseCoin: String,          // 用户余额
        @SerializedName("M_Integral") val mIntegral: String,        // 用户积分
        @SerializedName("M_ConsumptionMoney") val mConsumptionMoney: String, // 消费金额
        @SerializedName("Update_Time") val updateTime: String,      // 更新时间
        @SerializedName("M_EntityCardBalance") val mEntityCardBalance: String, // 实体卡余额
        @SerializedName("M_Level") val mLevel: String,              // 用户分级
        @SerializedName("ML_Name") val mLName: String,              // 分级名称
        @SerializedName("PhoneCode") val phoneCode: String,
        @SerializedName("MsgInfo") val msgInfo: String              // 提示消息
    )

    /**
     * The MsgInfo key also appears inside each user record, but this copy sits at the top level of
     * the reply.
     */
    data class Msg(
        @SerializedName("MsgInfo") val msgInfo: String // 提示信息
    )
}
