/*
 * Builds the user profile screen. It wires click handlers for the title bar, the level row, logout
 * and account deletion, and on every resume asks UserViewModel for the level text, the order state
 * and the user info. Each request answers through its own LiveData of Result. The observers here
 * cast the success value, apply it only when its isSucceed flag matches and its stringInfo list is
 * non-empty, and toast on an exception. Logout and a successful deletion share one reset: clear
 * stored preferences, blank the AccountInfo fields and, inside MainActivity, drop its shopping and
 * user references and select the first tab.
 */
package com.selrorex.company.topupmall.page.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.databinding.FragmentUserLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetDeleteAccountBean
import com.selrorex.company.topupmall.network.bean.GetLevelExplainnBean
import com.selrorex.company.topupmall.network.bean.GetOrderStateBean
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyFragment
import com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo
import com.selrorex.company.topupmall.utils.DialogUtils

class UserFragment : BaseFragment<FragmentUserLayoutBinding, UserViewModel>() {

    /**
     * The factory is handed the application so the view model can be built with it. Scoping the
     * provider to this fragment gives one UserViewModel per fragment instance that survives
     * configuration changes.
     */
    override fun initViewModel(): UserViewModel = this.run {
        ViewModelProvider(
            this,
            ViewModelFactory(
                requireActivity().application
            )
        ).get(
            UserViewModel::class.java
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            // statusBarView ties binding.statusBar to the status bar height, so content laid out
            // below that view is not drawn under the transparent bar.
            statusBarView(binding.statusBar)
        }.init()
    }

    override fun initData() {

        // The right button's id comes from View.generateViewId, so it is unique at runtime but has
        // no fixed resource id; the click is reached only through this listener.
        binding.titleBar.addRightTextButton(
            R.string.conversion,
            View.generateViewId()
        ).setOnClickListener {
            // Opens ConversionGameCurrencyFragment by canonical class name through the view model.
            // The level click below instead uses the fragment's own startContainerActivity with a
            // null second argument.
            viewModel.startContainerActivity(
                ConversionGameCurrencyFragment::class.java.canonicalName!!
            )
        }
        binding.titleBar.setTitle("我的")

        //处理用户等级点击事件
        binding.leveLayout.setOnClickListener {
            startContainerActivity(
                MemberLevelFragment::class.java.canonicalName!!,
                null
            )
        }

        binding.logoutCl.setOnClickListener {
            DialogUtils.setDialogContent(requireContext(),"","确定要退出吗",
                "确定",true ,object :DialogUtils.OnDialogClickListener{
                override fun onClick() {
                    // commit writes the cleared preferences synchronously, before AccountInfo is
                    // reset and the tab is switched.
                    CommonStandard.setSharedPreferencesUtil(requireContext()).clear().commit()
                    AccountInfo.m_Id = ""
                    AccountInfo.m_Phone = ""
                    AccountInfo.myPhoneNum = ""
                    AccountInfo.isFirstLogin = true
                    // Nulling shopping and user on MainActivity and selecting tab 0 moves away
                    // from this screen once the session is wiped. Under any other activity only
                    // the stored data and AccountInfo are cleared.
                    if (requireActivity() is MainActivity) {
                        (requireActivity().let {
                            if (it is MainActivity) {
                                return@let it
                            }
                            return@let null
                        })?.run {
                            shopping = null
                            user = null
                            navigationController?.setSelect(0)
                        }
                    }
                }

                override fun onCancel() {}
            })
        }

        binding.logoutZx.setOnClickListener {
            DialogUtils.setDialogContent(requireContext(),"","" +
                    "请确认您的账号:\n" +
                    "1、是否有未使用的积分\n" +
                    "2、是否有未使用的福卡\n" +
                    "3、是否有未完成的订单\n" +
                    "4、是否有未领取的奖品\n" +
                    "账号注销以后不可找回，确定要注销账号吗？"
            ,"确定"
                ,true ,object :DialogUtils.OnDialogClickListener{
                override fun onClick() {
                    // The result arrives later through the requestDeleteAccountLiveData observer
                    // in initViewObservable, not here.
                    viewModel.deleteAccount()
                }
                override fun onCancel() {}
            })
        }

    }

