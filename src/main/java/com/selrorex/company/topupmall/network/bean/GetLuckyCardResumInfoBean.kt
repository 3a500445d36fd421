/*
 * Describes a JSON response that Gson fills by matching each @SerializedName key to a property: a
 * list of record rows, a result flag and a message. The nested classes each hold one part. Nothing
 * here checks or converts values, so counts, ids, times and states all stay strings.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this without calling the constructor, so a key missing from the JSON may leave
 * even a non-null property null.
 */
data class GetLuckyCardResumInfoBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
){
    /**
     * One row of the StringInfo array; only gLCRDoneeKey and gLCRDoneeStateName are declared
     * nullable.
     */
    data class StringInfo(
        @SerializedName("rn")
        val rn: String,
        @SerializedName("GLCR_Id")
        val gLCRId: String,
        @SerializedName("C_Id")
        val cId: String,
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("GLCR_Count")
        val gLCRCount: String,
        @SerializedName("GLCR_TypeId")
        val gLCRTypeId: String,
        @SerializedName("GLCR_BankNo")
        val gLCRBankNo: String,
        @SerializedName("GLCR_LocalTime")
        val gLCRLocalTime: String,
        @SerializedName("GLCR_BankTime")
        val gLCRBankTime: String,
        @SerializedName("GLCR_BankType")
        val gLCRBankType: String,
        @SerializedName("GLCR_DealState")
        val gLCRDealState: String,
        @SerializedName("GLCR_DoneeMId")
        val gLCRDoneeMId: String,
        @SerializedName("GLCR_DoneeKey")
        val gLCRDoneeKey: String?,
        @SerializedName("GLCR_DoneeState")
        val gLCRDoneeState: String,
        @SerializedName("HR_Id")
        val hRId: String,
        @SerializedName("Delete_Flg")
        val deleteFlg: String,
        @SerializedName("Insert_User")
        val insertUser: String,
        @SerializedName("Insert_Time")
        val insertTime: String,
        @SerializedName("Update_User")
        val updateUser: String,
        @SerializedName("Update_Time")
        val updateTime: String,
        @SerializedName("Code_Name")
        val codeName: String,
        @SerializedName("GLCR_DoneeStateName")
        val gLCRDoneeStateName: String?
    )

    /**
     * IsSucceed is read as an Int, so a non-numeric value there makes parsing throw.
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
