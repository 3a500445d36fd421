/*
 * Holds the state behind a confirm-order screen and works out the payable total: calculate() takes
 * the coupon off the original total, then points, then the luck card, and updates the observable
 * price and remaining-balance labels. Each network call starts when a query string is set into a
 * MutableLiveData. switchMap then runs the matching repository call in a liveData block and emits
 * a Result. submitOrder joins goodsPayA, built from the current fields and flags, with the items
 * in goodsPayBStringBuffer into one GoodsPay path. The price fields and both buffers must be
 * filled before calculate() or submitOrder runs.
 */
package com.selrorex.company.topupmall.page.fragment.settlement

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.Utils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetCodeInfoBean
import com.selrorex.company.topupmall.network.bean.GetDefaltAddressBean
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponFragment
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The Repository passed in serves the four request LiveData pipelines below, and the Application
 * is used to read M_ID and M_Phone from shared preferences.
 */
class ConfirmOrderViewModel (
    application: Application,
    private val repository: Repository
) : BaseViewModel(application) {

    /**
     * 购买比例
     */
    var ratio = "0"

    /**
     * 会员id
     */
    val M_Id: String = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_ID", "") ?: ""

    /**
     * 会员手机号
     */
    val M_Phone: String = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_Phone", "") ?: ""

    /**
     * 是否使用积分
     */
    var isUseIntegral = false

    /**
     * 是否使用幸运卡
     */
    var isUseLuckCard = false

    /**
     * 积分
     */
    var integralCount = "0"

    /**
     * 选中的优惠券价钱
     */
    var couponPrice = "0.00"

    /**
     * 积分拿出来的价钱,比如 150积分=15元 15-->已经转换成钱
     */
    var integralPrice = "0.0"

    /**
     * 积分 比如15 15-->初始化成0
     */
    val integralPriceOF = ObservableField<String>(ExFun.getCurrency(0.0))

    /**
     * 使用的积分 比如5积分 5-->初始化成0
     */
    var useIntegralPrice = "0.00"

    /**
     * 幸运卡拿出来的价钱
     */
    var luckCardPrice = "0.00"

    /**
     * 幸运卡价钱 比如15 15-->初始化成0
     */
    val luckCardPriceOF = ObservableField<String>(ExFun.getCurrency(0.0))

    /**
     * 使用的幸运卡价钱比如5 3-->初始化成0
     */
    var useLuckCardPrice = "0.00"

    /**
     * 优惠券金额
     */
    val couponsAmount = ObservableField<String>(ExFun.getCurrency(0.0))

    /**
     * 积分剩余
     */
    val integralRemaining = ObservableField<String>("剩余:0")

    /**
     * 幸运卡剩余
     */
    val entityLuckCardRemaining = ObservableField<String>("剩余:${ExFun.getCurrency(0.0)}")

    /**
     * 合计金额有符号 带￥
     */
    val totalAmount = ObservableField<String>("0")

    /**
     * 合计金额无符号
     */
    var totalAmountNoSymbol = "0.0"

    /**
     * 原合计金额有符号 带￥
     */
    val originalTotalAmount = ObservableField<String>("0")

    /**
     * 原合计金额无符号
     */
    var originalTotalAmountNoSymbol = "0"

    /**
     * 是否有默认地址
     */
    val hasDefaultAddress = ObservableBoolean(false)

    /**
     * 收货人
     */
    val name = ObservableField<String>()

    /**
     * 手机号
     */
    val mobile = ObservableField<String>()

    /**
     * 收货地址
     */
    val address = ObservableField<String>()

    /**
     * 优惠券文字
     */
    val couponText = ObservableField<String>("点击选择优惠券")

    /**
     * Holds comma-separated ids that submitOrder sends as "sids"; one trailing comma is tolerated
     * and cut off at submit time.
     */
    val sIdBuffer = StringBuffer()

    /**
     * 选择地址跳转
     */
    val llAddressItemShop = BindingCommand<Any>({
        // The fragment to open is named by its canonical class name, which is passed to
        // startContainerActivity.
        val to = ShopAddressManagerFragment::class.java.canonicalName!!
        startContainerActivity(to)
    })

    /**
     * 获取优惠券
     */
    val getCoupon = BindingCommand<Any>({
        val to = GetCouponFragment::class.java.canonicalName!!
        val bundle = Bundle()
        // Passes the pre-discount total, not the discounted one, under the key "immutablePrice".
        bundle.putString("immutablePrice", originalTotalAmountNoSymbol)
        startContainerActivity(to, bundle)
    })


    /**
     * goodsPayB拼接
     */
    val goodsPayBStringBuffer = StringBuffer()


    /**
     * 优惠券id
     */
    var yMId = ""

    /**
     * 收货地址id
     */
    var aId = ""

    /**
     * 买家留言
     */
    var BuyerNote = ""

    /**
     * 去支付
     */
    val submitOrder = BindingCommand<Any>({
        // An order cannot be submitted until an address has been marked present; hasDefaultAddress
        // is the only check made before the request string is built.
        if (!hasDefaultAddress.get()) {
            ToastUtils.showShort("请选择收货地址")
            return@BindingCommand
        }
        // Converts the money taken off by points back into a point count by dividing by ratio; for
        // example, "15.00" with ratio "0.5" becomes "30.0", and a zero amount passes through
        // unchanged as "0.00".
        val integralNum = if (useIntegralPrice.toDouble() > 0.0) {
            (useIntegralPrice.toDouble() / ratio.toDouble()).toString()
        } else {
            useIntegralPrice
        }
        var sIds = ""
        // deleteCharAt changes the buffer itself, so after one submit the trailing comma is gone
        // and a later submit sends the same ids without cutting again.
        if (sIdBuffer.isNotEmpty()) {
            sIds = if (sIdBuffer.last().toString() == ",") {
                sIdBuffer.deleteCharAt(sIdBuffer.length - 1).toString()
            } else {
                sIdBuffer.toString()
            }
        }
        // The luck card's money amount is sent as EntityLuckyCardBalance, and the point count from
        // integralNum is sent as IntegralNum.
        val goodsPayA = getGoodsPayA(
            M_Id, M_Phone, useLuckCardPrice, yMId,
            integralNum, aId, BuyerNote, sIds
        )
        // Unlike sIdBuffer, this buffer is not checked for emptiness, so it must hold at least one
        // goodsPayB entry or last() throws NoSuchElementException.
        val goodsPayB: String = if (goodsPayBStringBuffer.last().toString() == ",") {
            goodsPayBStringBuffer.deleteCharAt(goodsPayBStringBuffer.length - 1).toString()
        } else {
            goodsPayBStringBuffer.toString()
        }
        // The assembled path is run through Utils.replaceBlank and then set into requestGoodsPay,
        // which starts the payment call in requestGoodsPayLiveData.
        val url = Utils.replaceBlank(
            getGoodsPayUrl(
                goodsPayA,
                goodsPayB
            )
        )
        requestGoodsPay.value = url
        KLog.v(url)
    })

    /**
     * 购买者信息 请求地址
     */
    val requestGetDefaltAddress = MutableLiveData<String>()
    /**
     * switchMap runs requestDefaltAddress in a liveData coroutine for each new path and keeps only
     * the latest one observed; any Exception is caught and wrapped, so observers always get a
     * Result instead of a crash.
     */
    val requestGetDefaltAddressLiveData: LiveData<Result<GetDefaltAddressBean>> = Transformations.switchMap(requestGetDefaltAddress) {
        liveData<Result<GetDefaltAddressBean>> {
            val recommend = try {
                val defaultAddress = repository.requestDefaltAddress(it)
                Result.success(defaultAddress)
            } catch (e: Exception) {
                Result.failure<GetDefaltAddressBean>(e)
            }
            emit(recommend)
        }
    }

    /**
     * 抵扣规则  请求地址
     */
    val requestGetCodeInfo = MutableLiveData<String>()
    /**
     * Same pattern as the address request, fed by getCodeInfoUrl() and calling requestCodeInfo.
     */
    val requestGetCodeInfoLiveData: LiveData<Result<GetCodeInfoBean>> = Transformations.switchMap(requestGetCodeInfo) {
        liveData<Result<GetCodeInfoBean>> {
            val recommend = try {
                val requestCodeInfo = repository.requestCodeInfo(it)
                Result.success(requestCodeInfo)
            } catch (e: Exception) {
                Result.failure<GetCodeInfoBean>(e)
            }
            emit(recommend)
        }
    }

    /**
     *  请求地址
     */
    val requestUserInfo = MutableLiveData<String>()
    /**
     * Same pattern, fed by getUserInfo() and calling requestUserInfo.
     */
    val requestUserInfoLiveData: LiveData<Result<LoginModel>> = Transformations.switchMap(requestUserInfo) {
        liveData<Result<LoginModel>> {
            val recommend = try {
                val userInfo = repository.requestUserInfo(it)
                Result.success(userInfo)
            } catch (e: Exception) {
                Result.failure<LoginModel>(e)
            }
            emit(recommend)
        }
    }

    /**
     * 去支付  请求地址
     * goodsPayA=json
     * goodsPayB=json
     */
    val requestGoodsPay = MutableLiveData<String>()
    /**
     * Same pattern, fed by submitOrder and calling requestGoodsPay with the full GoodsPay path.
     */
    val requestGoodsPayLiveData: LiveData<Result<PaymentBean>> = Transformations.switchMap(requestGoodsPay) {
        liveData<Result<PaymentBean>> {
            val recommend = try {
                val payment = repository.requestGoodsPay(it)
                Result.success(payment)
            } catch (e: Exception) {
                Result.failure<PaymentBean>(e)
            }
            emit(recommend)
        }
    }

    /**
     * 计算合计总额
     */
    fun calculate() {
        // Worked example: an original total of 100.00 with a 10 coupon gives 90.00. Points worth
        // 15 leave 75.00. A luck card worth 80 covers all 75, so the total is 0 and the card has 5
        // left.
        var content = "0.00"
        //超过优惠额度生⼩小于0会计算为0
        content = if (originalTotalAmountNoSymbol.toDouble() >= couponPrice.toDouble()) {
            // A coupon larger than the original total makes the start value "0.00" instead of
            // going negative.
            ArithmeticUtils.sub(originalTotalAmountNoSymbol, couponPrice, 2)
        } else {
            "0.00"
        }
        //初始化价格
        initPrice()
        //积分是否使用
        if (isUseIntegral) {
            // If the remaining amount is more than the points' value, all the points' value is
            // used; otherwise only the remaining amount is used and the total drops to zero. If it
            // is already zero, nothing is used.
            if (content.toDouble() > integralPrice.toDouble()) {
                //原合计-优惠券价格=content 我需要的计算顺序 1积分优惠 2最后用卡1次优惠 3计算合计 4 计算剩余
                content = ArithmeticUtils.sub(content, integralPrice, 2)
                integralPriceOF.set(ExFun.getCurrency(integralPrice.toDouble()))
                useIntegralPrice = integralPrice
            } else {
                if (content.toDouble() == 0.0) {
                } else {
                    integralPriceOF.set(ExFun.getCurrency(content.toDouble()))
                    useIntegralPrice = content
                    content = "0.00"
                }
            }
            // The remaining-points label is worked out after useIntegralPrice is set, because the
            // count of points used comes from that value.
            calculateRemainingSum("isUseIntegral")
        } else {
            calculateRemainingSum("unIsUseIntegral")
        }
        // The luck card is applied only to what is left after coupon and points, using the same
        // full-or-partial rule as the points.
        if (isUseLuckCard) {
            //幸运卡是否使用
            if (content.toDouble() > luckCardPrice.toDouble()) {
                //原合计-优惠券-⾃自⾏⽤用过的积分价格=content 我需要的计算顺序 1积分优惠 2最后用卡1次优惠 3计算合计 4 计算剩余
                content = ArithmeticUtils.sub(content, luckCardPrice, 2)
                luckCardPriceOF.set(ExFun.getCurrency(luckCardPrice.toDouble()))
                useLuckCardPrice = luckCardPrice
            } else {
                if (content.toDouble() == 0.0) {
                } else {
                    luckCardPriceOF.set(ExFun.getCurrency(content.toDouble()))
                    useLuckCardPrice = content
                    content = "0.00"
                }
            }
            calculateRemainingSum("isUseLuckCard")
        } else {
            calculateRemainingSum("unIsUseLuckCard")
        }
        // totalAmount gets the formatted value for display, and totalAmountNoSymbol keeps the raw
        // two-decimal string.
        totalAmount.set(ExFun.getCurrency(content.toDouble()))
        totalAmountNoSymbol = content
    }

    /**
     * 计算幸运卡和积分剩余
     */
    private fun calculateRemainingSum(type: String) {
        // Each call passes one type, so a call updates only one label, either points or luck card;
        // calculate() therefore calls this twice.
        if (type == "isUseIntegral") {
            // Example: useIntegralPrice "15.00" with ratio "0.5" needs 30 points, so an
            // integralCount of 200 shows "剩余:170". The integer parts are compared, and 30 or fewer
            // points show 0.
            val needIntegral = useIntegralPrice.toDouble() / ratio.toDouble()
            if (integralCount.toInt() > needIntegral.toInt()) {
                val remaining =
                    ArithmeticUtils.sub(integralCount.toDouble(), needIntegral).toInt()
                integralRemaining.set("剩余:$remaining")
            } else {
                integralRemaining.set("剩余:0")
            }
        } else if (type == "unIsUseIntegral") {
            integralRemaining.set("剩余:$integralCount")
        }
        if (type == "isUseLuckCard") {
            // The remaining card balance is the card's value minus the amount used, shown as 0
            // when the card is used in full.
            if (luckCardPrice.toDouble() > useLuckCardPrice.toDouble()) {
                entityLuckCardRemaining.set(
                    "剩余:${ExFun.getCurrency(
                        ArithmeticUtils.sub(
                            luckCardPrice.toDouble(),
                            useLuckCardPrice.toDouble()
                        )
                    )}"
                )
            } else {
                entityLuckCardRemaining.set("剩余:${ExFun.getCurrency(0.0)}")
            }
        } else if (type == "unIsUseLuckCard") {
            entityLuckCardRemaining.set("剩余:${ExFun.getCurrency(luckCardPrice.toDouble())}")
        }
    }

    /**
     * 初始化价格
     */
    private fun initPrice() {
        // Only the used amounts and their display fields are reset; the remaining-balance labels
        // and totals are recalculated by the caller, calculate().
        integralPriceOF.set(ExFun.getCurrency(0.0))
        luckCardPriceOF.set(ExFun.getCurrency(0.0))
        useIntegralPrice = "0.00"
        useLuckCardPrice = "0.00"
    }

    /**
     * 传参凑合地址
     */
    fun getDefaltAddress(mId: String) {
        // Setting the value starts the address request through requestGetDefaltAddressLiveData.
        requestGetDefaltAddress.value = "GetDefaltAddress?M_Id=${mId}"
    }

    /**
     * 获取抵扣比例
     */
    fun getCodeInfoUrl() {
        // The codeTypeId is fixed; the result arrives in requestGetCodeInfoLiveData.
        requestGetCodeInfo.value = "GetCodeInfo?codeTypeId=0018"
    }

    /**
     * 获取幸运卡 积分
     */
    fun getUserInfo() {
        // Uses the phone number read from preferences at construction; the result arrives in
        // requestUserInfoLiveData.
        requestUserInfo.value = "GetUserInfo?Phone=${M_Phone}"
    }

    /**
     * 购买
     */
    fun getGoodsPayUrl(goodsPayA: String, goodsPayB: String): String {
        // goodsPayA ends with a comma, so "goodsPayB" follows it as the next key inside the Parms
        // object, with goodsPayB's entries wrapped in an array.
        return """
          GoodsPay?Parms={
              $goodsPayA
              "goodsPayB":[
                  $goodsPayB
              ]
          }
        """.trimIndent()
    }

    /**
     * Only BuyerNote is passed through Uri.encode; the other values go into the string as they
     * are. IsIntegra and IsCard come from the current isUseIntegral and isUseLuckCard flags, not
     * from parameters.
     */
    fun getGoodsPayA(
        M_Id: String,
        ActUser: String,
        EntityLuckyCardBalance: String,
        CouponId: String,
        IntegralNum: String,
        Address_ID: String,
        BuyerNote: String,
        sIdBuffer: String = ""
    ): String {
        return """
            "goodsPayA":{
                  "M_Id":"$M_Id",
                  "ActUser":"$ActUser",
                  "EntityLuckyCardBalance":"$EntityLuckyCardBalance",
                  "CouponId":"$CouponId",
                  "IntegralNum":"$IntegralNum",
                  "Address_ID":"$Address_ID",
                  "BuyerNote":"${Uri.encode(BuyerNote)}",
                  "sids":"$sIdBuffer",
                  "IsIntegra":"${(if (isUseIntegral) 1 else 0)}",
                  "IsCard":"${if (isUseLuckCard) 1 else 0}"
              },
        """.trimIndent()
    }

    /**
     * Each result ends with a comma so that several results can be joined into one list;
     * submitOrder cuts off the final comma before wrapping them in the goodsPayB array.
     */
    fun getGoodsPayB(
        goodId: String,
        specId: String,
        attId: String,
        count: String
    ): String {
        return """
                   {
                      "Good_Id":"$goodId",
                      "Spec_Id":"$specId",
                      "Att_Id":"$attId",
                      "Count":"$count"
                  },
        """.trimIndent()
    }

    var isFailure = false

    /**
     * UI处理结果
     */
    val items = ObservableArrayList<ConfirmOrderItemModel>()
    /**
     * Every item uses the same layout and binds to the variable BR.ConfirmOrderItemModel, whatever
     * its position.
     */
    val itemBinding = OnItemBind<ConfirmOrderItemModel> { binding, _, _ ->
        binding.set(
            BR.ConfirmOrderItemModel,
            R.layout.item_confirm_order_layout
        )
    }

}
