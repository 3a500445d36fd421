/*
 * Drives a page for buying electronic cards: it loads the card list and submits a payment through
 * the repository. Each request starts when a URL string is assigned to one of two trigger LiveData
 * fields. A switchMap runs the repository call and wraps its outcome in a Result for observers.
 * The purchase inputs (count, EL_Id, currentInventory, isChecked) are set from outside and are
 * read only when paymentClick runs.
 */
package com.selrorex.company.topupmall.page.fragment.user.rechargeCard

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import kotlin.Result

class RechargeCardViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {

    /**
     * Upper bound for count in paymentClick; while it stays 0, every positive count is rejected as
     * out of stock.
     */
    var currentInventory: Int = 0
    val imageUrl = ObservableField<String>()
    /**
     * Read once from shared preferences at construction; falls back to an empty string if nothing
     * is stored.
     */
    val M_Id: String = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""//用户id
    var EL_Id = "" //活动id

    var price = "" //金额

    var ActUser = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_Phone", "") ?: ""//使用者 个人路过下单 填写当前登录人手机号

    /**
     * Kept as text and parsed with Integer.parseInt only when payment is clicked.
     */
    var count = "0" //数量

    var isChecked = true //是否勾选同意注意事项

    val currentInventoryStr = ObservableField<String>()

    val bannerImages: MutableList<String> = ArrayList()

    val selectedPrice = ObservableField<String>() //金额描述

    val announcements = ObservableField<String>( //公告
        """
        注意事项：
        1、未消费的电子卡可赠予，已消费、已充值的电子卡不可赠予。
        2、电子卡不能用于购买虚拟产品和信福通账户充值（EFC和交通-卡通充值除外）
        3、电子卡购买成功后，不可退款
        """.trimIndent()
    )

    /*电子卡列表请求接口*/
    val requestEntityLuckyCardList = MutableLiveData<String>()
    /**
     * Each new URL starts a fresh liveData block, and switchMap stops delivering results from the
     * previous one. Exceptions from the repository are emitted as Result.failure, so observers see
     * them instead of a crash.
     */
    val requestEntityLuckyCardListLiveData: LiveData<Result<GetEntityLuckyCardListBean>> =
        Transformations.switchMap(requestEntityLuckyCardList) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestEntityLuckyCardList(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    /**
     * Only builds the URL; nothing is fetched until a caller assigns it to
     * requestEntityLuckyCardList.
     */
    fun getEntityLuckyCardList(): String {
        return "GetEntityLuckyCardList?EL_State=1&pageIndex=&pageSize="
    }

    /*支付请求接口*/
    val requestEntityLuckyCardPay = MutableLiveData<String>()
    val requestEntityLuckyCardPayLiveData: LiveData<Result<PaymentBean>> =
        Transformations.switchMap(requestEntityLuckyCardPay) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestEntityLuckyCardPay(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(result)
            }
        }

    fun getEntityLuckCardPayUrl(M_Id: String, EL_Id: String, Count: String, ActUser: String) {
        val url = "EntityLuckyCardPay?M_Id=$M_Id&EL_Id=$EL_Id&Count=$Count&ActUser=$ActUser"
        // Uses LiveData.setValue, so this must run on the main thread.
        requestEntityLuckyCardPay.value = url
    }

    /**
     * 立即支付
     */
    val paymentClick = BindingCommand<Any>({
        // The checks run in order and the first one that fails shows a toast and stops. For
        // example, count "3" with currentInventory 2 passes the first two checks and is rejected
        // as out of stock.
        if (!isChecked) {
            ToastUtils.showShort("请同意注意事项")
            return@BindingCommand
        }
        if (Integer.parseInt(count) <= 0) {
            ToastUtils.showShort("请输入购买数量")
            return@BindingCommand
        }

        if (Integer.parseInt(count) > currentInventory) {
            ToastUtils.showShort("库存不足")
            return@BindingCommand
        }
        getEntityLuckCardPayUrl(M_Id, EL_Id, count, ActUser)
    })


}
