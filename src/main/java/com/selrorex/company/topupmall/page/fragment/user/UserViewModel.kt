/*
 * Backs the user profile screen: observable fields feed the bound layout, and BindingCommand click
 * handlers open pages in a container activity. Four request pipelines share one pattern: a call
 * such as getUserInfo() writes a relative request path into a MutableLiveData. switchMap turns
 * that into a coroutine that calls the repository and emits one Result, success or failure. The
 * order-status buttons depend on the public `list` being filled with order-state data from outside
 * this class. Until then they only show a toast.
 */
package com.selrorex.company.topupmall.page.fragment.user

import android.app.Application
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.App
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetDeleteAccountBean
import com.selrorex.company.topupmall.network.bean.GetLevelExplainnBean
import com.selrorex.company.topupmall.network.bean.GetOrderStateBean
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerActivity
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.DiscountCouponFragment
import com.selrorex.company.topupmall.page.fragment.user.about.AboutFragment
import com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards.BindStoredValueCardsFragment
import com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.EntityLuckCardFragment
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.GameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.integral.IntegralFragment
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeFragment
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardFragment
import com.selrorex.company.topupmall.utils.AccountInfo

/**
 * All four request pipelines go through the injected repository; the Application is handed to
 * BaseViewModel and also gives the clipboard context in copyInviteCode.
 */
class UserViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {


    /**
     * The count fields are Strings that start at "0", so the bound views show zero before any data
     * is written into them.
     */
    val integralCount = ObservableField<String>("0") // 积分数

    val entityLuckCardCount = ObservableField<String>("0") // 实体签卡

    val virtualLuckCardCount = ObservableField<String>("0") // 虚拟签卡

    /**
     * Has no initial value, so get() returns null until something sets it; copyInviteCode copies
     * whatever this holds at click time.
     */
    val inviteCode = ObservableField<String>() // 我的邀请码

    val levelStr = ObservableField<String>() // 当前等级规则

    val avatarUrl = ObservableField<String>("") // 头像

    val headOnClickCommand = BindingCommand<Any>({

    })
    /**
     * Starts with a fixed display name; this class itself never writes to it.
     */
    val username = ObservableField<String>("优选商城") // 用户名

    val settingOnClickCommand = BindingCommand<Any>({

    })

