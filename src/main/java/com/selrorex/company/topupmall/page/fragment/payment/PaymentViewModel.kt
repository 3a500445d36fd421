/*
 * Backs the payment screen: it holds the list of payment methods, the formatted amount and the
 * prepay data from the fragment. When the pay command runs, it copies the fields of paymentBean
 * into a WeChat PayReq and hands it to the WeChat open SDK. paymentBean must be set before the
 * user taps pay, or only a retry toast is shown.
 */
package com.selrorex.company.topupmall.page.fragment.payment

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.PaymentBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PaymentViewModel constructor(application: Application, private val repository: Repository)
    : BaseViewModel(application) {
    /**
     * Stays null until PaymentFragment.initData reads it from the arguments; doPayClickCommand
     * checks it before paying.
     */
    var paymentBean: PaymentBean.StringInfo? = null
    //给RecyclerView添加ObservableList
    val observableList = ObservableArrayList<PaymentItemModel>()
    //给RecyclerView添加ItemBinding
    val itemBinding: OnItemBind<PaymentItemModel> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.PaymentItemModel, R.layout.item_payment_layout)
    }
    /**
     * Holds the formatted order amount, set once by the fragment from its "price" argument.
     */
    val jinE = ObservableField<String>()
    val canPay= ObservableBoolean(true)
    /**
     * The list gets exactly one entry, WeChat Pay, which starts checked, so the screen opens with
     * a payment method already chosen.
     */
    init {
        val wechat =PaymentItemModel(this)
        wechat.icon.set(R.mipmap.wechat_icon)
        wechat.name.set("微信支付")
        wechat.checked.set(true)
        wechat.lastOne.set(false)
        observableList.add(wechat)
    }

    /**
     * 去支付
     */
    val doPayClickCommand = BindingCommand<Any> {
        // With no prepay data the request cannot be built, so the user is told that the network
        // did not respond and is asked to retry.
        if (paymentBean != null) {
            paymentBean?.run {
                // run passes paymentBean's fields as they are, including any null values, straight
                // into the request.
                weixinPay(appid,partnerid,prepayid,packageX,noncestr,timestamp,sign)
            }
        } else {
            ToastUtils.showShort("网络未响应，请重试")
        }
    }
    /**
     * 微信支付
     */
    private  fun weixinPay(
        appId: String?,
        partnerid: String?,
        prepayid: String?,
        packages: String?,
        nonceStr: String?,
        timeStamp: String?,
        sign: String?
    ) {
        // The API object is created without an app id here; registration follows only after the
        // install check.
        val iwxapi = WXAPIFactory.createWXAPI(getApplication<Application>(), null)
        // Without the WeChat app the method returns early, so nothing is registered and no request
        // is sent.
        if (!iwxapi.isWXAppInstalled) {
            ToastUtils.showShort("请安装微信继续支付")
            return
        }
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        val payRequest = PayReq()
        payRequest.appId = appId
        payRequest.partnerId = partnerid
        payRequest.prepayId = prepayid
        payRequest.packageValue = packages
        payRequest.nonceStr = nonceStr
        payRequest.timeStamp = timeStamp
        payRequest.sign = sign
        // sendReq only hands the request over to the WeChat app; this method neither waits for nor
        // reports the payment result.
        iwxapi.sendReq(payRequest)
    }
}
