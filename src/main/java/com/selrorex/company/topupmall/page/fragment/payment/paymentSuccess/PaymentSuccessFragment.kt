/*
 * Shows the payment-success screen with a PaymentSuccessViewModel bound to its layout. It builds
 * the view model through the shared factory and sets the same transparent status and navigation
 * bars as the payment screen, padded by binding.statusBar. In initData it passes true to the base
 * class's isBackPressed.
 */
package com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentPaymentSuccessLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class PaymentSuccessFragment: BaseFragment<FragmentPaymentSuccessLayoutBinding, PaymentSuccessViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_payment_success_layout
    }

    override fun initVariableId(): Int {
        return BR.PaymentSuccessViewModel
    }

    /**
     * PaymentSuccessViewModel needs a Repository as well as the Application, so the custom factory
     * builds it, scoped to this fragment.
     */
    override fun initViewModel(): PaymentSuccessViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(PaymentSuccessViewModel::class.java)
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).run {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            statusBarView(binding.statusBar)
            this
        }.init()

    }

    override fun initData() {
        isBackPressed(true)
    }

}