    /**
     * 获取订单状态
     */
    val requestOrderState = MutableLiveData<String>()
    /**
     * Each new value set on requestOrderState runs the lambda and builds a fresh liveData block
     * for that path. switchMap then detaches the previous one, so observers only get the result of
     * the latest request. The liveData block runs only while this LiveData has an active observer.
     */
    val requestOrderStateLiveData: LiveData<Result<GetOrderStateBean>> =
        Transformations.switchMap(requestOrderState) { url ->
            liveData {
                // Catching here turns a thrown repository error into Result.failure, so observers
                // receive a value either way and must check isSuccess or isFailure.
                val data = try {
                    Result.success(repository.requestOrderState(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // Exactly one emit per request path, so each trigger yields one Result.
                emit(data)
            }
        }

    /**
     * 请求会员信息
     */
    val requestUserInfo = MutableLiveData<String>()
    /**
     * Same pattern as the order-state pipeline, triggered by getUserInfo() and emitting the
     * repository's LoginModel.
     */
    val requestUserInfoLiveData: LiveData<Result<LoginModel>> =
        Transformations.switchMap(requestUserInfo) { url ->
            liveData {
                val data = try {
                    Result.success(repository.requestUserInfo(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(data)
            }
        }

    /**
     * 获取等级详情
     */
    val requestLevelExplainn = MutableLiveData<String>()
    /**
     * Same pattern, triggered by getLevelExplainnUrl().
     */
    val requestLevelExplainnLiveData: LiveData<Result<GetLevelExplainnBean>> =
        Transformations.switchMap(requestLevelExplainn) { url ->
            liveData {
                val data = try {
                    Result.success(repository.requestLevelExplainn(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(data)
            }
        }

    /**
     * 删除账号
     */
    val requestDeleteAccount = MutableLiveData<String>()
    /**
     * Same pattern, triggered by deleteAccount(). Observers see the response only if they are
     * attached when the value is emitted.
     */
    val requestDeleteAccountLiveData: LiveData<Result<GetDeleteAccountBean>> =
        Transformations.switchMap(requestDeleteAccount) { url ->
            liveData {
                val data = try {
                    Result.success(repository.requestDeleteAccount(url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(data)
            }
        }

    /**
     * 请求订单状态
     */
    fun getOrderState() {
        // Uses setValue, so it must be called on the main thread. Setting the same path again
        // still triggers a new request, because switchMap reacts to every set, not only to changed
        // values.
        requestOrderState.value = "GetOrderState"
    }

    /**
     * 请求用户信息
     */
    fun getUserInfo() {
        // Builds the path by plain concatenation: if AccountInfo.m_Phone is "123", the path
        // becomes "GetUserInfo?Phone=123".
        requestUserInfo.value = "GetUserInfo?Phone=" + AccountInfo.m_Phone
    }

    /**
     * 请求会员级别说明
     */
    fun getLevelExplainnUrl() {
        // Appends AccountInfo.m_Id, e.g. m_Id "7" gives "GetLevelExplainn?M_Id=7".
        requestLevelExplainn.value = "GetLevelExplainn?M_Id=" + AccountInfo.m_Id
    }

    /**
     * 删除账号
     */
    fun deleteAccount() {
        // Same m_Id concatenation as the level request, read at the moment of the call.
        requestDeleteAccount.value = "DeleteAccount?M_Id=" + AccountInfo.m_Id
    }

    /**
     * 订单列表
     */
    val orderListClick = BindingCommand<Any>({
         // Opens the order list with no Bundle, so no orderState argument is passed, unlike the
         // status buttons below.
         startContainerActivity(OrderListContainerActivity::class.java.canonicalName!!)
    })

    /**
     * Guard for the order-status buttons: while this is null or empty they show a toast and do not
     * navigate.
     */
    var list: MutableList<GetOrderStateBean.StringInfo?>? = null

    /**
     * 待付款
     */
    val orderDfkOnClickCommand = BindingCommand<Any>({
        // isNullOrEmpty covers both the unset (null) and the empty-list case with the same
        // network-error toast.
        if (list.isNullOrEmpty()) {
            ToastUtils.showShort("网络出错请重试")
            return@BindingCommand
        }
        startContainerActivity(OrderListContainerActivity::class.java.canonicalName!!, Bundle().apply {
            // Status codes are passed as strings under the key "orderState": 1 pending payment, 2
            // paid, 3 trade completed, 4 completed, 22 refunding.
            putString("orderState", "1")
        })
    })

    /**
     * 已付款
     */
    val orderYfkOnClickCommand = BindingCommand<Any>({
        if (list.isNullOrEmpty()) {
            ToastUtils.showShort("网络出错请重试")
            return@BindingCommand
        }
        startContainerActivity(OrderListContainerActivity::class.java.canonicalName!!, Bundle().apply {
            putString("orderState", "2")
        })
    })

    /**
     * 交易完成
     */
    val orderJywcOnClickCommand = BindingCommand<Any>({
        if (list.isNullOrEmpty()) {
            ToastUtils.showShort("网络出错请重试")
            return@BindingCommand
        }
        startContainerActivity(OrderListContainerActivity::class.java.canonicalName!!, Bundle().apply {
            putString("orderState", "3")
        })
    })

    /**
     * 已完成
     */
    val orderYwcOnClickCommand = BindingCommand<Any>({
        if (list.isNullOrEmpty()) {
            ToastUtils.showShort("网络出错请重试")
            return@BindingCommand
        }
        startContainerActivity(OrderListContainerActivity::class.java.canonicalName!!, Bundle().apply {
            putString("orderState", "4")
        })
    })

    /**
     * 退款中
     */
    val orderTkzOnClickCommand = BindingCommand<Any>({
        if (list.isNullOrEmpty()) {
            ToastUtils.showShort("网络出错请重试")
            return@BindingCommand
        }
        startContainerActivity(OrderListContainerActivity::class.java.canonicalName!!, Bundle().apply {
            // The refund state uses "22", not the next number in the sequence; the receiving page
            // reads this string as given.
            putString("orderState", "22")
        })
    })

    /**
     * 充值币
     */
    val chongZhiBiClick = BindingCommand<Any>({
        // Each of these commands opens a fragment by its canonical class name in the container
        // activity; `!!` would throw only for a class without a canonical name.
        startContainerActivity(RechargeCardFragment::class.java.canonicalName!!)
    })

    /**
     * 转赠游戏币
     */
    val zhuanZengYouXiBiClick = BindingCommand<Any>({
        startContainerActivity(DonationGameCurrencyFragment::class.java.canonicalName!!)
    })

    /**
     * 我的奖品
     */
    val woDeJiangPinClick = BindingCommand<Any>({
        startContainerActivity(MyPrizeFragment::class.java.canonicalName!!)
    })

    /**
     * Despite its name, this command opens AboutFragment.
     */
    val zhangHuAnQuanClick = BindingCommand<Any>({
        startContainerActivity(AboutFragment::class.java.canonicalName!!)
    })

    /**
     * 绑定储值卡
     */
    val bindChuZhiKa = BindingCommand<Any>({
        startContainerActivity(BindStoredValueCardsFragment::class.java.canonicalName!!)
    })

    /**
     * 收货地址管理
     */
    val shouHuoDiZhiClick = BindingCommand<Any>({
        startContainerActivity(ShopAddressManagerFragment::class.java.canonicalName!!)
    })

    /**
     * 领券中心
     */
    val getCoupon = BindingCommand<Any>({
        startContainerActivity(DiscountCouponFragment::class.java.canonicalName!!)
    })

    /**
     * 设置
     */
    val sheZhiClick = BindingCommand<Any>({

    })

    /**
     * 我的积分点击事件
     */
    val integralClick = BindingCommand<Any>({
        // Opens the points page; the integralCount shown on the screen is not passed along.
        startContainerActivity(IntegralFragment::class.java.canonicalName!!)
    })

    /**
     * 我的虚拟签卡点击事件
     */
    val gameCurrencyClcik = BindingCommand<Any>({
        startContainerActivity(GameCurrencyFragment::class.java.canonicalName!!)
    })

    /**
     * 我的实体签卡点击事件
     */
    val entityLuckCarclick = BindingCommand<Any>({
        // No arguments are passed; the target fragment loads its own data.
        startContainerActivity(EntityLuckCardFragment::class.java.canonicalName!!)
    })


    /**
     * 退出登录
     */
    val logOutClick = BindingCommand<Any>({

    })

    /**
     * 复制邀请码
     */
    val copyInviteCode = BindingCommand<Any>({
        // Uses the application context, so copying does not depend on a live Activity.
        val clipboardManager =
            getApplication<App>().applicationContext.getSystemService(Service.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "text" is only the clip's description; the copied content is the current
        // inviteCode value.
        val clipData = ClipData.newPlainText("text", inviteCode.get())
        clipboardManager.setPrimaryClip(clipData)
        // The success toast is shown once setPrimaryClip has returned.
        ToastUtils.showShort("复制成功")
    })
}
