/*
 * Handles the finish button on the success screen: it moves MainActivity's navigation controller
 * to index 3 and closes every fragment that AppManager tracks.
 */
package com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess

import android.app.Application
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.page.activity.MainActivity

class PaymentSuccessViewModel(application: Application, private val repository: Repository)
    : BaseViewModel(application) {

    //完成命令
    val okOnClickCommand= BindingCommand<Any> {
        val mainActivity = AppManager.getAppManager().getActivity(MainActivity::class.java)
        // If MainActivity is not in AppManager's stack, nothing happens and no fragments are
        // finished.
        if (mainActivity != null) {
            (mainActivity as MainActivity).navigationController?.setSelect(3)
            AppManager.getAppManager().finishAllFragment()
        }
    }
}
