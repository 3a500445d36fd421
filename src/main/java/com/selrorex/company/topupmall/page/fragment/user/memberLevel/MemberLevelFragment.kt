/*
 * Shows the signed-in member's level details. On data setup it shows a dialog and asks the view
 * model to post the request URL. The observer on the result LiveData then writes the level name
 * into the view and the image and money values into the view model's observable fields. It can
 * also switch the loading holder to its success, empty or failed state. Retry from that holder
 * posts the same request again.
 */
package com.selrorex.company.topupmall.page.fragment.user.memberLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentMemberLevelLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetLevelExplainnBean
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

class MemberLevelFragment : BaseFragment<FragmentMemberLevelLayoutBinding, MemberLevelViewModel>() {
    override fun initViewModel(): MemberLevelViewModel {
        return ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(MemberLevelViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initLoading() {
        //创建loading管理类，并包裹最顶层view
        holder = Gloading.getDefault().wrap(binding.rootView).withRetry {
            dismissDialog()
            viewModel.getLevelExplainnUrl()
        }
    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        showDialog()
        viewModel.getLevelExplainnUrl()
    }

    override fun initViewObservable() {
        //获取会员等级
        viewModel.requestLevelExplainnLiveData.observe(this, Observer {
            //请求成功
            if (it.isSuccess) {
                val result: GetLevelExplainnBean = it.getOrNull() as GetLevelExplainnBean
                // Only isSucceed == 0 counts as success from the server; any other value shows the
                // failed state even though the call itself returned.
                if (result.result.isSucceed == 0) {
                    //请求成功
                    dismissDialog()
                    holder?.showLoadSuccess()
                    // Only the first entry of stringInfo is shown; an empty list shows the empty
                    // state instead.
                    if (result.stringInfo.isNotEmpty()) {
                        val baseInfo = result.stringInfo[0]
                        binding.leveName.setText(baseInfo.userLevelName)
                        // These fields are read through the data-binding variable, so setting them
                        // updates the bound views rather than touching views here.
                        viewModel.imgUrl.set(baseInfo.userLevelImg)
                        viewModel.chengPre.set(baseInfo.nowLevelMoney)
                        viewModel.chengCurrent.set(baseInfo.nowUserMoney)
                        viewModel.chengNext.set(baseInfo.nextLevelMoney)
                    } else {
                        holder?.showEmpty()
                    }
                } else {
                    holder?.showLoadFailed()
                }
            }

            // A Result.failure from the view model carries the exception thrown by the repository
            // call; isSuccess is then false, so only this branch runs.
            if(it.exceptionOrNull() != null){
                //错误的回调
                holder?.showLoadFailed()
            }
        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_member_level_layout
    }

    override fun initVariableId(): Int {
        // Data-binding variable id under which the layout refers to the view model.
        return BR.MemberLevelViewModel
    }
}
