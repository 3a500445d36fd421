/*
 * Shows a form for binding a stored-value card that checks input locally. After setup, the title
 * bar's back button and a valid submit both close the screen through the view model's finish.
 * Submit needs the name, phone and card inputs all to be non-empty. If any of them is empty it
 * shows a "please fill in the information" toast and stays open. Otherwise it shows a toast saying
 * the submission went through and is awaiting review.
 */
package com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentBindStoredValueCardsLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class BindStoredValueCardsFragment :
    BaseFragment<FragmentBindStoredValueCardsLayoutBinding, BindStoredValueCardsViewModel>() {
    override fun initViewModel(): BindStoredValueCardsViewModel {
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(BindStoredValueCardsViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            statusBarView(binding.statusBar)
            init()
        }
    }

    /**
     * This returns the data-binding variable id named ViewModel, which differs from the
     * AboutViewModel id the about screen uses.
     */
    override fun initVariableId(): Int {
        return BR.ViewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_bind_stored_value_cards_layout
    }

    override fun initData() {
        binding.titleBar.apply {
            setNavListener { viewModel.finish() }

            // The title is set in code here to "Bind stored-value card".
            setTitle("绑定储值卡")
        }

        binding.submitButton.setOnClickListener {
            // The check is only for emptiness, so input that is just spaces still passes.
            if (binding.inputName.text.isEmpty() || binding.inputPhone.text.isEmpty() || binding.inputCard.text.isEmpty()) {
                ToastUtils.showShort("请填写信息")
                return@setOnClickListener
            }
            // Nothing from the form is passed on here before the screen closes.
            ToastUtils.showShort("提交成功，请您耐心等待审核")
            viewModel.finish()
        }
    }
}
