/*
 * Shows the user's remaining balance, records the amount typed for a transfer and reacts to the
 * result of a transfer request. Each resume fetches user info; the user-info observer fills the
 * balance label and stores the raw balance on the view model. The text watcher keeps the view
 * model's copy of the typed amount current. When a transfer succeeds, a popup shows the server
 * message, and dismissing it opens GameCurrencyCodeFragment in a container activity with the
 * returned key and the typed amount.
 */
package com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.EditInputFilter
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.AirplaneInfoPopup
import com.selrorex.company.topupmall.databinding.FragmentDonationGameCurrencyLayoutBinding
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.TransferLuckyCardBean
import com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import razerdp.basepopup.BasePopupWindow

class DonationGameCurrencyFragment : BaseFragment<FragmentDonationGameCurrencyLayoutBinding,DonationGameCurrencyViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_donation_game_currency_layout
    }

    override fun initVariableId(): Int {
        // This id must match the variable name declared in the layout, or data binding will not
        // attach the view model to the views.
        return BR.DonationGameCurrencyViewModel
    }

    override fun initViewModel(): DonationGameCurrencyViewModel {
        // The factory is given the application, and the provider is scoped to this fragment, so
        // the same view model instance survives configuration changes.
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[DonationGameCurrencyViewModel::class.java]
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        binding.titleBar.setNavListener { viewModel!!.finish() }

        /**
         * 记录输入的转赠数量
         */
        binding.inputConvertibleCurrency.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is copied on every change, so the view model always
                    // holds the field's latest value; clearing the field stores an empty string.
                    viewModel!!.inputConvertibleCurrency = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        // Assigning a new array replaces any filters already on the field, including ones set in
        // the layout, leaving EditInputFilter as the only one.
        binding.inputConvertibleCurrency.filters = arrayOf<InputFilter>(EditInputFilter())

    }

    override fun initViewObservable() {
        /**
         * 获取用户信息返回
         */
        viewModel!!.requestUserInfoLiveData.observe(this) {
            if (it.isSuccess) {
                val loginModel = it.getOrNull() as LoginModel
                // A result of zero counts as success; any other value shows the server's message
                // instead.
                if (loginModel.result.isSucceed == 0) {
                    // If the list is empty, the label and the stored balance keep their previous
                    // values and nothing is shown.
                    if (loginModel.stringInfo.isNotEmpty()) {
                        viewModel!!.convertibleCurrency.set(
                            "剩余" + loginModel.stringInfo[0].mUseCoin
                                    + "电子福卡"
                        )
                        // The raw balance is kept separately from the display text; the `!!`
                        // throws if the server sends a null balance.
                        viewModel!!.immutableConvertibleCurrency = loginModel.stringInfo[0].mUseCoin!!
                    }
                } else {
                    ToastUtils.showShort(loginModel.msg.msgInfo)
                }
            }
            // A Result is either a success or a failure, so this branch and the success branch
            // never both run; a failed request only shows a generic toast.
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        /**
         * 申请转赠结果返回
         */
        observeNew(viewModel!!.requestTransferLuckyCardLiveData) {
            if (it.isSuccess) {
                val transferLuckyCardBean = it.getOrNull() as TransferLuckyCardBean
                if (transferLuckyCardBean.result.isSucceed == 0) {
                    if (transferLuckyCardBean.stringInfo.isNotEmpty()) {
                        // 弹窗提示结果，关闭后跳转到兑换码页面
                        AirplaneInfoPopup(requireContext())
                            .setAirplaneInfo(transferLuckyCardBean.msg.msgInfo)
                            .setClick { }
                            .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                                // Navigation waits until the popup is dismissed, so the user reads
                                // the message first; the empty click handler adds no action of its
                                // own.
                                override fun onDismiss() {
                                    val fragmentName: String = GameCurrencyCodeFragment::class.java.canonicalName!!
                                    val bundle = Bundle()
                                    // Only the first entry's doneeKey is passed on, under the key
                                    // "TransferLuckyCardBean", together with the amount the user
                                    // typed.
                                    bundle.putString("TransferLuckyCardBean", transferLuckyCardBean.stringInfo[0].doneeKey)
                                    bundle.putString("inputConvertibleCurrency",viewModel!!.inputConvertibleCurrency)
                                    viewModel!!.startContainerActivity(fragmentName, bundle)
                                }
                            })
                            .showPopupWindow()
                    }
                } else {
                    ToastUtils.showShort(transferLuckyCardBean.msg.msgInfo)
                }
            }

            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the balance whenever the screen returns to view, for
        // example after coming back from the code page.
        viewModel!!.getUserInfo()
    }

}
