/*
 * Shows the payment screen: it inflates the payment layout, binds a PaymentViewModel and passes it
 * the order data from the fragment arguments. The base class calls the init overrides below.
 * initData is the only place that fills paymentBean and jinE, so the pay button has no prepay data
 * until the arguments have been read.
 */
package com.selrorex.company.topupmall.page.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentPaymentLayoutBinding
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class PaymentFragment: BaseFragment<FragmentPaymentLayoutBinding, PaymentViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_payment_layout
    }

    override fun initVariableId(): Int {
        return BR.PaymentViewModel
    }

    /**
     * PaymentViewModel's constructor also takes a Repository, which the default factory cannot
     * supply, so the custom factory is used; the provider is scoped to this fragment.
     */
    override fun initViewModel(): PaymentViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(PaymentViewModel::class.java)
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).run {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            // ImmersionBar sizes binding.statusBar to the status bar height, so the layout is not
            // drawn under the transparent status bar.
            statusBarView(binding.statusBar)
            this
        }.init()

    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }

        if (arguments != null) {
            // "paymentBean" must hold a PaymentBean.StringInfo; any other Serializable type throws
            // ClassCastException on the cast below, while a missing key leaves paymentBean null.
            val weixingInfo = arguments!!.getSerializable("paymentBean")
            if (weixingInfo != null) {
                viewModel.paymentBean = weixingInfo as PaymentBean.StringInfo
                KLog.v(viewModel.paymentBean.toString())
            }
            val price = arguments!!.getString("price")
            if (price != null) {
                viewModel.jinE.set(ExFun.getCurrency(price.toDouble()))
            }
        }
    }

}
