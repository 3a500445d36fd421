/*
 * Runs a phone-number sign-in screen. Text watchers copy the phone, code and invite-code fields
 * into the view model. The send-code button checks the number, locks itself behind a 60-second
 * countdown and asks the view model for a code. The login button, or the Done key on the code
 * field, checks again and requests code sign-in. Replies come back through three LiveData
 * observers set up in initViewObservable. On success they save the user fields to shared
 * preferences and then either open MainActivity or route through pageJump, which follows the
 * isJump, className and taskType extras read in initData.
 */
package com.selrorex.company.topupmall.page.lgoin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseActivity
import com.selrorex.company.library.base.utils.ConvertUtils
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.RxRegTool
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.common.popup.ProtocolPopup
import com.selrorex.company.topupmall.common.popup.ProtocolPopupNew
import com.selrorex.company.topupmall.databinding.ActivityLoginBinding
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.VerificationCodeByUserNameRegisterBean
import com.selrorex.company.topupmall.network.bean.VerificationCodeSignInRegisterBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

/**
 * @classname: LoginActivity
 * @description:登录页面
 */
class LoginActivity : BaseActivity<ActivityLoginBinding,LoginViewModel>() {

    //region 属性
    private var countDownTimer: CountDownTimer? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return BR.LoginViewModel
    }

    override fun initViewModel(): LoginViewModel {
        // The factory receives the application, and ViewModelProvider scopes the view model to
        // this activity, so the instance outlives configuration changes.
        return ViewModelProvider(this, ViewModelFactory(this.application))[LoginViewModel::class.java]
    }

    override fun initData() {
        val intent = intent
        if (intent != null) {
            // A missing extra defaults isJump to true, so callers that do not set it are sent
            // forward by pageJump instead of getting a result back.
            viewModel.isJump = intent.getBooleanExtra("isJump",true)
            val className = intent.getStringExtra("className")
            // A null extra becomes an empty string, and pageJump treats an empty className as a
            // request to open MainActivity.
            viewModel.className = className ?: ""
            val taskType = intent.getStringExtra("taskType")
            viewModel.taskType =taskType?:""
        }
        binding.loginClick.setOnClickListener {
            goLogin()
        }
        // The box cannot be tapped directly. Its checked state changes only through the
        // checkBoxClick toggle and the agree or cancel callbacks of the two protocol popups, and
        // goLogin reads it as consent.
        binding.ivTip.isClickable = false
        binding.checkBoxClick.setOnClickListener {
            binding.ivTip.isChecked = !binding.ivTip.isChecked
        }
        binding.tvTip.setOnClickListener {
            // Cancel clears the box even if it was already checked, so dismissing the popup this
            // way withdraws consent.
            ProtocolPopup(this@LoginActivity)
                .setAgree {
                    binding.ivTip.isChecked = true
                }
                .setCancel {
                    binding.ivTip.isChecked = false
                }
                .showPopupWindow()

        }
        binding.tvTip1.setOnClickListener {
            ProtocolPopupNew(this@LoginActivity)
                .setAgree {
                    binding.ivTip.isChecked = true
                }
                .setCancel {
                    binding.ivTip.isChecked = false
                }
                .showPopupWindow()

        }
        binding.inputPhoneET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole text is copied on every change, so viewModel.phone always mirrors the
                // field. Both goLogin and the send-code button read the view model, not the view.
                viewModel.phone = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.inputPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The field named for a password holds the verification code, which is stored as
                // CAPTCHA.
                viewModel.CAPTCHA= s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.inviteCodeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.inviteCodeET = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.getCodeTv.setOnClickListener {
            // The number is checked for emptiness first, then for exact mobile format. Either
            // failure returns before the timer starts, so the button stays enabled.
            if(viewModel.phone.isEmpty()){
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }else if(!RxRegTool.isMobileExact(viewModel.phone)){
                ToastUtils.showShort("请检查手机号是否正确")
                return@setOnClickListener
            }
            setHideInput()
            // Only the timer's onFinish re-enables the button, so the lock lasts the full
            // countdown whatever the request returns.
            binding.getCodeTv.isEnabled = false
            binding.getCodeTv.setTextColor(Color.parseColor("#000000"))
            startTimer()
            viewModel.getVerificationCodeByUserNameRegister()
        }
        // Done runs the same login path as the button. Returning false leaves the action
        // unconsumed for the system's default handling.
        binding.inputPasswordET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                goLogin()
                setHideInput()
                binding.inputPasswordET.clearFocus()
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Checks run in a fixed order: phone empty, phone format, agreement box, then code present.
     * With the box unchecked and the code empty, the user sees the agreement message, not the code
     * message.
     */
    private fun goLogin() {
        val phone = viewModel.phone
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
        } else if (!RxRegTool.isMobileExact(phone)) {
            ToastUtils.showShort("请检查手机号是否正确")
        } else if (binding.ivTip.isChecked) {
            if (viewModel.CAPTCHA.isNotEmpty()) {
                viewModel.getVerificationCodeSignInRegister()
            } else {
                ToastUtils.showShort("请输入验证码")
            }
        } else {
            ToastUtils.showShort("必须同意协议才能继续使用")
        }
    }

    override fun initViewObservable() {
        val activity = this
        //登录
        viewModel.requestDataListLiveData.observe(this) { requestDataResult: Result<LoginModel?> ->
            if (requestDataResult.isSuccess) {
                //请求成功
                val requestData = requestDataResult.getOrNull()
                // A value of 0 means success here, while the code-request observer treats 1 as the
                // case to report. A success with an empty stringInfo list shows nothing and stays
                // on the page.
                if (requestData!!.result.isSucceed == 0) {
                    val lists = requestData.stringInfo
                    if (lists.isNotEmpty()) {
                        val userInfo: LoginModel.StringInfo = lists[0]
                        // Only this observer writes isLoginFirst. The code sign-in observer stores
                        // the same four user fields without it.
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putBoolean("isLoginFirst", false).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_ID", userInfo.mID).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_NAME", userInfo.mNAME).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_NickName", userInfo.mNickName).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_Phone", userInfo.mPhone).apply()
                        //跳转首页
                        viewModel.startActivity(MainActivity::class.java)
                        // This path always opens MainActivity and ignores isJump and className,
                        // unlike the code sign-in path.
                        viewModel.finish()
                    }
                } else {
                    //异常返回
                    ToastUtils.showShort(requestData.msg.msgInfo)
                }
            }
            // A Result is either a success or a failure, so only one of the two branches runs for
            // any emission.
            if (requestDataResult.exceptionOrNull() != null) {
                //服务器未响应
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //获取验证码
        viewModel.requestVerificationCodeByUserNameRegisterLiveData.observe(this) { requestDataResult: Result<VerificationCodeByUserNameRegisterBean?> ->
            if (requestDataResult.isSuccess) {
                //请求成功
                val requestData = requestDataResult.getOrNull()
                // Only isSucceed == 1 shows the server message; other values show nothing. In
                // every case the countdown keeps running.
                if (requestData!!.result.isSucceed == 1) {
                    ToastUtils.showShort(requestData.msg.msgInfo)
                }
            }
            if (requestDataResult.exceptionOrNull() != null) {
                //服务器未响应
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //登录（验证码）
        viewModel.requestVerificationCodeSignInRegisterLiveData.observe(this) { requestDataResult: Result<VerificationCodeSignInRegisterBean?> ->
            if (requestDataResult.isSuccess) {
                //请求成功
                val requestData = requestDataResult.getOrNull()
                // Success is 0, as in the login observer. Only the first stringInfo entry is
                // saved.
                if (requestData!!.result.isSucceed == 0) {
                    val lists = requestData.stringInfo
                    if (lists.isNotEmpty()) {
                        val userInfo: VerificationCodeSignInRegisterBean.StringInfo = lists[0]
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_ID", userInfo.mID).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_NAME", userInfo.mNAME).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_NickName", userInfo.mNickName).apply()
                        CommonStandard.setSharedPreferencesUtil(activity)
                            .putString("M_Phone", userInfo.mPhone).apply()
                        //跳转到传入的页面
                        pageJump()
                        // pageJump runs first, so when isJump is false its setResult is already
                        // set by the time the activity finishes and the result goes back to the
                        // caller.
                        viewModel.finish()
                    }
                } else {
                    //异常返回
                    ToastUtils.showShort(requestData.msg.msgInfo)
                }
            }
            // Covers the failed Result case, for example when the request throws.
            if (requestDataResult.exceptionOrNull() != null) {
                //服务器未响应
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }



    override fun initImmersionBar() {
        // binding.statusBar is passed as the status-bar view, so the layout keeps room for the
        // transparent system bars.
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }
    
    private fun startTimer() {
        // The timer runs 60000 ms with a tick every 1000 ms, so the label updates about once a
        // second. The field is replaced on each start, but the disabled button stops a second
        // start while one is running.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick formats the remaining milliseconds and overwrites the button label.
                val text = ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4)
                binding.getCodeTv.text = text
                KLog.v(
                    "TEST", "onTick - ${Thread.currentThread()}, id - ${Thread.currentThread().id}, $text"
                )
            }

            override fun onFinish() {
                // Restores the button's enabled state, colour and original label so a new code can
                // be requested.
                binding.getCodeTv.isEnabled=true
                binding.getCodeTv.setTextColor(Color.parseColor("#e12596"))
                binding.getCodeTv.text = "获取验证码"
                KLog.v("TEST", "onFinish${Thread.currentThread()}, id - ${Thread.currentThread().id}")
            }
        }
        countDownTimer?.start()
    }

    /**
     * 关闭软键盘
     */
     private fun setHideInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's token is used, so the keyboard hides whichever field has focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    override fun onDestroy() {
        // The timer is cancelled first so no tick or finish callback touches the binding after
        // destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun pageJump() {
        // When isJump is true, an empty className opens MainActivity. A className equal to
        // ConfirmOrderFragment's canonical name opens a container with Class set to
        // "ShopDetailsFragment". Any other name opens a container with no arguments.
        if(viewModel.isJump){
            if (viewModel.className.isEmpty()) {
                viewModel.startActivity(MainActivity::class.java)
            } else {
                if(viewModel.className==ConfirmOrderFragment::class.java.canonicalName){
                    startContainerActivity(viewModel.className, Bundle().apply {
                        putString("Class","ShopDetailsFragment")
                    })
                }else{
                    startContainerActivity(viewModel.className,null)
                }

            }
        }else{
            // When isJump is false, nothing new opens. The caller gets RESULT_OK with the taskType
            // string under "execute", and an empty string when the extra was missing.
            val intent = Intent()
            intent.putExtra("execute",viewModel.taskType)
            setResult(RESULT_OK,intent)
        }

    }
}