    override fun initViewObservable() {
        // Success and exception are checked in separate branches: a failed Result skips the first
        // block and shows the toast in the second.
        viewModel.requestOrderStateLiveData.observe(this, androidx.lifecycle.Observer { result ->
            if (result.isSuccess) {
                (result.getOrNull() as GetOrderStateBean).let {
                    if (it.result.isSucceed == 0) {
                        if (it.stringInfo.isNotEmpty()) {
                            // viewModel.list is replaced only for a non-empty reply, so an empty
                            // stringInfo keeps the previous order state.
                            viewModel.list = it.stringInfo.toMutableList()
                        }
                    }
                }
            }
            result.exceptionOrNull()?.also {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        })
        viewModel.requestUserInfoLiveData.observe(this, androidx.lifecycle.Observer { result ->
            if (result.isSuccess) {
                (result.getOrNull() as LoginModel).let {
                    if (it.result.isSucceed == 0) {
                        if (it.stringInfo.isNotEmpty()) {
                            // Only the first stringInfo entry is read; any further entries are
                            // ignored.
                            viewModel.integralCount.set(it.stringInfo[0].mIntegral)
                            viewModel.entityLuckCardCount.set(it.stringInfo[0].mEntityCardBalance)
                            viewModel.virtualLuckCardCount.set(it.stringInfo[0].mUseCoin)
                            viewModel.inviteCode.set(it.stringInfo[0].mRecommendCode)
                        }
                    }
                }
            }
            result.exceptionOrNull()?.also {

                ToastUtils.showShort("服务器未响应，请重试")
            }
        })
        viewModel.requestLevelExplainnLiveData.observe(this, androidx.lifecycle.Observer { result ->
            if (result.isSuccess) {
                (result.getOrNull() as GetLevelExplainnBean).let {
                    if (it.result.isSucceed == 0) {
                        if (it.stringInfo.isNotEmpty()) {
                            // The level row is made visible only here, after a non-empty level
                            // reply with isSucceed equal to 0.
                            binding.leveLayout.visibility = View.VISIBLE
                            viewModel.levelStr.set("会员等级:"+it.stringInfo[0].userLevelName)
                        }
                    }
                }
            }
            result.exceptionOrNull()?.also {

                ToastUtils.showShort("服务器未响应，请重试")
            }
        })
        viewModel.requestDeleteAccountLiveData.observe(this, androidx.lifecycle.Observer { result ->
            if (result.isSuccess) {
                (result.getOrNull() as GetDeleteAccountBean).let {
                    // Deletion counts as done only when isSucceed is 1, whereas the other three
                    // responses are applied on 0. Any other value, for example 0, shows the
                    // failure toast and keeps the session.
                    if (it.result.isSucceed == 1){
                        // Repeats the logout reset so a deleted account leaves no stored
                        // preferences or AccountInfo values behind.
                        CommonStandard.setSharedPreferencesUtil(requireContext()).clear().commit()
                        AccountInfo.m_Id = ""
                        AccountInfo.m_Phone = ""
                        AccountInfo.myPhoneNum = ""
                        AccountInfo.isFirstLogin = true
                        if (requireActivity() is MainActivity) {
                            (requireActivity().let {
                                if (it is MainActivity) {
                                    return@let it
                                }
                                return@let null
                            })?.run {
                                shopping = null
                                user = null
                                navigationController?.setSelect(0)
                            }
                        }
                    }else{
                        ToastUtils.showShort("注销失败，请重试")
                    }
                }
            }
            result.exceptionOrNull()?.also {

                ToastUtils.showShort("服务器未响应，请重试")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // These calls run on every resume, so returning from the conversion or level screens
        // refreshes the data. Their results reach the observers registered in initViewObservable.
        viewModel.getLevelExplainnUrl()
        viewModel.getOrderState()
        viewModel.getUserInfo()
    }

    override fun initContentView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): Int =  R.layout.fragment_user_layout

    // Data binding variable id of the layout's view model
    override fun initVariableId(): Int = BR.UserViewModel


}
