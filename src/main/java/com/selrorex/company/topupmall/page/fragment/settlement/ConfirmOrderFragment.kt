/*
 * Builds the confirm-order screen: it turns either the shopping list or the product-details item
 * into order lines and totals, loads the default address, user info and deduction ratio, and
 * submits payment. The "Class" argument picks where order lines come from, both read from screens
 * still held by AppManager. User info, address and ratio responses each pass through resetState,
 * which shares the atomic counter and viewModel.isFailure to decide when the loading dialog
 * closes. The ratio request is only sent after user info succeeds, so the three responses arrive
 * in a chain. Switch toggles and onResume call viewModel.calculate to refresh the amount.
 */
package com.selrorex.company.topupmall.page.fragment.settlement

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.billy.android.loading.Gloading
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.AirplaneInfoPopup
import com.selrorex.company.topupmall.databinding.FragmentConfirmOrderLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetCodeInfoBean
import com.selrorex.company.topupmall.network.bean.GetDefaltAddressBean
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess.PaymentSuccessFragment
import com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsFragment
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import razerdp.basepopup.BasePopupWindow
import java.util.concurrent.atomic.AtomicInteger

/**
 * 确认订单
 */
class ConfirmOrderFragment : BaseFragment<FragmentConfirmOrderLayoutBinding, ConfirmOrderViewModel>() {

    /**
     * 请求次数记录
     */
    private val atomic: AtomicInteger = AtomicInteger()

