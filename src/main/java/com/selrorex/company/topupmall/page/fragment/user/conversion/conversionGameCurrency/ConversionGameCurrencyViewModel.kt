/*
 * Sends the current member's point-to-coin exchange, card-key redemption, user-info and
 * point-ratio requests, and exposes each reply as LiveData. Each request has a trigger method that
 * writes a relative URL into a MutableLiveData. A switchMap on that trigger starts a coroutine
 * that calls the matching Repository method. The reply is wrapped in a Result, so network errors
 * arrive as failures rather than thrown exceptions. Member id and phone come from shared
 * preferences and are shared by every URL. Two observable flags switch the screen between code
 * input and point exchange.
 */
package com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.YRes
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetIntegralProportionBean
import com.selrorex.company.topupmall.network.bean.LoginModel

class ConversionGameCurrencyViewModel(application: Application, val repository: Repository) : BaseViewModel(application) {
    /**
     * Read once when the ViewModel is built, so a later login change is not seen here; orEmpty
     * turns a missing value into an empty string.
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_ID", "").orEmpty()
    val M_Phone = CommonStandard.getSharedPreferencesUtil(getApplication<Application>()).getString("M_Phone", "").orEmpty()

    /**
     * Set this before calling getReceiveLuckyCardUrl, because the URL inserts it into the query as
     * it stands.
     */
    var Key = ""

    /**
     * Code-input mode is selected at start; the two click commands keep this flag and
     * isSelectedJiFen opposite to each other.
     */
    val isSelectedInputCode = ObservableBoolean(true)
    val isSelectedJiFen = ObservableBoolean(false)
    val unSelectedItemStr = ObservableField<String>(YRes.getString(R.string.uncheckbox))
    val selectedItemStr = ObservableField<String>(YRes.getString(R.string.checkbox))

    var integralRatio = "0" //积分兑换比例
    val transformContent = ObservableField<String>("积分兑换电子福卡")
    val integralRatioTv = ObservableField<String>("积分兑换点数比例为")


    var mIntegral = "0"


    /**
     * Sets JiFen first and then sets InputCode to its negation, so after a click JiFen is true and
     * InputCode is false.
     */
    val jiFenClick = BindingCommand<Any>({
        isSelectedJiFen.set(true)
        isSelectedInputCode.set(!isSelectedJiFen.get())
    })

    val inputCodeClick = BindingCommand<Any>({
        isSelectedInputCode.set(true)
        isSelectedJiFen.set(!isSelectedInputCode.get())
    })

    fun getIntegralToUseCoinUrl() {
        // setValue must run on the main thread. Setting the same string again still dispatches,
        // and switchMap then builds a new liveData, so every call sends a new request.
        requestIntegralToUseCoin.value = "IntegralToUseCoin?M_Id=${M_Id}"
    }

    //积分兑换点数
    val requestIntegralToUseCoin = MutableLiveData<String>()
    /**
     * The liveData block runs only while this result has an active observer, so the request waits
     * until the UI observes it.
     */
    val requestIntegralToUseCoinLiveData: LiveData<Result<BaseResponse>> = Transformations.switchMap(requestIntegralToUseCoin) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestIntegralToUseCoin(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(result)
        }
    }

    fun getReceiveLuckyCardUrl() {
        // With the default empty Key the query carries "Key=" with no value.
        requestReceiveLuckyCard.value = "ReceiveLuckyCard?M_Id=${M_Id}&Key=${Key}&ActUser=${M_Phone}"
    }

    //卡密兑换福卡
    val requestReceiveLuckyCard = MutableLiveData<String>()
    val requestReceiveLuckyCardLiveData: LiveData<Result<BaseResponse>> = Transformations.switchMap(requestReceiveLuckyCard) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestReceiveLuckyCard(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<BaseResponse>(e)
            }
            emit(result)
        }
    }

    fun getUserInfo() {
        requestUserInfo.value = "GetUserInfo?Phone=${M_Phone}"
    }

    //用户信息请求
    val requestUserInfo = MutableLiveData<String>()
    /**
     * Uses the same trigger-and-wrap pattern, but fails with a LoginModel-typed Result.
     */
    val requestUserInfoLiveData: LiveData<Result<LoginModel>> = Transformations.switchMap(requestUserInfo) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestUserInfo(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<LoginModel>(e)
            }
            emit(result)
        }
    }

    fun getIntegralProportion() {
        requestIntegralProportion.value = "GetIntegralProportion"
    }


    val requestIntegralProportion = MutableLiveData<String>()
    /**
     * The URL is a fixed string, so each call to getIntegralProportion fetches the ratio again.
     */
    val requestIntegralProportionLiveData: LiveData<Result<GetIntegralProportionBean>> = Transformations.switchMap(requestIntegralProportion) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestIntegralProportion(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<GetIntegralProportionBean>(e)
            }
            emit(result)
        }
    }

}
