/*
 * Shows and handles the form for adding or editing a shipping address. Arguments decide the mode,
 * and in "edit" mode the fields are prefilled from the model held by ShopAddressManagerFragment.
 * Text watchers and a three-level region picker write the user's input into the view model's
 * observable fields and its A_Province, A_City and A_County properties. Observers on the insert
 * and update LiveData react to the server reply. On success they flag the manager fragment to
 * refresh, sync a matching confirm-order page after an update, and close this page.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.addressEdit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentEditAddressBinding
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerFragment
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory

//收货地址编辑修改
class ShopAddressEditFragment : BaseFragment<FragmentEditAddressBinding, ShopAddressEditViewModel>() {
    /**
     * The ViewModelFactory gets the activity's application, and the view model is scoped to this
     * fragment.
     */
    override fun initViewModel(): ShopAddressEditViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(ShopAddressEditViewModel::class.java)
    }

    /**
     * Arguments must be copied into the view model before the edit-mode check below, because that
     * check reads viewModel.type.
     */
    override fun initData() {
        binding.rlAddress.setOnClickListener {
            hideInput()
            // The three indices are positions in the province, city and county lists. For example,
            // 2, 0 and 1 give areaText as options1Items[2].name + options2Items[2][0] +
            // options3Items[2][0][1], joined with no separator.
            val pvOptions = OptionsPickerBuilder(requireActivity(),
                OnOptionsSelectListener { options1, options2, options3, _ ->
                    //返回的分别是三个级别的选中位置
                    viewModel.areaText.set("" + viewModel.options1Items[options1].name + "" + viewModel.options2Items[options1][options2] + "" + viewModel.options3Items[options1][options2][options3])
                    // The three parts are also stored one by one, apart from the joined display
                    // text in areaText.
                    viewModel.A_Province = viewModel.options1Items[options1].name
                    viewModel.A_City = viewModel.options2Items[options1][options2]
                    viewModel.A_County = viewModel.options3Items[options1][options2][options3]
                }).build<Any>()
            // The nested lists must line up by index: options2Items[i] holds the cities of
            // province i, and options3Items[i][j] holds the counties of city j in province i.
            pvOptions.setPicker(viewModel.options1Items , viewModel.options2Items.toList() , viewModel.options3Items.toList())
            pvOptions.show()
        }
        // A key that is absent or null leaves the view model's existing value unchanged.
        arguments?.let{
            it.getString("type")?.let {
                viewModel.type = it
            }
            it.getString("A_Id")?.let {
                viewModel.A_Id = it
            }
            it.getString("A_IsDefault")?.let {
                viewModel.A_IsDefault = it
            }
        }
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        // The previous values are taken from ShopAddressManagerFragment's selected model if that
        // fragment is found. If it isn't, the form stays empty apart from the title.
        if (viewModel.type == "edit"){

            binding.titleBar.setTitle("修改地址")
            val fragment = AppManager.getAppManager().getFragment(ShopAddressManagerFragment::class.java)
            fragment?.let {
                // The cast is needed because AppManager returns the fragment without its concrete
                // type.
                val shopAddressManagerModel: ShopAddressManagerModel? = (it as ShopAddressManagerFragment).viewModel.shopAddressManagerModel
                shopAddressManagerModel?.let {
                        viewModel.consignee.set(shopAddressManagerModel.name.get())
                        viewModel.mobile.set(shopAddressManagerModel.phone.get())
                        viewModel.areaText.set(shopAddressManagerModel.area)
                        viewModel.detailedAddress.set(shopAddressManagerModel.detailsAddress)
                        viewModel.A_Province = " "
                }
            }

        }
        // Each keystroke is pushed straight into the matching view model field, so the view model
        // always holds the current text.
        binding.etConsignee.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.consignee.set(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.mobile.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.mobile.set(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etAddressTextShop.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.detailedAddress.set(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Hiding the keyboard stops it from covering the region picker. peekDecorView can return null
     * before the window's decor exists, which is why it is checked.
     */
    private fun hideInput() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v: View? = requireActivity().window.peekDecorView()
        if (v != null) {
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * The status and navigation bars are made transparent, and the layout's statusBar view fills
     * the status bar area.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.TransColor).navigationBarColor(R.color.TransColor).statusBarView(binding!!.statusBar).init()
    }

    /**
     * This data binding variable id is how the layout reaches the view model.
     */
    override fun initVariableId(): Int {
        return BR.editAddressViewModel
    }

    override fun initContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
       return R.layout.fragment_edit_address
    }
    /**
     * Each LiveData carries a Result. A success and an exception never occur together, so only one
     * of the two branches in each observer runs.
     */
    override fun initViewObservable() {
        viewModel.requestInsertAddressLiveData.observe(this, Observer {
            if (it.isSuccess) {
                it.getOrThrow().let {
                    // A result code of 0 counts as success. Any other code keeps the page open and
                    // shows a retry toast.
                    if (it.result.isSucceed == 0) {
                        val fragment = AppManager.getAppManager().getFragment(ShopAddressManagerFragment::class.java)
                        fragment?.let {
                            (it as ShopAddressManagerFragment).isRefreshPage = true
                        }
                        viewModel.finish()
                    } else {
                        ToastUtils.showShort("新增地址请求失败，请重试")
                    }
                }
            }
            // A failed Result means no usable reply came back, so a server-not-responding toast is
            // shown.
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        })
        viewModel.requestUpdateAddressInfoLiveData.observe(this, Observer {
            if (it.isSuccess) {
                it.getOrThrow().let {
                    if (it.result.isSucceed == 0) {
                        val manageFragment = AppManager.getAppManager().getFragment(ShopAddressManagerFragment::class.java)
                        manageFragment?.let {
                            (it as ShopAddressManagerFragment).isRefreshPage = true
                        }
                        //普通结算页地址同步修改
                        val confirmOrderFragment = AppManager.getAppManager().getFragment(ConfirmOrderFragment::class.java)
                        // The confirm-order page is updated only when it exists, its aId is
                        // non-empty and its aId equals the id of the address just edited.
                        confirmOrderFragment?.let {
                            (it as ConfirmOrderFragment).let {
                                if(it.viewModel.aId.isNotEmpty() && it.viewModel.aId == this.viewModel.A_Id){
                                    it.viewModel.name.set(this.viewModel.consignee.get())
                                    it.viewModel.mobile.set(this.viewModel.mobile.get())
                                    // The address is built as area plus detail. For example, an
                                    // areaText of "ProvCityCounty" and a detail of "Road 5" give
                                    // "ProvCityCountyRoad 5".
                                    it.viewModel.address.set(this.viewModel.areaText.get() + this.viewModel.detailedAddress.get())
                                }
                            }
                        }
                        viewModel.finish()
                    } else {
                        ToastUtils.showShort("修改地址请求失败，请重试")
                    }
                }
            }
            // This is the same failure handling as for insert: a failed Result shows the retry
            // toast.
            if (it.exceptionOrNull() != null) {
                it.exceptionOrNull()?.let {
                    ToastUtils.showShort("服务器未响应，请重试")
                }
            }
        })
    }
}
