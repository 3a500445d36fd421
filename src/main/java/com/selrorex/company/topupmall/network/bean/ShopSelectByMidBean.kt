/*
 * Describes the JSON reply that lists a buyer's shopping-cart rows, for Gson to fill by
 * reflection. Gson matches each property to the key in its SerializedName, not to the Kotlin name.
 * The top-level object carries the row list plus the separate Result and Msg objects. Gson builds
 * these classes without calling their constructors, so a non-null property can still hold null
 * when its key is missing from the reply.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

data class ShopSelectByMidBean(
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    data class StringInfo(
        @SerializedName("S_Id")
        val sId: String,//购物车主键
        @SerializedName("G_Id")
        val gId: String,//所属SPU
        @SerializedName("N_Id")
        val nId: String,//所属SKU
        @SerializedName("T_Id")
        val tId: String,//买家Id
        @SerializedName("Good_Count")
        val goodCount: String,//商品数量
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
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("Good_Id")
        val goodId: String,
        @SerializedName("Good_Title")
        val goodTitle: String,
        @SerializedName("Good_Num")
        val goodNum: String,
        @SerializedName("Delete_Flg1")
        val deleteFlg1: String,
        @SerializedName("Insert_User1")
        val insertUser1: String,
        @SerializedName("Insert_Time1")
        val insertTime1: String,
        @SerializedName("Update_User1")
        val updateUser1: String,
        @SerializedName("Update_Time1")
        val updateTime1: String,
        @SerializedName("Spec_Id")
        val specId: String,
        @SerializedName("Good_Id1")
        val goodId1: String,
        @SerializedName("Spec")
        val spec: String,
        @SerializedName("Sort")
        val sort: String,
        @SerializedName("Delete_Flg2")
        val deleteFlg2: String,
        @SerializedName("Insert_User2")
        val insertUser2: String,
        @SerializedName("Insert_Time2")
        val insertTime2: String,
        @SerializedName("Update_User2")
        val updateUser2: String,
        @SerializedName("Update_Time2")
        val updateTime2: String,
        @SerializedName("Att_Id")
        val attId: String,
        @SerializedName("Spec_Id1")
        val specId1: String,
        @SerializedName("Att")
        val att: String,
        @SerializedName("Sales_Num")
        val salesNum: String,
        @SerializedName("Stock_Num")
        val stockNum: String,
        @SerializedName("Sort1")
        val sort1: String,
        @SerializedName("Delete_Flg3")
        val deleteFlg3: String,
        @SerializedName("Insert_User3")
        val insertUser3: String,
        @SerializedName("Insert_Time3")
        val insertTime3: String,
        @SerializedName("Update_User3")
        val updateUser3: String,
        @SerializedName("Update_Time3")
        val updateTime3: String,
        @SerializedName("Good_PicUrl")
        val goodPicUrl: String,//商品图片
        @SerializedName("Att_Price")
        val attPrice: String,//商品规格价格
        @SerializedName("resultCode")
        val resultCode: String?,
        @SerializedName("strMsg")
        val strMsg: String?,
        @SerializedName("Att_SalesNum")
        val attSalesNum: String,//销量
        @SerializedName("Att_StockNum")
        val attStockNum: String//库存
    )

    /**
     * Holds the numeric IsSucceed flag as an Int. Nothing here says which value means success, so
     * that check is left to the caller.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    /**
     * Holds the reply's message text from MsgInfo.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
