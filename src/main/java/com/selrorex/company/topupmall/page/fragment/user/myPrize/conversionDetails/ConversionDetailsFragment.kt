/*
 * Shows one prize record passed in as a serialized argument and lets the user either exchange it
 * for points or have it mailed, with the network calls living in ConversionDetailsViewModel.
 * initData copies the argument into the ViewModel's observable fields, stores its ids, and starts
 * the default-address request. initViewObservable subscribes to three request results and a dialog
 * event. Event 0 asks for confirmation, then starts the exchange request; event 1 needs an
 * address, confirms, then starts the mailing request. A popup follows a completed exchange or
 * mailing, and when it is dismissed, MyPrizeFragment is refreshed if AppManager still holds it,
 * and this page closes.
 */
package com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.AirplaneInfoPopup
import com.selrorex.company.topupmall.databinding.FragmentConversionDetailsLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetRecordAllBean
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.DialogUtils
import razerdp.basepopup.BasePopupWindow

/**
 * The layout id, the binding variable id and the ViewModel type given here must match for
 * BaseFragment to bind the layout to this ViewModel.
 */
class ConversionDetailsFragment : BaseFragment<FragmentConversionDetailsLayoutBinding, ConversionDetailsViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_conversion_details_layout
    }

    override fun initVariableId(): Int {
        return BR.ConversionDetailsViewModel
    }

    /**
     * Scoped to this fragment, so the fields filled in initData do not outlive the page.
     */
    override fun initViewModel(): ConversionDetailsViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(ConversionDetailsViewModel::class.java)
    }

    //状态栏沉浸
    override fun initImmersionBar() {
        ImmersionBar.with(this)//设置状态栏颜色
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }


    /**
     * Runs the setup that the observers set up later depend on: argument fields first, then the
     * address request.
     */
    override fun initData() {
        binding.titleBar.setNavListener { viewModel.finish() }
        arguments?.let {
            // With no arguments or no "GetRecordAllBean" entry, the display fields stay unset, but
            // the address request below still runs.
            val obj = it.getSerializable("GetRecordAllBean")
            obj?.let {
                // Any other serialized type under that key makes this cast throw.
                val info = obj as GetRecordAllBean.StringInfo
                viewModel.imageUrl.set(info.pSrc)
                viewModel.title.set(info.pName)
                viewModel.subtitle.set("")
                // For example, a pIntegral of 50 yields the "can be exchanged for 50 points" text.
                viewModel.exchangePoints.set("可兑换成" + info.pIntegral + "点数")
                viewModel.HR_Id = info.hRId
                viewModel.pPost = info.pPost
            }
        }
        viewModel.getDefaltAddress()
    }

    override fun initViewObservable() {
        //获取默认地址数据
        viewModel.requestDefaltAddressLiveData.observe(this) {
            it.onSuccess {
                val bean = it
                // Only isSucceed == 0 counts as success; any other value shows the server's
                // message as a toast.
                if (bean.result.isSucceed == 0) {
                    // An empty list leaves hasDefaultAddress and HR_PostAdressId unchanged, so the
                    // mailing check later sees no address.
                    if (bean.stringInfo.isNotEmpty()) {
                        viewModel.hasDefaultAddress.set(true)
                        viewModel.HR_PostAdressId = bean.stringInfo[0].aId
                        // Only the first entry is used. County, city and detailed address are
                        // joined with no separator, then consignee and mobile follow after commas,
                        // e.g. "A" "B" "C" gives "ABC,name,phone".
                        viewModel.address.set(bean.stringInfo[0].aCounty + bean.stringInfo[0].aCity +
                                bean.stringInfo[0].aDetailedAddress + "," + bean.stringInfo[0].aConsignee + "," + bean.stringInfo[0].aMobile)
                    }
                } else {
                    ToastUtils.showShort(bean.msg.msgInfo)
                }

            }
            it.onFailure {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //兑换记录提交
        viewModel.requestPrizeRecordCxchangeLiveData.observe(this) {
            it.onSuccess {
                val bean = it
                if (bean.result.isSucceed == 0) {
                    if (bean.stringInfo.isNotEmpty()) {
                        // A value of "0" shows the message as a toast and keeps the page open; any
                        // other value shows the popup that closes the page.
                        if (bean.stringInfo[0].value != "0") {
                            AirplaneInfoPopup(requireContext())
                                .setAirplaneInfo(bean.stringInfo[0].msg)
                                .setClick {
                                }
                                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                                    // Looking the fragment up in AppManager lets this page refresh
                                    // the prize list without holding a reference to it; if it is
                                    // not found, only the close happens.
                                    override fun onDismiss() {
                                        val mainFragment =
                                            AppManager.getAppManager()
                                                .getFragment(MyPrizeFragment::class.java)
                                        mainFragment?.let {
                                            (mainFragment as MyPrizeFragment).viewModel.onRefresh()
                                        }
                                        viewModel.finish()
                                    }
                                })
                                .showPopupWindow()
                        } else {
                            ToastUtils.showShort(bean.stringInfo[0].msg)
                        }
                    }
                } else {
                    // When isSucceed is not 0, the server message is shown in the same popup, and
                    // dismissing it also refreshes the list and closes this page.
                    AirplaneInfoPopup(requireContext())
                        .setAirplaneInfo(bean.msg.msgInfo)
                        .setClick {
                        }
                        .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                val mainFragment =
                                    AppManager.getAppManager()
                                        .getFragment(MyPrizeFragment::class.java)
                                mainFragment?.let {
                                    (mainFragment as MyPrizeFragment).viewModel.onRefresh()
                                }
                                viewModel.finish()
                            }
                        })
                        .showPopupWindow()
                }

            }
            it.onFailure {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //获取邮寄结果数据
        viewModel.requestUpdateIntegralRecordPostLiveData.observe(this) {
            it.onSuccess {
                val bean = it
                if (bean.result.isSucceed == 0) {
                    if (bean.stringInfo.isNotEmpty()) {
                        val info = bean.stringInfo[0]
                        // Only resultCode "0001" takes the popup path that refreshes the list and
                        // closes the page.
                        if (info.resultCode == "0001") {
                            AirplaneInfoPopup(requireContext())
                                .setAirplaneInfo(info.strMsg)
                                .setClick {
                                }
                                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                                    override fun onDismiss() {
                                        val mainFragment =
                                            AppManager.getAppManager()
                                                .getFragment(MyPrizeFragment::class.java)
                                        mainFragment?.let {
                                            (mainFragment as MyPrizeFragment).viewModel.onRefresh()
                                        }
                                        viewModel.finish()
                                    }
                                })
                                .showPopupWindow()
                        } else {
                            // Any other code shows strMsg as a toast and leaves the page open for
                            // another try.
                            ToastUtils.showShort(info.strMsg)
                        }
                    }
                } else {
                    // When isSucceed is not 0, the message is shown as a toast and the page stays
                    // open.
                    ToastUtils.showShort(bean.msg.msgInfo)
                }
            }
            it.onFailure {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //dialog弹框处理
        viewModel.dialogEvent.observe(this, {
            // dialogEvent values other than 0 and 1 fall through the when and do nothing.
            when (it) {
                0 -> {
                    DialogUtils.setDialogContent(requireContext(),
                        "", "确定要兑换吗？", "确定", true,
                        object : DialogUtils.OnDialogClickListener {
                            override fun onClick() {
                                // The exchange request starts only on confirm; cancel does
                                // nothing.
                                viewModel.getPrizeRecordCxchangeUrl()
                            }

                            override fun onCancel() {}

                        })
                }
                1 -> {
                    // Either flag is enough: hasDefaultAddress is set by the default-address
                    // response, and a non-empty HR_PostAdressId also counts as an address.
                    if (viewModel.hasDefaultAddress.get() || viewModel.HR_PostAdressId.isNotEmpty()) {
                        DialogUtils.setDialogContent(requireContext(),
                            "", "确定要邮寄吗？", "确定", true,
                            object : DialogUtils.OnDialogClickListener {
                                override fun onClick() {
                                    viewModel.getUpdateIntegralRecordPostUrl()
                                }

                                override fun onCancel() {}

                            })
                    } else {
                        // With neither an address flag nor an id, no confirmation dialog or
                        // mailing request is made.
                        ToastUtils.showShort("请选择邮寄地址")
                    }
                }
            }
        })
    }
}