    /**
     * 注入ViewModel
     */
    override fun initViewModel(): ConfirmOrderViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: ViewModelFactory = ViewModelFactory(this.requireActivity().application)
        // Scoped to this fragment, so ViewModelProvider returns the same ConfirmOrderViewModel for
        // later calls from this fragment.
        return ViewModelProvider(this, factory).get(ConfirmOrderViewModel::class.java)
    }

    /**
     * 初始化状态栏
     */
    override fun initImmersionBar() {
        // Status and navigation bars use the transparent colour, and binding.statusBar is handed
        // to ImmersionBar as the status bar view.
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initLoading() {
        // Retry clears the failure flag and the counter before re-sending address and user info,
        // so the three responses in the chain (address, user info, then ratio) bring the count
        // back to 3 and close the dialog.
        holder = Gloading.getDefault().wrap(binding.rootView).withRetry {
            viewModel.isFailure = false
            atomic.set(0)
            showDialog()
            viewModel.getDefaltAddress(viewModel.M_Id)
            viewModel.getUserInfo()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        binding.titleBar.setNavListener { viewModel.finish() }
        //获取默认地址
        showDialog()
        // First of the requests counted by resetState.
        viewModel.getDefaltAddress(viewModel.M_Id)
        // Only "ShoppingFragment" and "ShopDetailsFragment" fill order lines; with no argument or
        // any other value the item list stays empty and the totals are never set.
        if (arguments?.getString("Class") != null) {
            if (arguments?.getString("Class") == "ShoppingFragment") {
                //通过MainActivity获取ShoppingFragment实例
                val activity: MainActivity? = AppManager.getAppManager().getActivity(MainActivity::class.java) as MainActivity?
                activity?.let { activ ->
                    activ.shopping?.let { shopp ->
                        shopp.viewModel?.let { shopVM ->
                            shopVM.linkList?.let { linkLis ->
                                var priceCount: String = "0.00"
                                // Each cart entry becomes one order line and its itemTotalPrice is
                                // added to a two-decimal running sum, e.g. "0.00" + "10.50" +
                                // "3.20" gives "13.70". The totals are rewritten on every pass, so
                                // after the loop they hold the full sum.
                                for (shop: ShoppingItemModel in linkLis) {
                                    val item = ConfirmOrderItemModel(viewModel)
                                    item.picAddress.set(shop.imageUrl.get())
                                    item.title.set(shop.title.get())
                                    item.price.set(shop.immutablePrice.get())
                                    item.giftCount.set("x" + shop.childrenNumText.get())
                                    // Ids are appended with a trailing comma, so two entries 12
                                    // and 15 give "12,15,".
                                    item.viewModel.sIdBuffer.append(shop.s_Id + ",")
                                    //使用ShoppingItemModel中的itemTotalPrice属性来累加
                                    priceCount = ArithmeticUtils.add(priceCount, shop.itemTotalPrice, 2)
                                    //添加自选附加信息的参数字段缓存
                                    val optionalItemJson: String =
                                        viewModel.getGoodsPayB(shop.g_Id, shop.n_Id, shop.t_Id, shop.childrenNumText.get() ?: "0")
                                    // One payment parameter fragment per cart entry, with the
                                    // quantity falling back to "0" when the count text is null.
                                    viewModel.goodsPayBStringBuffer.append(optionalItemJson)
                                    viewModel.totalAmount.set(ExFun.getCurrency(priceCount.toDouble()))
                                    viewModel.totalAmountNoSymbol = priceCount
                                    // The original total is set to the same value as the current
                                    // total, so the undiscounted sum is kept next to the displayed
                                    // one.
                                    viewModel.originalTotalAmount.set(viewModel.totalAmount.get())
                                    viewModel.originalTotalAmountNoSymbol = priceCount
                                    //添加商品数据
                                    viewModel.items.add(item)
                                }

                            }
                        }
                    }
                }
            } else if (arguments?.getString("Class") == "ShopDetailsFragment") {
                //获取ShopDetailsFragment实例
                val shopDetailsFragment = AppManager.getAppManager().getFragment(ShopDetailsFragment::class.java)
                // Runs only while AppManager still holds a ShopDetailsFragment. The result is cast
                // to reach its viewModel fields.
                shopDetailsFragment?.let { shopDetails ->
                    shopDetails as ShopDetailsFragment
                    val item = ConfirmOrderItemModel(viewModel)
                    item.picAddress.set(shopDetails.viewModel.imageUrl)
                    item.title.set(shopDetails.viewModel.title.get())
                    item.price.set(shopDetails.viewModel.immutablePrice)
                    // The quantity is shown with an "x" prefix, e.g. "x3".
                    item.giftCount.set("x" + shopDetails.viewModel.giftCount.get())
                    //计算总额，选择的份数*商品价格
                    val priceCount: String = ArithmeticUtils.mul(
                        item.price.get(),
                        shopDetails.viewModel.giftCount.get(),
                        2
                    )
                    //添加自选附加信息的参数字段缓存
                    val optionalItemJson: String = item.viewModel.getGoodsPayB(
                        shopDetails.viewModel.goodId,
                        shopDetails.viewModel.specId,
                        shopDetails.viewModel.attId,
                        shopDetails.viewModel.giftCount.get() ?: "0"
                    )
                    // Here the buffer is reached through the item's viewModel field, not the
                    // fragment's viewModel as in the shopping branch.
                    item.viewModel.goodsPayBStringBuffer.append(optionalItemJson)
                    viewModel.items.add(item)
                    // Total is price times quantity to two decimals, e.g. "25.00" × "3" gives
                    // "75.00".
                    viewModel.totalAmount.set(ExFun.getCurrency(priceCount.toDouble()))
                    viewModel.totalAmountNoSymbol = priceCount
                    viewModel.originalTotalAmount.set(viewModel.totalAmount.get())
                    viewModel.originalTotalAmountNoSymbol = priceCount
                }
            }
        }
        //获取用户信息
        viewModel.getUserInfo()
        // Switch listeners are attached only after the order lines and totals are set up.
        setSwitch()
        //添加备注监听
        val editText: EditText = binding.value
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The remark is copied on every change, so BuyerNote always holds the current text
                // when the order is submitted.
                viewModel.BuyerNote = s.toString()
            }
        })
    }

    /**
     * 初始化订阅
     */
    override fun initViewObservable() {
        viewModel.requestUserInfoLiveData.observe(this@ConfirmOrderFragment) { result ->
            //关闭Dialog
            resetState()
            if (result.isSuccess) {
                // The first element of stringInfo is read without an empty check.
                val bean: LoginModel = result.getOrNull() as LoginModel
                if (bean.result.isSucceed == 0) {
                    //绑定数据
                    viewModel.integralCount = bean.stringInfo[0].mIntegral
                    // The raw integral value is kept for the later multiplication by the ratio.
                    viewModel.integralRemaining.set("剩余:" + bean.stringInfo[0].mIntegral)
                    //幸运卡值为可用币与实体卡余额之和
                    val priceCount = ArithmeticUtils.add(
                        bean.stringInfo[0].mUseCoin.toDouble(),
                        bean.stringInfo[0].mEntityCardBalance.toDouble()
                    )
                    // The usable coin and entity card balance are added as doubles, e.g. 30.5 +
                    // 20.0 gives 50.5, which is stored as text and shown through getCurrency.
                    viewModel.luckCardPrice = priceCount.toString()
                    viewModel.entityLuckCardRemaining.set(
                        "剩余:" + ExFun.getCurrency(priceCount)
                    )
                    //查询 积分抵扣比率
                    viewModel.getCodeInfoUrl()
                } else {
                    // Setting isFailure stops resetState from closing the dialog, and the
                    // load-failed view offers the retry set in initLoading.
                    viewModel.isFailure = true
                    holder?.showLoadFailed()
                }
            }
            result.exceptionOrNull()?.let {
                viewModel.isFailure = true
                holder?.showLoadFailed()
            }
        }
        viewModel.requestGetDefaltAddressLiveData.observe(this@ConfirmOrderFragment) { result ->
            //关闭Dialog
            resetState()
            if (result.isSuccess) {
                val bean: GetDefaltAddressBean = result.getOrNull() as GetDefaltAddressBean
                // An empty stringInfo leaves hasDefaultAddress and the address fields unchanged.
                if (bean.result.isSucceed == 0) {
                    //绑定数据
                    if (bean.stringInfo.isNotEmpty()) {
                        viewModel.hasDefaultAddress.set(true)
                        viewModel.name.set(bean.stringInfo[0].aConsignee)
                        viewModel.mobile.set(bean.stringInfo[0].aMobile)
                        viewModel.aId = bean.stringInfo[0].aId
                        // Province, city, county and detailed address are joined with single
                        // spaces.
                        viewModel.address.set(bean.stringInfo[0].aProvince + " " + bean.stringInfo[0].aCity + " " + bean.stringInfo[0].aCounty + " " + bean.stringInfo[0].aDetailedAddress)
                    }
                } else {
                    viewModel.isFailure = true
                    holder?.showLoadFailed()
                }
            }
            result.exceptionOrNull()?.let {
                viewModel.isFailure = true
                holder?.showLoadFailed()
            }
        }
        viewModel.requestGetCodeInfoLiveData.observe(this@ConfirmOrderFragment) { result ->
            resetState()
            if (result.isSuccess) {
                val bean: GetCodeInfoBean = result.getOrNull() as GetCodeInfoBean
                if (bean.result.isSucceed == 0) {
                    //绑定数据
                    if (bean.stringInfo.isNotEmpty()) {
                        viewModel.ratio = bean.stringInfo[0].codeName
                        // A zero integral count skips the product and leaves integralPrice as it
                        // was. Otherwise integralPrice is count × ratio to two decimals, e.g.
                        // "500" × "0.01" gives "5.00".
                        if (viewModel.integralCount.toDouble() != 0.0) {
                            val priceCount = ArithmeticUtils.mul(
                                viewModel.integralCount,
                                viewModel.ratio,
                                2
                            )
                            viewModel.integralPrice = priceCount
                            KLog.v(viewModel.integralPrice)
                        }
                    }
                } else {
                    viewModel.isFailure = true
                    holder?.showLoadFailed()
                }
            }
            //请求异常时设置失败状态
            result.exceptionOrNull()?.let {
                viewModel.isFailure = true
                holder?.showLoadFailed()
            }
        }
        // Payment results do not go through resetState, so they have no effect on the dialog
        // counter.
        observeNew(viewModel.requestGoodsPayLiveData) { result ->
            if (result.isSuccess) {
                val bean: PaymentBean = result.getOrNull() as PaymentBean
                if (bean.result.isSucceed == 0) {
                    //绑定数据
                    if (bean.stringInfo.isNotEmpty()) {
                        //判断是否需要调用第三方支付，如果需要跳转第三方支付页面，否则跳转支付成功页面
                        if (bean.stringInfo[0].ifPayFlg.isNullOrEmpty()) {
                            val payment = PaymentFragment::class.java.canonicalName
                            //封装数据到Bundle
                            val bundle = Bundle()
                            bundle.putSerializable("paymentBean", bean.stringInfo[0])
                            bundle.putString("price", viewModel.totalAmountNoSymbol)
                            viewModel.startContainerActivity(payment!!, bundle)
                        } else {
                            val topUpSuccess = PaymentSuccessFragment::class.java.canonicalName
                            viewModel.startContainerActivity(topUpSuccess!!)
                        }
                    }
                    // All fragments are finished on every successful result, even when stringInfo
                    // is empty and no page was started.
                    AppManager.getAppManager().finishAllFragment()
                } else {
                    // On a business failure the server's message is shown in a popup whose click
                    // and dismiss handlers do nothing.
                    AirplaneInfoPopup(requireContext())
                        .setAirplaneInfo(bean.msg.msgInfo)
                        .setClick { }
                        .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                            }
                        })
                        .showPopupWindow()
                }
            }
            result.exceptionOrNull()?.let {
                // A failed request only shows a retry toast and leaves the screen as it is.
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }

    /**
     * 开关切换方法
     */
    private fun setSwitch() {
        // Each switch stores its flag and then recalculates, so the amount reflects both toggles
        // together.
        binding.integralSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isUseIntegral = isChecked
            //重新计算金额
            viewModel.calculate()
        }
        binding.luckCardSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isUseLuckCard = isChecked
            viewModel.calculate()
        }
    }

    override fun onResume() {
        super.onResume()
        // The amount is recalculated every time the fragment resumes.
        viewModel.calculate()
    }

    /**
     * 重置状态，每完成三次请求且未失败时关闭Dialog
     */
    private fun resetState() {
        // The counter only rises, and the dialog closes on each multiple of 3 unless a failure was
        // flagged. Address, user info and ratio give 1, 2, 3, so the dialog closes. If user info
        // fails, the ratio is never requested and the count stops at 2 until a retry resets it.
        val number: Int = atomic.incrementAndGet()
        if (number % 3 == 0 && !viewModel.isFailure) {
            dismissDialog()
        }
    }

    /**
     * 返回该fragment的layout布局id
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Layout inflated by the base fragment for this screen.
        return R.layout.fragment_confirm_order_layout
    }

    /**
     * 这里进行viewModel和xml相关的绑定
     */
    override fun initVariableId(): Int {
        // Binding variable id under which the viewModel is set on the layout.
        return BR.ConfirmOrderViewModel
    }
}
