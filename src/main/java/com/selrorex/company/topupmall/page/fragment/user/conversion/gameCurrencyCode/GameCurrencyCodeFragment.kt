/*
 * Shows a gift code and a heading taken from the fragment arguments, handing both to its view
 * model for data binding. initViewModel builds the view model through ViewModelFactory. initData
 * then reads two optional string arguments and sets the view model's fields, which the layout
 * reads through the variable id from initVariableId.
 */
package com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentGameCurrencyCodeLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * 功能描述：转赠电子福卡码
 */
class GameCurrencyCodeFragment : BaseFragment<FragmentGameCurrencyCodeLayoutBinding, GameCurrencyCodeViewModel>() {

    override fun initViewModel(): GameCurrencyCodeViewModel {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // as long as the fragment's store lives.
        return ViewModelProvider(this, viewModelFactory).get(
                GameCurrencyCodeViewModel::class.java)
    }

    override fun initImmersionBar() {
        // Uses binding.statusBar as the status bar placeholder, so the binding must already be
        // inflated when this runs.
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .navigationBarColor(R.color.TransColor)
                .statusBarView(binding!!.statusBar)
                .init()
    }

    override fun initData() {
        //导航栏监听
        binding!!.titleBar.setNavListener { v -> viewModel!!.finish() }

        val bundle = arguments
        // With no arguments, both fields stay empty; each key is checked on its own, so a missing
        // key leaves only that field unset.
        if (bundle != null) {
            val content = bundle.getString("TransferLuckyCardBean")
            if (content != null) {
                viewModel!!.content.set(content)
            }
            val title = bundle.getString("inputConvertibleCurrency")
            if (title != null) {
                // The argument is wrapped into the heading, e.g. "金币" becomes "转赠金币电子福卡".
                viewModel!!.title.set("转赠${title}电子福卡")
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_game_currency_code_layout
    }

    override fun initVariableId(): Int {
        // 布局中 viewModel 变量的 BR id
        return 16
    }
}
