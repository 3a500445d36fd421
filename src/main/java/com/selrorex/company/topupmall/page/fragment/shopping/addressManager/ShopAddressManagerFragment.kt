/*
 * Shows the user's shopping addresses and handles deleting them and changing which one is the
 * default. initData shows the loading state and starts the list load by assigning a URL built from
 * m_Id to the view model's request LiveData. The list observer turns each returned record into a
 * ShopAddressManagerModel row in observableList. After a successful delete, set-default or
 * cancel-default, the list is cleared and requested again. The Gloading holder created in
 * initLoading wraps the RecyclerView, shows loading, success, empty or failed states, and repeats
 * the request on retry.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.addressManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentAddressManagerBinding
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.GetAddressListBean
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.DialogUtils

class ShopAddressManagerFragment :
    BaseFragment<FragmentAddressManagerBinding, ShopAddressManagerViewModel>() {
    //返回页面时是否重新加载地址列表
    var isRefreshPage=false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_address_manager
    }

    override fun initVariableId(): Int {

        return BR.shopAddressManager_ViewModel
    }

    /**
     * 在子类中自定义ViewModell的初始化
     * 通过factory form activity or fragment
     */
    override fun initViewModel(): ShopAddressManagerViewModel {
        // The provider is scoped to this fragment, so the view model lasts as long as the fragment
        // does. The factory receives the Application, not the Activity.
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(ShopAddressManagerViewModel::class.java)
    }

    override fun initData() {
        binding.titleBar
            .setNavListener {
                viewModel.finish()
            }
        // The safe call means no loading view appears if holder has not been created yet.
        holder?.showLoading()
        // Assigning a value is what starts the load. Its outcome is handled by the
        // requestAddressListLiveData observer in initViewObservable.
        viewModel.requestAddressList.value = viewModel.getAddressListUrl(viewModel.m_Id)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initLoading() {
        // The wrapper swaps the RecyclerView for status views. Retry assigns the same list URL
        // again.
        holder = Gloading.getDefault().wrap(binding.rvAddressManager).withRetry {
            viewModel.requestAddressList.value = viewModel.getAddressListUrl(viewModel.m_Id)
        }

    }

    override fun initViewObservable() {
        //地址列表请求
        viewModel.requestAddressListLiveData.observe(this) {
            // getOrNull gives null when the Result is a failure, so value can be null even in this
            // branch.
            val value:GetAddressListBean? = it.getOrNull()
            if(it.isSuccess){
                // success to get result
                if(value?.result?.isSucceed==0) {
                    holder?.showLoadSuccess()
                    // A null or empty stringInfo shows the empty state instead of rows.
                    if(!value.stringInfo.isNullOrEmpty()){
                        val stringInfo = value.stringInfo
                        for (info in stringInfo!!) {
                            val infoModel = ShopAddressManagerModel(viewModel)
                            infoModel.mId=info.mId
                            infoModel.aId=info.aId
                            infoModel.updateUser=info.updateUser
                            infoModel.name.set(info.aConsignee)
                            infoModel.phone.set(info.aMobile)
                            infoModel.A_IsDefault=info.aIsDefault
                            //省市区
                            infoModel.area=info.aProvince+" "+info.aCity+" "+info.aCounty
                            //详细地址
                            infoModel.detailsAddress=info.aDetailedAddress
                            infoModel.address.set(infoModel.area+" "+infoModel.detailsAddress)
                            // Only the exact string "1" marks the row as checked. Any other value,
                            // including null, leaves it unchecked.
                            if(info.aIsDefault=="1"){
                                infoModel.isCheck.set(true)
                            }else{
                                infoModel.isCheck.set(false)
                            }
                            // Rows are appended and never replaced here. Every reload path that
                            // clears observableList first avoids showing a second copy of the
                            // list.
                            viewModel.observableList.add(infoModel)
                        }
                    }else{
                        holder?.showEmpty()
                    }
                }else{
                    holder?.showLoadFailed()
                }
            }
            // This check is separate from the isSuccess branch, so a failed Result always ends in
            // the failed state.
            if(it.exceptionOrNull()!=null){
                holder?.showLoadFailed()
            }
        }
        //取消默认地址请求
        viewModel.requestDelDefaultAddressLiveData.observe(this) {
            val value:BaseResponse? = it.getOrNull()
            if(it.isSuccess){
                // success to get result
                if(value?.result?.isSucceed==0) {
                    // The list is cleared before the reload because the list observer appends
                    // rows.
                    viewModel.observableList.clear()
                    viewModel.requestAddressList.value = viewModel.getAddressListUrl(viewModel.m_Id)
                    ToastUtils.showShort("操作成功")
                }else{
                    ToastUtils.showShort("取消默认地址请求失败")
                }
            }
            if(it.exceptionOrNull()!=null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //设置默认地址请求
        viewModel.requestUpdateDefaultAddressLiveData.observe(this) {
            val value:BaseResponse? = it.getOrNull()
            if(it.isSuccess){
                // success to get result
                if(value?.result?.isSucceed==0) {
                    viewModel.observableList.clear()
                    viewModel.requestAddressList.value = viewModel.getAddressListUrl(viewModel.m_Id)
                    ToastUtils.showShort("操作成功")
                }else{
                    ToastUtils.showShort("设置默认地址请求失败")
                }
            }
            if(it.exceptionOrNull()!=null){
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        //删除地址
        viewModel.requestDeleteAddressesInfoLiveData.observe(this) {
            val value: BaseResponse? = it.getOrNull()
            if (it.isSuccess) {
                // success to get result
                if (value?.result?.isSucceed == 0) {
                    viewModel.observableList.clear()
                    viewModel.requestAddressList.value = viewModel.getAddressListUrl(viewModel.m_Id)
                    // After a delete, any open ConfirmOrderFragment found through AppManager is
                    // checked. If its chosen aId equals selectItemA_Id, hasDefaultAddress is set
                    // to false so the order page stops showing the removed address.
                    val currentFragment =
                        AppManager.getAppManager().getFragment(ConfirmOrderFragment::class.java)
                    if (currentFragment != null) {
                        val tempFragment = currentFragment as ConfirmOrderFragment
                        // An empty aId on the order page skips the comparison entirely.
                        if (tempFragment.viewModel.aId.isNotEmpty()) {
                            if (tempFragment.viewModel.aId == viewModel.selectItemA_Id) {
                                tempFragment.viewModel.hasDefaultAddress.set(false)
                            }
                        }
                    }
                    ToastUtils.showShort("操作成功")
                } else {
                    ToastUtils.showShort("删除地址请求失败")
                }
            }
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        // Each event carries the row to delete. The request is sent only from the dialog's confirm
        // button, using that row's mId, aId and updateUser. Cancelling sends nothing.
        viewModel.deleteAdressEvent.observe(this) {value->
            requireContext().let { context ->
                //删除地址确认对话框
                DialogUtils.setDialogContent(context,"","确定要删除地址吗？","确定",true,object :
                    DialogUtils.OnDialogClickListener{
                    override fun onClick() {
                        viewModel.requestDeleteAddressesInfo.value=viewModel.getDeleteAddressesInfo(value.mId,value.aId,value.updateUser)
                    }

                    override fun onCancel() {
                    }

                })
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // isRefreshPage is a one-shot flag that other code can set before returning here. It is
        // reset before the reload, so later resumes do not reload again unless it is set anew.
        if (isRefreshPage) {
            isRefreshPage = false
            viewModel.observableList.clear()
            viewModel.requestAddressList.value = viewModel.getAddressListUrl(viewModel.m_Id)
     }
}}
