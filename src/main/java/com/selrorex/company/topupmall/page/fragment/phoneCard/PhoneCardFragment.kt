/*
 * Builds the phone top-up screen. initData sends users without an account id to login, adds a
 * details button, creates one amount radio button per moneyList entry and mirrors the phone field
 * into the view model. Taps and typing only write Price and phoneNumber on the shared
 * PhoneCardViewModel. The pay request itself is fired from the view model's bound command.
 * initViewObservable watches the request result and either opens PaymentFragment with the first
 * returned payment entry and the chosen price, or shows a toast.
 */
package com.selrorex.company.topupmall.page.fragment.phoneCard

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.UIUtils
import com.selrorex.company.library.base.utils.YRes
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentPhoneCardLayoutBinding
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo

class PhoneCardFragment : BaseFragment<FragmentPhoneCardLayoutBinding, PhoneCardViewModel>() {

    override fun initViewModel(): PhoneCardViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(PhoneCardViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        // An empty account id launches LoginActivity with this fragment's canonical name under
        // "className", then finishes through the view model.
        if (AccountInfo.m_Id.isEmpty()) {
            viewModel.startActivity(
                LoginActivity::class.java,
                Bundle().apply {
                    putString("className", PhoneCardFragment::class.java.canonicalName)
                })
            viewModel.finish()
        }
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        binding.titleBar.addRightTextButton("充值明细", View.generateViewId())
            .setOnClickListener {
                viewModel.startContainerActivity(PhoneDetailsFragment::class.java.canonicalName!!)
            }

        // Runs once per amount, so the six entries in moneyList give six buttons. Button 0 starts
        // checked and also writes its amount into Price, so Price holds "10" even if the user
        // never taps.
        for (i in 0..viewModel.moneyList.size - 1) {
            //依次添加后并设置相关信息
            val radioButton = RadioButton(context)
            if (i == 0) {
                radioButton.isChecked = true
                viewModel.Price =  viewModel.moneyList[i]
            }
            radioButton.setBackgroundResource(R.drawable.selector_phone_card_bg)
            radioButton.setTextColor(YRes.getColorStateList(R.drawable.selector_phone_card_text))
            // A transparent drawable hides the radio circle, so only the selector background and
            // text colour show the checked state.
            radioButton.buttonDrawable = ColorDrawable(0)
            radioButton.id = View.generateViewId()
            radioButton.text = viewModel.moneyList[i]
            radioButton.setPadding(ExFun.getDp(5), 0, ExFun.getDp(5), 0);
            radioButton.gravity = Gravity.CENTER
            // Each listener captures its own index, so tapping the third button sets Price to
            // moneyList[2], which is "50".
            radioButton.setOnClickListener {
                viewModel.Price =  viewModel.moneyList[i]
            }
            binding.radioGroup.addView(radioButton)
        }
        val widthScale: Float =
            UIUtils.getInstance(context).horizontalScaleValue
        val heightScale: Float =
            UIUtils.getInstance(context).verticalScaleValue


        // Runs after all buttons are added, so every child already has layout params. Each base
        // pixel size is multiplied by the UIUtils scale. For example, a width scale of 0.5 turns
        // getPx(283f) into half that value, truncated by toInt.
        val childCount: Int = binding.radioGroup.childCount
        for (i in 0 until childCount) {
            val  params = binding.radioGroup.getChildAt(i).getLayoutParams() as LinearLayout.LayoutParams
            params.width = (ExFun.getPx(283f) * widthScale).toInt()
            params.height = (ExFun.getPx(93f) * heightScale).toInt()
            params.leftMargin=(ExFun.getPx(57.75f) * widthScale).toInt()
            params.bottomMargin=(ExFun.getPx(68f) * heightScale).toInt()
        }

        binding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Copies the whole field text on every change, so phoneNumber matches what is shown
            // when the pay command runs.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.phoneNumber = p0.toString()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }


    override fun initVariableId(): Int {
        return BR.PhoneCardViewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_phone_card_layout
    }

    override fun initViewObservable() {
        // Each emission is either a success or a failure, never both, so exactly one branch acts
        // per result.
        observeNew(viewModel.requestPhonePayLiveData) { result ->

            if (result.isSuccess) {
                val beans = result.getOrNull() as PaymentBean
                // An isSucceed of 0 leads on to payment. If stringInfo is empty nothing happens;
                // otherwise only element 0 is passed on, together with the Price current when the
                // response arrives.
                if (beans.result.isSucceed == 0) {
                    if (!beans.stringInfo.isEmpty()) {
                        viewModel.startContainerActivity(
                            PaymentFragment::class.java.canonicalName!!,
                            Bundle().apply {
                                putSerializable("paymentBean", beans.stringInfo[0])
                                putString("price",viewModel.Price)
                            }
                        )
                    }
                } else {
                    // Any other isSucceed value shows the server's own message text.
                    ToastUtils.showShort(beans.msg.msgInfo)
                }
            }
            // Exceptions caught in the view model arrive here as failures.
            if (result.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }

}
