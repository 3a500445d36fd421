/*
 * Runs a redemption screen with two modes, a typed redemption code or a points exchange, using
 * flags and values held in ConversionGameCurrencyViewModel. initData wires the inputs and starts
 * the points-ratio and user-info requests. initViewObservable reacts to the four request LiveData
 * streams: it fills the ratio and points fields the submit checks rely on, and it shows the
 * results. A successful redemption shows a popup whose dismissal closes the screen.
 */
package com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.AirplaneInfoPopup
import com.selrorex.company.topupmall.databinding.FragmentConversionGameCurrencyLayoutBinding
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetIntegralProportionBean
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.DialogUtils
import razerdp.basepopup.BasePopupWindow

class ConversionGameCurrencyFragment :
    BaseFragment<FragmentConversionGameCurrencyLayoutBinding, ConversionGameCurrencyViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_conversion_game_currency_layout
    }

    override fun initVariableId(): Int {
        // The layout binds the view model under this generated variable id, so its data-bound
        // fields such as transformContent and integralRatioTv reach the views.
        return BR.ConversionGameCurrencyViewModel
    }

    override fun initViewModel(): ConversionGameCurrencyViewModel {
        // The factory is built from the application so the view model can be created with
        // application context.
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[ConversionGameCurrencyViewModel::class.java]
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        // The navigation button closes through the view model rather than calling the activity
        // directly.
        binding.titleBar.setNavListener {
            viewModel.finish()
        }

        binding.inputCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Key mirrors the field on every edit, so the submit handler reads the current
                // text from the view model, not from the view.
                viewModel.Key = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.submitClick.setOnClickListener {
            // The two mode checks are separate ifs, so if both flags are true the code request is
            // sent and then the points branch also runs.
            if (viewModel.isSelectedInputCode.get()){
                if (viewModel.Key.isEmpty()){
                    ToastUtils.showShort("请输入兑换码")
                    return@setOnClickListener
                }
                viewModel.getReceiveLuckyCardUrl()
            }
            if (viewModel.isSelectedJiFen.get()){
                // integralRatio is parsed as an integer each time. A value of 0 means the
                // proportion response has not set a usable ratio, so the request is treated as
                // failed.
                if (viewModel.integralRatio.toInt() == 0){
                    ToastUtils.showShort("网络请求失败，请重试")
                    return@setOnClickListener
                }
                // The exchange needs at least one ratio's worth of points. With a ratio of 100 and
                // mIntegral of 80, 100 > 80 shows the not-enough-points toast. With 120 points the
                // confirm dialog opens.
                if (viewModel.integralRatio.toInt() > viewModel.mIntegral.toInt()){
                    ToastUtils.showShort("积分不足")
                    return@setOnClickListener
                }

                // The points exchange is sent only after the user confirms in the dialog.
                // Cancelling does nothing.
                DialogUtils.setDialogContent(this.requireContext(), "","确定要兑换电子福卡吗？","确定",true,object :
                    DialogUtils.OnDialogClickListener{
                    override fun onClick() {
                        viewModel.getIntegralToUseCoinUrl()
                    }

                    override fun onCancel() {
                    }

                })
            }
        }

        // Both loads start here and fill integralRatio and mIntegral through the observers below.
        // Until they arrive, the submit checks see the view model's starting values.
        viewModel.getIntegralProportion()
        viewModel.getUserInfo()
    }


    override fun initViewObservable() {
        // Each stream carries a Result. On success the payload is cast to the expected bean, and
        // isSucceed == 0 counts as the server accepting the request. Otherwise the server's
        // message is shown. A failure with an exception shows a generic no-response toast instead.
        viewModel.requestIntegralToUseCoinLiveData.observe(this) {
            val response = it.getOrNull()
            if (it.isSuccess) {
                val baseResponseBean = response as BaseResponse
                if (baseResponseBean.result.isSucceed == 0) {
                    AirplaneInfoPopup(this.requireContext())
                        .setAirplaneInfo(baseResponseBean.msg.msgInfo)
                        .setClick {

                        }
                        .setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                            // Dismissing the success popup ends the screen, so the user cannot
                            // redeem twice from it.
                            override fun onDismiss() {
                                viewModel.finish()
                            }
                        })
                        .showPopupWindow()
                } else {
                    ToastUtils.showShort(
                        baseResponseBean.msg.msgInfo
                    )
                }
            }
            if(it.exceptionOrNull() != null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        viewModel.requestReceiveLuckyCardLiveData.observe(this) {
            val response = it.getOrNull()
            if (it.isSuccess) {
                val baseResponseBean = response as BaseResponse
                if (baseResponseBean.result.isSucceed == 0) {
                    AirplaneInfoPopup(this.requireContext())
                        .setAirplaneInfo(baseResponseBean.msg.msgInfo)
                        .setClick {

                        }
                        .setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                            override fun onDismiss() {
                                viewModel.finish()
                            }
                        })
                        .showPopupWindow()
                } else {
                    ToastUtils.showShort(
                        baseResponseBean.msg.msgInfo
                    )
                }
            }
            if(it.exceptionOrNull() != null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        viewModel.requestUserInfoLiveData.observe(this){
            val response = it.getOrNull()
            if (it.isSuccess) {
                val loginModel = response as LoginModel
                if (loginModel.result.isSucceed == 0) {
                  // Only the first entry of stringInfo is used. With an empty list, mIntegral and
                  // the label are left unchanged.
                  if (loginModel.stringInfo.isNotEmpty()){
                      viewModel.transformContent.set("积分兑换电子福卡 可用${loginModel.stringInfo[0].mIntegral}积分")
                      viewModel.mIntegral = loginModel.stringInfo[0].mIntegral
                  }
                } else {
                    ToastUtils.showShort(
                        loginModel.msg.msgInfo
                    )
                }
            }
            if(it.exceptionOrNull() != null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }

        viewModel.requestIntegralProportionLiveData.observe(this) {
            val response = it.getOrNull()
            if (it.isSuccess) {
                val proportion = response as GetIntegralProportionBean
                // The ratio is applied only when the call succeeds and returns at least one entry.
                // codeName is used as the points side of an N:1 ratio, for example "100" gives
                // 100:1.
                if (proportion.result.isSucceed == 0 && proportion.stringInfo.isNotEmpty()) {
                    viewModel.integralRatioTv.set("积分兑换点数比例为 ${proportion.stringInfo[0].codeName}:1")
                    viewModel.integralRatio = proportion.stringInfo[0].codeName
                }
            }
            if(it.exceptionOrNull() != null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }
}
