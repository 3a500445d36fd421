/*
 * Shows a pull-to-refresh list of activity banners for the account in AccountInfo.m_Id. When the
 * server confirms the member level for a tapped banner, it opens LuckPanFragment in a container
 * activity. initData seeds the banner request parameter. initViewObservable turns each Result into
 * item models in viewModel.items and switches the Gloading holder between success, empty and
 * failed views. A tapped item stores itself as viewModel.item, which the level-check observer
 * later reads to pass RA_Id, RA_Note and RA_Name on. A separate private flow requests SMS and
 * phone permissions and, when all are granted, saves the device line number in AccountInfo.
 */
package com.selrorex.company.topupmall.page.fragment.activityCenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentActivityCenterLayoutBinding
import com.selrorex.company.topupmall.network.api.UrlAPI
import com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo

class ActivityCenterFragment:BaseFragment<FragmentActivityCenterLayoutBinding,ActivityCenterViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_activity_center_layout
    }

    /**
     * Must match the data-binding variable declared in fragment_activity_center_layout, or the
     * layout never receives the view model.
     */
    override fun initVariableId(): Int = BR.ActivityCenterViewModel

    /**
     * Scoped to this fragment, not the activity, and built through ViewModelFactory so it can be
     * given the Application.
     */
    override fun initViewModel(): ActivityCenterViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )[ActivityCenterViewModel::class.java]
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            statusBarView(binding.statusBar)
        }.init()
    }

    override fun initLoading() {
        // Retry first restores the content view so the refresh header is visible, then plays only
        // its animation and refetches through onRefresh.
        holder = Gloading.getDefault().wrap(binding.refreshLayout).withRetry {
            holder?.showLoadSuccess()
            binding.refreshLayout.autoRefreshAnimationOnly()
            viewModel.onRefresh()
        }
    }

    override fun initData() {
        binding.run {
            titleBar.setNavListener { viewModel.finish() }
            refreshLayout.run {

                setOnRefreshListener { viewModel.onRefresh() }
                // Content is blocked while refreshing and load-more is off, because the banners
                // arrive in a single list request.
                setDisableContentWhenRefresh(true)
                setEnableLoadMore(false)
                setEnableOverScrollDrag(true)
                setEnableFooterTranslationContent(false)

            }
        }
        // The parameter is built from the stored account id, so the list depends on
        // AccountInfo.m_Id being set before this fragment starts.
        viewModel.requestActivityBannerParamLiveData.value = UrlAPI.getRoundAboutBannerListInfo(AccountInfo.m_Id)
    }

    override fun initViewObservable() {
        viewModel.run {
            requestActivityBannerDataListLiveData.observe(this@ActivityCenterFragment){
                if (it.isSuccess){
                    val getRoundAboutBannerListInfoBean = it.getOrThrow()
                    // A result code of 0 means success here; any other value shows the failed view
                    // even though the request itself succeeded.
                    if (getRoundAboutBannerListInfoBean.result.isSucceed == 0){
                        if (getRoundAboutBannerListInfoBean.stringInfo.isNotEmpty()){
                            holder?.showLoadSuccess()
                            // The old items are cleared before refilling, so a refresh replaces
                            // the list instead of appending; for example, three stringInfo entries
                            // give exactly three item models.
                            this.items.clear()
                            getRoundAboutBannerListInfoBean.stringInfo.forEach { info ->
                                this.items.add(ActivityCenterItemModel(this).apply {
                                    imageUrl.set(info.rAImgFM)
                                    rAId = info.rAId
                                    rANote = info.rANote
                                    rAName = info.rAName
                                })
                            }
                            // Every branch closes the header, otherwise the refresh animation
                            // would keep running.
                            binding.refreshLayout.closeHeaderOrFooter()
                        }else{
                            holder?.showEmpty()
                            binding.refreshLayout.closeHeaderOrFooter()
                        }
                    }else{
                        holder?.showLoadFailed()
                        binding.refreshLayout.closeHeaderOrFooter()
                    }
                }
                // A failed Result carries an exception and never counts as success, so network
                // errors land here and show the failed view.
                if (it.exceptionOrNull()!=null){
                    holder?.showLoadFailed()
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            }
            observeNew(requestCheckUseLevel) {
                if (it.isSuccess){
                    val baseResponse = it.getOrThrow()
                    // The level check passes only when the server message contains the word for
                    // success; any other message is treated as an insufficient member level.
                    if (baseResponse.msg.msgInfo.contains("成功")){
                        // item is set by the clicked ActivityCenterItemModel; if it is null,
                        // nothing opens and no toast is shown.
                        this.item?.run {
                            startContainerActivity(
                                LuckPanFragment::class.java.canonicalName!!,
                                Bundle().apply {
                                    putString("RA_Id",rAId)
                                    putString("RA_Note",rANote)
                                    putString("RA_Name",rAName)
                                }
                            )
                        }
                    }else{
                        ToastUtils.showShort("您的会员等级不足")
                    }
                }
                if (it.exceptionOrNull()!=null){
                    // This toast, shown on any exception, tells the user the server did not
                    // respond and asks them to retry.
                    ToastUtils.showShort("服务器未响应，请重试")
                }
            }
        }
    }

   private fun requirePermission() {
       // Only above API 26 (O) is READ_PHONE_NUMBERS added to the request; otherwise both branches
       // ask for the same permissions with the same dialogs.
       if (Build.VERSION.SDK_INT>Build.VERSION_CODES.O){
           PermissionX.init(this)
               .permissions(
                   android.Manifest.permission.READ_SMS,
                   android.Manifest.permission.READ_PHONE_NUMBERS,
                   android.Manifest.permission.READ_PHONE_STATE
               ).setDialogTintColor(
                   Color.parseColor("#008577"), Color.parseColor("#83e8dd")
               ).onExplainRequestReason { scope, deniedList, beforeRequest ->
                   scope.showRequestReasonDialog(deniedList, "示例商城需要用到你的手机号才可以继续抽奖", "确定", "取消")
               }.onForwardToSettings { scope, deniedList ->
                   scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启手机号授权", "确定", "取消")
               }.request { allGranted, grantedList, deniedList ->
                   if (allGranted) {
                       // The phone number is read only when every requested permission is granted.
                       getPhoneNum()
                   }
               }
       }else{
           PermissionX.init(this)
               .permissions(
                   android.Manifest.permission.READ_SMS,
                   android.Manifest.permission.READ_PHONE_STATE
               ).setDialogTintColor(
                   Color.parseColor("#008577"), Color.parseColor("#83e8dd")
               ).onExplainRequestReason { scope, deniedList, beforeRequest ->
                   scope.showRequestReasonDialog(deniedList, "示例商城需要用到你的手机号才可以继续抽奖", "确定", "取消")
               }.onForwardToSettings { scope, deniedList ->
                   scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启手机号授权", "确定", "取消")
               }.request { allGranted, grantedList, deniedList ->
                   if (allGranted) {
                       getPhoneNum()
                   }
               }
       }
   }

    /**
     * The lint warning is suppressed because the permissions are checked by hand just below.
     */
    @SuppressLint("MissingPermission")
    private fun getPhoneNum(){
        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (ActivityCompat.checkSelfPermission(requireContext(),android.Manifest.permission.READ_SMS) !=PackageManager.PERMISSION_GRANTED
            &&ActivityCompat.checkSelfPermission(requireContext(),android.Manifest.permission.READ_PHONE_NUMBERS) !=PackageManager.PERMISSION_GRANTED
            &&ActivityCompat.checkSelfPermission(requireContext(),android.Manifest.permission.READ_PHONE_STATE) !=PackageManager.PERMISSION_GRANTED){
            return
        }
        // line1Number can be null or empty depending on the SIM and carrier.
        val phoneNumber = telephonyManager.line1Number

        // Only a non-empty number overwrites AccountInfo.myPhoneNum, so any previously stored
        // value survives a blank read.
        if (!phoneNumber.isNullOrEmpty()){
            AccountInfo.myPhoneNum = phoneNumber
        }
        KLog.v(phoneNumber)
    }
}
