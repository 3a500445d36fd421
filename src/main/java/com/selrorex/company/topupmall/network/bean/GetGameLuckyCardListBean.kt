/*
 * Maps the JSON reply of a lucky-card list request; Gson matches each @SerializedName key to the
 * Kotlin property beside it.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply root: the card rows sit beside a status object and a message object.
 */
data class GetGameLuckyCardListBean (

	@SerializedName("StringInfo") val stringInfo : List<StringInfo>,
	@SerializedName("Result") val result : Result,
	@SerializedName("Msg") val msg : Msg
){
	/**
	 * One card row; all values, even price, proportion and times, stay Strings as sent, so readers
	 * must parse numbers and dates themselves.
	 */
	data class StringInfo (

		@SerializedName("rn") val rn : String,
		@SerializedName("GL_Id") val gLId : String,
		@SerializedName("GL_Title") val gLTitle : String,
		@SerializedName("GL_PicUrl") val gLPicUrl : String,
		@SerializedName("GL_Price") val gLPrice : String,
		@SerializedName("GL_Proportion") val gLProportion : String,
		@SerializedName("GL_BeginTime") val gLBeginTime : String,
		@SerializedName("GL_EndTime") val gLEndTime : String,
		@SerializedName("GL_Remarks") val gLRemarks : String,
		@SerializedName("GL_State") val gLState : String,
		@SerializedName("GL_StateName") val gLStateName : String,
		@SerializedName("Delete_Flg") val deleteFlg : String,
		@SerializedName("Insert_User") val insertUser : String,
		@SerializedName("Insert_Time") val insertTime : String,
		@SerializedName("Update_User") val updateUser : String,
		@SerializedName("Update_Time") val updateTime : String
	)
	/**
	 * IsSucceed arrives as an Int, not a Boolean.
	 */
	data class Result (
		@SerializedName("IsSucceed") val isSucceed : Int
	)
	data class Msg (
		@SerializedName("MsgInfo") val msgInfo : String
	)

}
