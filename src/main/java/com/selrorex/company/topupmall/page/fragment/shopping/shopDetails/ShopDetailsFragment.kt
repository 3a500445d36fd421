/*
 * Shows a product detail page with a banner, title, selectable spec options carrying price, points
 * and stock, a quantity field and an HTML description in a WebView. initData takes the product id
 * from the arguments and starts three ViewModel requests. The observers fill ViewModel fields and
 * build the banner and option buttons. A shared AtomicInteger counts the responses so the loading
 * dialog closes once per round of three, while viewModel.isFailure switches the Gloading holder to
 * its failed view, whose retry clears the flag and repeats the three requests. The chosen option
 * sets the stock limit that the quantity field's listeners clamp against.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.shopDetails

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.billy.android.loading.Gloading
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.base.ContainerActivity
import com.selrorex.company.library.base.utils.AppManager
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.EditInputFilter
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.UIUtils
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentShopDetailsLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetGoodsBean
import com.selrorex.company.topupmall.network.bean.GetGoodsPicBean
import com.selrorex.company.topupmall.network.bean.GetGoodsSpecAttBean
import com.selrorex.company.topupmall.network.bean.InsertShopCarBean
import com.selrorex.company.topupmall.page.activity.MainActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import java.util.concurrent.atomic.AtomicInteger

class ShopDetailsFragment :
    BaseFragment<FragmentShopDetailsLayoutBinding, ShopDetailsViewModel>() {

    /**
     * 是否编辑了值
     */
    var isEditCount = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shop_details_layout
    }

    /**
     * Binding variable id under which the ViewModel is handed to the layout.
     */
    override fun initVariableId(): Int {
        return BR.ShopDetailsViewModel
    }

    /**
     * Passes the application to ViewModelFactory and scopes the ViewModel to this fragment through
     * ViewModelProvider(this).
     */
    override fun initViewModel(): ShopDetailsViewModel {
        return ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(
            ShopDetailsViewModel::class.java
        )
    }

    /**
     * Transparent status and navigation bars, with binding.statusBar given to ImmersionBar as the
     * status bar view.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            statusBarView(binding.statusBar)
            init()
        }
    }

    override fun initLoading() {
        // The retry reads viewModel.goodId, which initData stores, so it reloads the same product.
        // isFailure is cleared first so resetState can dismiss the dialog when the new round of
        // three responses completes.
        holder = Gloading.getDefault().wrap(binding.rootView).withRetry {
            viewModel.isFailure = false
            showDialog()
            viewModel.requestGoodsPicList.value = viewModel.getGoodsPicUrl(viewModel.goodId)
            viewModel.requestGoods.value = viewModel.getGoods(viewModel.goodId)
            viewModel.requestGoodsSpecAtt.value = viewModel.getGoodsSpecAtt(viewModel.goodId)
        }
    }

    override fun initData() {
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        // The dialog opened here is closed by resetState once all three responses have arrived.
        showDialog()
        // Both keys are read in turn. If both are present, the G_Id requests are issued last and
        // its value is the one left in goodId.
        arguments?.apply {
            getString("Good_Id")?.apply {
                viewModel.requestGoodsPicList.value = viewModel.getGoodsPicUrl(this)
                viewModel.requestGoods.value = viewModel.getGoods(this)
                viewModel.requestGoodsSpecAtt.value = viewModel.getGoodsSpecAtt(this)
                viewModel.goodId = this
            }
            getString("G_Id")?.apply {
                viewModel.requestGoodsPicList.value = viewModel.getGoodsPicUrl(this)
                viewModel.requestGoods.value = viewModel.getGoods(this)
                viewModel.requestGoodsSpecAtt.value = viewModel.getGoodsSpecAtt(this)
                viewModel.goodId = this
            }
        }
        // initWebView builds its URL from viewModel.goodId, so it has to run after the argument
        // block above has stored the id.
        initWebView()
        selectedFragment()
        setDispatchTouchEvent()
        setEditListener()
        // When a returned result carries execute equal to addShoppingClick, the add-to-cart
        // command is run again.
        setActivityResultListener {
            if (it.getStringExtra("execute") == "addShoppingClick") {
                viewModel.addShoppingClick.execute()
            }
        }
    }


    /**
     * Keeps the quantity within stock. On Done, an empty field gets its text back from giftCount,
     * a number above getCurrentInventory is clamped with a toast, and any other value is copied
     * into giftCount. Example: stock 5 and typed 8 sets both giftCount and the text to 5.
     */
    private fun setEditListener() {
        binding.tvGiftCountShop.filters = arrayOf(EditInputFilter())
        binding.tvGiftCountShop.isLongClickable = false //设置长按不触发粘贴
        binding.tvGiftCountShop.setOnEditorActionListener { _, actionId, _ -> //设置软键盘的完成
            if (actionId == EditorInfo.IME_ACTION_DONE) { //点击完成
                if (binding.tvGiftCountShop.text.isEmpty()) {
                    binding.tvGiftCountShop.setText(viewModel.giftCount.get())
                } else if (binding.tvGiftCountShop.text.toString().toInt() > viewModel.getCurrentInventory()) {
                    viewModel.giftCount.set(viewModel.getCurrentInventory().toString())
                    binding.tvGiftCountShop.setText(viewModel.getCurrentInventory().toString())
                    isEditCount = true
                    ToastUtils.showShort("达到库存最大数量")
                } else {
                    viewModel.giftCount.set(binding.tvGiftCountShop.text.toString())
                }
                hideInput()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false

        }
        binding.tvGiftCountShop.setOnFocusChangeListener { _, hasFocus -> //获取焦点
            if (hasFocus) {
                // Gaining focus puts the cursor after the last character of the current text.
                binding.tvGiftCountShop.setSelection(binding.tvGiftCountShop.text.length)
            } else { //失去焦点时恢复数量
                if (!isEditCount) {
                    binding.tvGiftCountShop.setText(viewModel.giftCount.get())
                }
                isEditCount = false
            }
        }
    }

    /**
     * Counts the responses of the three detail requests across every round; resetState uses its
     * multiples of three to close the loading dialog.
     */
    private val atomic = AtomicInteger()

    override fun initViewObservable() {
        viewModel.requestGoodsPicLiveData.observe(this) {
            // Each detail response, success or failure, goes through resetState first so the count
            // stays in step with the requests issued.
            resetState()
            if (it.isSuccess) {
                val bean = it.getOrNull() as GetGoodsPicBean
                if (bean.result.isSucceed == 0) {
                    // The banner list is rebuilt from scratch. An empty result still reaches
                    // setTopViewPager, which then gets an adapter with no pages.
                    viewModel.homeTopBannerImages.clear()
                    if (bean.stringInfo.isNotEmpty()) {
                        bean.stringInfo.forEach { stringInfo ->
                            viewModel.homeTopBannerImages.add(stringInfo.pICUrl)
                        }
                    }
                    setTopViewPager()
                } else {
                    viewModel.isFailure = true
                    holder?.showLoadFailed()
                }
            }

            // A failed Result carries an exception and is handled here; the isSucceed check above
            // applies only to successful results.
            if (it.exceptionOrNull() != null) {
                viewModel.isFailure = true
                holder?.showLoadFailed()
            }
        }
        viewModel.requestGoodsLiveData.observe(this) {
            resetState()
            if (it.isSuccess) {
                val bean = it.getOrNull() as GetGoodsBean
                if (bean.result.isSucceed == 0) {
                    // Only the first entry supplies title and imageUrl. An empty list leaves both
                    // unchanged.
                    if (bean.stringInfo.isNotEmpty()) {
                        val stringInfo = bean.stringInfo[0]
                        viewModel.title.set(stringInfo.goodTitle)
                        viewModel.imageUrl = stringInfo.goodPicUrl
                    }
                } else {
                    viewModel.isFailure = true
                    holder?.showLoadFailed()
                }
            }

            if (it.exceptionOrNull() != null) {
                viewModel.isFailure = true
                holder?.showLoadFailed()
            }
        }
        viewModel.requestGoodsSpecAttLiveData.observe(this) {
            resetState()
            if (it.isSuccess) {
                val bean = it.getOrNull() as GetGoodsSpecAttBean
                if (bean.result.isSucceed == 0) {
                    if (bean.stringInfo.isNotEmpty()) {
                        // An empty option list skips initRadioButton, so any buttons already in
                        // the group stay in place.
                        initRadioButton(bean.stringInfo)
                    }
                } else {
                    viewModel.isFailure = true
                    holder?.showLoadFailed()
                }
            }

            if (it.exceptionOrNull() != null) {
                viewModel.isFailure = true
                holder?.showLoadFailed()
            }
        }
        // Add-to-cart responses leave the counter and the dialog alone. Both success and a
        // business failure show the server's message text.
        viewModel.requestInsertShopCarLiveData.observe(this) {
            if (it.isSuccess) {
                val bean = it.getOrNull() as InsertShopCarBean
                if (bean.result.isSucceed == 0) {
                    ToastUtils.showShort(bean.msg.msgInfo)
                } else {
                    ToastUtils.showShort(bean.msg.msgInfo)
                }
            }
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }

    /**
     * Rebuilds one radio button per spec option. The first option is checked, and its attId,
     * specId, price, points and stock go into the ViewModel at once, so a default choice exists
     * before any click.
     */
    private fun initRadioButton(list: List<GetGoodsSpecAttBean.StringInfo>) {
        val radioGroup = binding.radioGroup
        radioGroup.removeAllViews()
        for (i in 0..list.size - 1) {
            val button = RadioButton(radioGroup.context)
            if (i == 0) {
                button.isChecked = true
                viewModel.attId = list[i].attId
                viewModel.specId = list[i].specId
                viewModel.price.set("销售价：" + ExFun.getCurrency(list[i].attPrice.toDouble()))
                viewModel.immutablePrice = list[i].attPrice
                viewModel.integral.set("积分:${list[i].attIntegral}")
                calculationInventory(list[i].attStockNum, list[i].attSalesNum)
            }
            button.setBackgroundResource(R.drawable.selector_blue_button)
            button.setTextColor(radioGroup.resources.getColorStateList(R.drawable.selector_blue_text))
            // A transparent drawable hides the radio circle, so only the selector background and
            // text colour mark the choice.
            button.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
            button.isSingleLine = true
            button.ellipsize = TextUtils.TruncateAt.END
            // The id doubles as the list index that the click listener reads back through it.id.
            button.id = i
            button.text = list[i].att
            button.gravity = Gravity.CENTER
            button.setOnClickListener {
                viewModel.attId = list[it.id].attId
                viewModel.specId = list[it.id].specId
                // Price, points and stock use the captured loop index i, while the ids use it.id.
                // Both give the same index because each button's id is set to i.
                viewModel.price.set("销售价：" + ExFun.getCurrency(list[i].attPrice.toDouble()))
                viewModel.immutablePrice = list[i].attPrice
                viewModel.integral.set("积分:${list[i].attIntegral}")
                calculationInventory(list[i].attStockNum, list[i].attSalesNum)
                KLog.v("${viewModel.attId}&${viewModel.specId}")
            }
            binding.radioGroup.addView(button)
        }

        // Sizing runs in a second pass after addView, because a new button has no layoutParams
        // until the group assigns them. The cast relies on RadioGroup params extending
        // LinearLayout.LayoutParams.
        val horizontalScaleValue =
            UIUtils.getInstance(context).horizontalScaleValue
        val verticalScaleValue =
            UIUtils.getInstance(context).verticalScaleValue
        for (i in 0 until binding.radioGroup.childCount) {
            val radioButton = binding.radioGroup.getChildAt(i)
            // Base pixel values from ExFun.getPx are scaled by the UIUtils factors and truncated
            // by toInt. The height uses the vertical factor and all other values use the
            // horizontal one. For example, a getPx result of 28 with a factor of 0.5 gives 14.
            radioButton.setPadding(
                (ExFun.getPx(14f) * horizontalScaleValue).toInt(),
                0,
                (ExFun.getPx(14f) * horizontalScaleValue).toInt(),
                0
            )
            val layoutParams = radioButton.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = (ExFun.getPx(78f) * verticalScaleValue).toInt()
            layoutParams.bottomMargin = (ExFun.getPx(14f) * horizontalScaleValue).toInt()
            layoutParams.rightMargin = (ExFun.getPx(48f) * horizontalScaleValue).toInt()
        }
    }


    /**
     * 初始化webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        //不允许JavaScript自动打开窗口
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = false
        //允许JavaScript
        binding.webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        //设置Web视图
        binding.webView.webChromeClient = WebChromeClient()
        // goodId is interpolated as it stands at this point. This is why initData stores it before
        // calling this method.
        val url = "http://mall.example/GD001.html?Good_Id=${viewModel.goodId}"
        KLog.v("url: $url")
        binding.webView.loadUrl(url)
    }

    /**
     * 设置ViewPager (Banner)
     */
    private fun setTopViewPager() {
        // A new adapter is installed each time banner data arrives. getCount and instantiateItem
        // read homeTopBannerImages directly rather than a copy of it.
        val viewpager = binding.bannerPager
        viewpager.scrollMode = UltraViewPager.ScrollMode.HORIZONTAL

        // 设置适配器
        viewpager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return viewModel.homeTopBannerImages.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page view is returned as its own key object, so an identity comparison
                // matches it.
                return view === `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated without a parent and then added to the container by hand, so the view
                // is attached exactly once.
                val inflate = LayoutInflater.from(container.context)
                    .inflate(R.layout.banner_shop_detail_layout, null)
                val iv = inflate.findViewById<ImageView>(R.id.home_view_pager_iv_child)
                iv.setOnClickListener {

                }
                Glide.with(container.context).load(viewModel.homeTopBannerImages[position])
                    .into(iv)
                container.addView(inflate)
                return inflate
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The cast expects the banner layout's root to be a ConstraintLayout; any other
                // root type would throw here.
                container.removeView(`object` as ConstraintLayout)
            }
        }

        // Two or more images get dot indicators, an infinite loop and auto-scroll with a 3000 ms
        // interval. A single image or an empty list stays static without looping.
        if (viewpager.adapter.count > 1) {
            //设置导航
            viewpager.initIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.parseColor("#ff5c00"))
                .setNormalColor(Color.WHITE)
                .setRadius(ExFun.getDp(4))
                .setGravity(Gravity.BOTTOM or Gravity.CENTER)
                .setMargin(0, 0, 0, ExFun.getDp(5))
                .build()
            viewpager.isInfiniteLoop = true
            viewpager.setAutoScroll(3000)
        } else {
            viewpager.isInfiniteLoop = false
        }
    }

    /**
     * 菜单跳转
     */
    private fun selectedFragment() {
        // The bottom icons switch the MainActivity navigation to tab 0, 2 or 3 and then close all
        // fragments tracked by AppManager. If MainActivity is not found, the icons get no
        // listeners.
        val activity = AppManager.getAppManager().getActivity(MainActivity::class.java)
        if (activity != null) {
            val mainActivity = activity as MainActivity
            //首页
            binding.homeIv.setOnClickListener {
                mainActivity.navigationController?.setSelect(0)
                AppManager.getAppManager().finishAllFragment()
            }
            //商城
            binding.shopIv.setOnClickListener {
                mainActivity.navigationController?.setSelect(2)
                AppManager.getAppManager().finishAllFragment()
            }
            //我的
            binding.myIv.setOnClickListener {
                mainActivity.navigationController?.setSelect(3)
                AppManager.getAppManager().finishAllFragment()
            }
        }
    }

    /**
     * 计算库存
     * @param attStockNum 商品库存
     * @param attSalesNum 商品销量
     */
    private fun calculationInventory(attStockNum: String?, attSalesNum: String?) {
        // Available stock is stock minus sales, computed by ArithmeticUtils.sub. At zero or below,
        // both the quantity and the inventory become 0. Otherwise the inventory is stored, a
        // larger quantity is lowered to it, and any other quantity is reset to 1. Example: stock
        // 10 and sales 4 give 6, so a quantity of 8 becomes 6 and a quantity of 3 becomes 1.
        val sub = ArithmeticUtils.sub(attStockNum, attSalesNum)
        KLog.v(sub)
        if (sub.toInt() <= 0) {
            viewModel.giftCount.set("0")
            viewModel.setCurrentInventory(0)
        } else {
            viewModel.setCurrentInventory(sub.toInt())
            // giftCount must already hold a numeric string here, since it is read with !! and
            // toInt.
            if (viewModel.giftCount.get()!!.toInt() > viewModel.getCurrentInventory()) {
                viewModel.giftCount.set(viewModel.getCurrentInventory().toString())
            } else {
                viewModel.giftCount.set("1")
            }
        }
    }

    /**
     * The WebView is torn down only when the activity is finishing; a pause for any other reason
     * keeps it alive. Loading stops, scripts are disabled, history is cleared and a blank page is
     * loaded before destroy is called.
     */
    override fun onPause() {
        super.onPause()
        //webView销毁
        if (requireActivity().isFinishing) {
            binding.webView.stopLoading()
            binding.webView.settings.javaScriptEnabled = false
            binding.webView.clearHistory()
            binding.webView.loadUrl("about:blank")
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }
    }

    /**
     * Works only inside a ContainerActivity. Every down or move touch that activity forwards
     * clears the quantity field's focus and hides the keyboard.
     */
    private fun setDispatchTouchEvent() {
        val fragmentActivity = requireActivity()
        if (fragmentActivity is ContainerActivity) {
            val containerActivity = fragmentActivity as ContainerActivity?
            containerActivity?.registerMyTouchListener(object :
                ContainerActivity.MyTouchListener {
                override fun onTouch(ev: MotionEvent?) {
                    if (ev?.action != null) {
                        when (ev.action) {
                            MotionEvent.ACTION_DOWN -> {
                                hideInput()
                            }
                            MotionEvent.ACTION_MOVE -> {
                                hideInput()
                            }
                            else -> {
                            }
                        }
                    }
                }

            })
        }
    }

    /**
     * Clearing focus fires the focus listener from setEditListener, which restores the text from
     * giftCount unless isEditCount is set.
     */
    private fun hideInput() {
        //失去焦点并隐藏软键盘
        binding.tvGiftCountShop.clearFocus()
        setHideInput()
    }

    /**
     * Runs once per detail response. The dialog is dismissed when the count reaches a multiple of
     * three and no failure has been flagged. Example: the first round counts 1, 2, 3 and closes at
     * 3, and a full retry round closes at 6.
     */
    private fun resetState() {
        atomic.incrementAndGet()
        if (atomic.get() % 3 == 0 && !viewModel.isFailure) {
            dismissDialog()
        }
    }

}
