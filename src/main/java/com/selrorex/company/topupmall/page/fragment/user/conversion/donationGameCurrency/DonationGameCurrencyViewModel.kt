/*
 * Lets a user transfer part of a balance to someone else and loads the user's account data from
 * the repository. Each request works the same way: a method writes a query path into a
 * MutableLiveData, switchMap starts a coroutine that calls the repository, and the outcome is
 * emitted as a Result. The click command checks inputConvertibleCurrency against
 * immutableConvertibleCurrency and asks for confirmation before it sends the transfer request.
 * Both amount fields are set outside this class.
 */
package com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.App
import com.selrorex.company.topupmall.common.popup.CommonDialogPopup
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.TransferLuckyCardBean
import com.selrorex.company.topupmall.utils.AccountInfo

class DonationGameCurrencyViewModel(application: Application, private val repository: Repository) : BaseViewModel(application) {

    //显示可转赠余额-电子福卡
    val convertibleCurrency = ObservableField<String>("剩余0.00电子福卡")
    /**
     * The amount sent as Count in the transfer request. It starts at "0.00" and is never updated
     * in this class.
     */
    var inputConvertibleCurrency = "0.00"
    /**
     * The balance that caps the transfer amount in the click check; nothing in this class changes
     * it.
     */
    var immutableConvertibleCurrency = "0.00"

    //输入可兑换电子福卡数
    val inputText = ObservableField<String>()

    val requestUserInfo = MutableLiveData<String>()
    /**
     * switchMap drops the previous source whenever a new path arrives, and errors are wrapped as
     * Result.failure instead of being thrown to the observer.
     */
    val requestUserInfoLiveData: LiveData<Result<LoginModel>> = Transformations.switchMap(requestUserInfo) {
        liveData {
            val result = try {
                val recommend = repository.requestUserInfo(it)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<LoginModel>(e)
            }
            emit(result)
        }
    }
    /**
     * Setting the value, even to the same path, starts a fresh request.
     */
    fun getUserInfo() {
        requestUserInfo.value = "GetUserInfo?Phone=${AccountInfo.m_Phone}"
    }

    val requestTransferLuckyCard = MutableLiveData<String>()
    val requestTransferLuckyCardLiveData: LiveData<Result<TransferLuckyCardBean>> = Transformations.switchMap(requestTransferLuckyCard) {
        liveData {
            val result = try {
                val recommend = repository.requestTransferLuckyCard(it)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure<TransferLuckyCardBean>(e)
            }
            emit(result)
        }
    }
    fun getTransferLuckyCard() {
        // Reads inputConvertibleCurrency when it runs, so the amount sent is the current value,
        // not the one checked earlier.
        requestTransferLuckyCard.value = "TransferLuckyCard?M_Id=${AccountInfo.m_Id}&Count=${inputConvertibleCurrency}&ActUser=${AccountInfo.m_Phone}"
    }

    //转赠电子福卡
    val onClick = BindingCommand<Any>(BindingAction {
        if (inputConvertibleCurrency.isEmpty()) {
            ToastUtils.showShort("输入可兑换点数")
            return@BindingAction
        }
        // With input "5.00" and balance "3.00", 5.0 > 3.0, so the toast shows and no request is
        // sent.
        if (inputConvertibleCurrency.toDouble() > immutableConvertibleCurrency.toDouble()) {
            ToastUtils.showShort("超出可兑换点数")
            return@BindingAction
        }
        // The default "0.00" passes both checks above but fails here and falls to the else toast.
        if (inputConvertibleCurrency.toDouble() >= 0.01) {
            CommonDialogPopup((getApplication<App>().applicationContext)).setDialog("","确定要转赠电子福卡吗？", {
                getTransferLuckyCard()
            } ){}.showPopupWindow()
        } else {
            ToastUtils.showShort("输入可兑换电子福卡数")
        }
    })
}
