/*
 * Backs a prize-exchange detail screen by holding the values its bindings read and the commands
 * its buttons trigger. The gold and mail choices set selectedType and isSelectedType together, and
 * immediatelyChange checks them before it posts the chosen type to dialogEvent. Each network call
 * is started by writing a relative URL into a request MutableLiveData. switchMap turns that URL
 * into a liveData block that calls the repository and emits a Result, but the block runs only
 * while its LiveData is observed. HR_Id and HR_PostAdressId start empty, so they must be set
 * before the URL builders are called.
 */
package com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails

import android.app.Application
import androidx.databinding.ObservableBoolean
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
import com.selrorex.company.topupmall.network.bean.GetDefaltAddressBean
import com.selrorex.company.topupmall.network.bean.PrizeRecordCxchangeBean
import com.selrorex.company.topupmall.network.bean.UpdateIntegralRecordPostBean
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment

/**
 * 兑换详情
 */
class ConversionDetailsViewModel(application: Application, val repository: Repository) :
        BaseViewModel(application) {

    /**
     * 立即兑换事件 0：钻石兑换  1：邮寄兑换
     */
    val dialogEvent = MutableLiveData<Int>()

    /**
     * 需要钻石
     */
    val exchangePoints: ObservableField<String> = ObservableField<String>()

    /**
     * 收货地址ID
     */
    var HR_PostAdressId: String = ""

    /**
     * 用户ID
     */
    val M_Id: String =
            CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""

    /**
     * 电话
     */
    var M_Phone: String =
            CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_Phone", "") ?: ""

    /**
     * 记录ID
     */
    var HR_Id: String = ""

    /**
     * 1：不可邮寄
     */
    var pPost: String = ""

    /**
     * 0：钻石兑换  1：邮寄兑换
     */
    var selectedType = 0

    //是否默认金钻/邮寄兑换
    val isSelectedType = ObservableBoolean(true)

    /**
     * 大图连接
     */
    val imageUrl: ObservableField<String> = ObservableField()

    /**
     * 标题
     */
    val title: ObservableField<String> = ObservableField()

    /**
     * 副标题
     */
    val subtitle: ObservableField<String> = ObservableField()

    /**
     * 兑换项
     */
    val useCount: ObservableField<String> = ObservableField()

    /**
     * 时间
     */
    val time: ObservableField<String> = ObservableField()

    //是否有默认地址
    val hasDefaultAddress = ObservableBoolean(false)

    /**
     * 默认地址显示内容
     */
    val address: ObservableField<String> = ObservableField()

    /**
     * 选择收货地址
     */
    val llAddressItemShop = BindingCommand<Any>({
        // The fragment's canonical name is passed as the key to startContainerActivity; the !!
        // would throw only for a class without a canonical name, such as a local or anonymous one.
        val key = ShopAddressManagerFragment::class.java.canonicalName!!
        startContainerActivity(key)
    })

    /**
     * 取消
     */
    val cancel = BindingCommand<Any>({
        finish()
    })

    /**
     * 立即兑换
     */
    val immediatelyChange = BindingCommand<Any>({
        //不可邮寄 且未选择金钻兑换
        if (pPost == "1" && !isSelectedType.get()) {
            // isSelectedType false means mail was chosen, because the two click commands always
            // set it together with selectedType; so pPost "1" with mail chosen shows this toast
            // and leaves dialogEvent unchanged.
            ToastUtils.showShort("当前奖品不可邮寄")
            return@BindingCommand
        }
        // The emitted value is 0 for gold-diamond exchange or 1 for mail exchange.
        dialogEvent.value = selectedType
    })

    /**
     * 金钻选择
     */
    val selectedGoldClick = BindingCommand<Any>({
        // Both fields are updated together; immediatelyChange reads the boolean while dialogEvent
        // receives the int.
        selectedType = 0
        isSelectedType.set(true)
    })

    /**
     * 邮寄选择
     */
    val selectedMailClick = BindingCommand<Any>({
        selectedType = 1
        isSelectedType.set(false)
    })

    /***
     * ========================================================
     * 数据获取区域
     * ========================================================
     */
    /**
     * 获取默认收货地址
     */
    val requestDefaltAddress = MutableLiveData<String>()
    /**
     * Every assignment to requestDefaltAddress, even of the same string, makes switchMap build a
     * new liveData block and drop the one built for the previous URL.
     */
    val requestDefaltAddressLiveData: LiveData<Result<GetDefaltAddressBean>> =
            Transformations.switchMap(requestDefaltAddress) { url ->
        liveData {
            // Any Exception from the call is wrapped in a failure Result, so the observer gets it
            // as a value rather than a thrown error.
            val result = try {
                val recommend = repository.requestDefaltAddress(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Each URL produces exactly one emission, either success or failure.
            emit(result)
        }
    }

    /**
     * 奖品兑换
     */
    val requestPrizeRecordCxchange = MutableLiveData<String>()
    /**
     * This follows the same trigger pattern as the default-address request, with
     * requestPrizeRecordCxchange as the source.
     */
    val requestPrizeRecordCxchangeLiveData: LiveData<Result<PrizeRecordCxchangeBean>> =
            Transformations.switchMap(requestPrizeRecordCxchange) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestPrizeRecordCxchange(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }

    /**
     * 更新奖品记录
     */
    val requestUpdateIntegralRecordPost = MutableLiveData<String>()
    /**
     * This follows the same trigger pattern, with requestUpdateIntegralRecordPost as the source.
     */
    val requestUpdateIntegralRecordPostLiveData: LiveData<Result<UpdateIntegralRecordPostBean>> =
            Transformations.switchMap(requestUpdateIntegralRecordPost) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestUpdateIntegralRecordPost(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }

    /**
     * 获取默认收货地址
     */
    fun getDefaltAddress() {
        // If "M_ID" was missing from preferences, M_Id is "" and the query ends in "M_Id=".
        requestDefaltAddress.value = "GetDefaltAddress?M_Id=${M_Id}"
    }


    /**
     * 奖品兑换
     */
    fun getPrizeRecordCxchangeUrl() {
        // RA_Type is fixed at 1; HR_Id must already hold the record id, or HR_IdMap is sent empty.
        requestPrizeRecordCxchange.value =
                "PrizeRecordCxchange?M_Id=${M_Id}&RA_Type=1&M_Phone=${M_Phone}&HR_IdMap=${HR_Id}"
    }

    /**
     * 更新奖品记录
     */
    fun getUpdateIntegralRecordPostUrl() {
        // HR_PostType is fixed at 1, M_Phone is sent as Update_User, and HR_PostAdressId must hold
        // the chosen address id before this is called.
        requestUpdateIntegralRecordPost.value =
                "UpdateIntegralRecordPost?Update_User=${M_Phone}&HR_PostType=1&HR_Id=${HR_Id}&HR_PostAdressId=${HR_PostAdressId}"
    }
}
