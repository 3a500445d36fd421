/*
 * Holds a customer-register response as Gson parses it. The SerializedName keys map the server's
 * JSON names onto Kotlin properties: a list of member records, a result flag and a message, each
 * nested in the outer class.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class CustomerRegisterBean(
	@SerializedName("StringInfo")
	val stringInfo: List<StringInfo>,
	@SerializedName("Result")
	val result: Result,
	@SerializedName("Msg")
	val msg: Msg
){
	/**
	 * One member record. Every field arrives as a String, including counts, coins and balances, so
	 * callers must convert numbers themselves.
	 */
	data class StringInfo(
		@SerializedName("M_ID")
		val mID: String,
		@SerializedName("M_PIC")
		val mPIC: String,
		@SerializedName("M_NAME")
		val mNAME: String,
		@SerializedName("M_STATE")
		val mSTATE: String,
		@SerializedName("M_Phone")
		val mPhone: String,
		@SerializedName("M_NickName")
		val mNickName: String,
		@SerializedName("M_UseCoin")
		val mUseCoin: String,
		@SerializedName("M_Integral")
		val mIntegral: String,
		@SerializedName("M_ConsumptionMoney")
		val mConsumptionMoney: String,
		@SerializedName("Update_Time")
		val updateTime: String,
		@SerializedName("M_EntityCardBalance")
		val mEntityCardBalance: String,
		@SerializedName("M_Level")
		val mLevel: String,
		@SerializedName("ML_Name")
		val mLName: String,
		@SerializedName("M_FreeCnt")
		val mFreeCnt: String,
		@SerializedName("M_RecommendCnt")
		val mRecommendCnt: String,
		@SerializedName("M_Anonymous")
		val mAnonymous: String,
		@SerializedName("M_RecommendCode")
		val mRecommendCode: String
	)

	/**
	 * isSucceed is an Int code rather than a Boolean, so callers compare it against a value.
	 */
	data class Result(
		@SerializedName("IsSucceed")
		val isSucceed: Int
	)

	/**
	 * msgInfo carries the server's text message.
	 */
	data class Msg(
		@SerializedName("MsgInfo")
		val msgInfo: String
	)
}
