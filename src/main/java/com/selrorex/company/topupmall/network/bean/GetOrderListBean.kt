/*
 * Describes the JSON body of an order-list response so Gson can map it into Kotlin objects. The
 * top level carries a list of orders, a success code and a message. Each order nests its own list
 * of line items. Each @SerializedName string, not the Kotlin property name, decides which JSON key
 * fills a field. So properties can be renamed freely, but editing an annotation value breaks the
 * mapping for that key. Gson fills fields by reflection rather than through Kotlin's constructor
 * checks, so a key missing from the JSON leaves its field null at runtime despite the non-null
 * declared type.
 */
package com.selrorex.company.topupmall.network.bean

import com.google.gson.annotations.SerializedName

/**
 * Root object that Gson builds from the whole response. stringInfo holds the orders, result holds
 * the numeric status and msg holds the text. Each sits under its own capitalised JSON key, and the
 * class itself holds no logic.
 */
data class GetOrderListBean (
    @SerializedName("StringInfo")
    val stringInfo: List<StringInfo>,
    @SerializedName("Result")
    val result: Result,
    @SerializedName("Msg")
    val msg: Msg
) {
    /**
     * One order in the list. Every scalar, including counts, amounts, prices, times and state
     * codes, is typed String. Gson's String adapter accepts a JSON number as well as a string, so
     * a value sent as 12.5 arrives as "12.5". Callers must parse these themselves before doing
     * arithmetic or comparisons. ordersDetailList carries the order's line items under the
     * OrdersDetailList key.
     */
    data class StringInfo(
        @SerializedName("OrdersDetailList")
        val ordersDetailList: List<OrdersDetail>,
        @SerializedName("rn")
        val rn: String,
        @SerializedName("Or_Id")
        val orId: String,
        @SerializedName("Or_OrderId")
        val orOrderId: String,
        @SerializedName("M_Id")
        val mId: String,
        @SerializedName("Or_TotalCount")
        val orTotalCount: String,
        @SerializedName("Or_TotalAmount")
        val orTotalAmount: String,
        @SerializedName("Or_TotalCost")
        val orTotalCost: String,
        @SerializedName("Or_State")
        val orState: String,
        @SerializedName("Or_StateName")
        val orStateName: String,
        @SerializedName("Or_OldState")
        val orOldState: String,
        @SerializedName("Or_DeliverDateTime")
        val orDeliverDateTime: String,
        @SerializedName("Or_OrderDendNo")
        val orOrderDendNo: String,
        @SerializedName("A_Id")
        val aId: String,
        @SerializedName("Address_Info")
        val addressInfo: String,
        @SerializedName("Or_CustomerNote")
        val orCustomerNote: String,
        @SerializedName("Or_ReturnFlag")
        val orReturnFlag: String,
        @SerializedName("Or_ReturnNote")
        val orReturnNote: String,
        @SerializedName("Or_ReturnRefuseNote")
        val orReturnRefuseNote: String,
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
        @SerializedName("Or_BankNo")
        val orBankNo: String,
        @SerializedName("Or_LocalTime")
        val orLocalTime: String,
        @SerializedName("Or_BankTime")
        val orBankTime: String,
        @SerializedName("Or_BankType")
        val orBankType: String,
        @SerializedName("Or_DealState")
        val orDealState: String,
        @SerializedName("Or_Integral")
        val orIntegral: String,
        @SerializedName("Or_IntegralScale")
        val orIntegralScale: String,
        @SerializedName("Or_IntegralPrice")
        val orIntegralPrice: String,
        @SerializedName("Or_LuckyCardPrice")
        val orLuckyCardPrice: String,
        @SerializedName("Or_CouponPrice")
        val orCouponPrice: String,
        @SerializedName("Or_Payment")
        val orPayment: String,
        @SerializedName("Or_BuyerNote")
        val orBuyerNote: String,
        @SerializedName("Or_DeliverState")
        val orDeliverState: String,
        @SerializedName("AfterSalesCall")
        val afterSalesCall: String
    ) {
        // One line item inside an order. It repeats the Or_Id and M_Id key names used by the
        // enclosing order. Like the order fields, its price, count and total values stay as
        // strings for the caller to parse.
        data class OrdersDetail(
            @SerializedName("Good_PicUrl")
            val goodPicUrl: String,
            @SerializedName("OD_Id")
            val oDId: String,
            @SerializedName("Or_Id")
            val orId: String,
            @SerializedName("M_Id")
            val mId: String,
            @SerializedName("Good_Id")
            val goodId: String,
            @SerializedName("Good_Title")
            val goodTitle: String,
            @SerializedName("Spec_Id")
            val specId: String,
            @SerializedName("Spec")
            val spec: String,
            @SerializedName("Att_Id")
            val attId: String,
            @SerializedName("Att")
            val att: String,
            @SerializedName("OD_Price")
            val oDPrice: String,
            @SerializedName("OD_CostPrice")
            val oDCostPrice: String,
            @SerializedName("OD_Count")
            val oDCount: String,
            @SerializedName("OD_TotalAmount")
            val oDTotalAmount: String,
            @SerializedName("OD_OrderDendNo")
            val oDOrderDendNo: String,
            @SerializedName("OD_DeliverDateTime")
            val oDDeliverDateTime: String,
            @SerializedName("OD_DeliverState")
            val oDDeliverState: String,
            @SerializedName("OD_ReturnFlag")
            val oDReturnFlag: String,
            @SerializedName("OD_ReturnNote")
            val oDReturnNote: String,
            @SerializedName("Delete_Flg")
            val deleteFlg: String,
            @SerializedName("Insert_User")
            val insertUser: String,
            @SerializedName("Insert_Time")
            val insertTime: String,
            @SerializedName("Update_User")
            val updateUser: String,
            @SerializedName("Update_Time")
            val updateTime: String
        )
    }

    /**
     * Status wrapper read from the Result key. Unlike the other fields, isSucceed is an Int.
     * Gson's Int adapter takes a JSON number or a numeric string here and throws
     * JsonSyntaxException on anything non-numeric.
     */
    data class Result(
        @SerializedName("IsSucceed")
        val isSucceed: Int
    )

    /**
     * Text message read from the Msg object's MsgInfo key, kept separate from the numeric status
     * in Result.
     */
    data class Msg(
        @SerializedName("MsgInfo")
        val msgInfo: String
    )
}
