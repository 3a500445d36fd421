/*
 * Holds the top-up form state and sends the pay request. The bound payPhoneCard command validates
 * phoneNumber, builds a query path from stored account values plus phoneNumber and Price, and
 * pushes it into requestPhonePay. switchMap turns that path into a repository call whose Result
 * the fragment observes.
 */
package com.selrorex.company.topupmall.page.fragment.phoneCard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.RxRegTool
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.PaymentBean

class PhoneCardViewModel(application: Application, private val repository: Repository) :
    BaseViewModel(application) {
    /**
     * Read once from shared preferences when the view model is created; a null read falls back to
     * "".
     */
    val M_Id = CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""

    var ActUser =
        CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_Phone", "") ?: ""

    var phoneNumber = ""
    var Price=""

    val moneyList = listOf(
        "10", "20", "50", "100",
        "200", "300",
    )



    val requestPhonePay = MutableLiveData<String>()
    /**
     * Each new path value starts a fresh liveData block that emits exactly one Result. Any
     * Exception from the repository becomes Result.failure instead of propagating.
     */
    val requestPhonePayLiveData: LiveData<Result<PaymentBean>> = Transformations.switchMap(requestPhonePay) { url ->
        liveData {
            val result = try {
                val recommend = repository.requestPhonePay(url)
                Result.success(recommend)
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(result)
        }
    }

    fun phonePayUrl() {
        requestPhonePay.value = "PhonePay?M_Id=$M_Id&PhoneNumber=$phoneNumber&Price=$Price&ActUser=$ActUser"
    }


    /**
     * Checks run in order: an empty number toasts first, then the exact-mobile check runs, and
     * only a passing number triggers phonePayUrl.
     */
    val payPhoneCard = BindingCommand<Any>({
        if (phoneNumber.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
        } else {
            if (RxRegTool.isMobileExact(phoneNumber)) {
                phonePayUrl()
            } else {
                ToastUtils.showShort("请检查手机号是否正确")
            }
        }
    })

}
