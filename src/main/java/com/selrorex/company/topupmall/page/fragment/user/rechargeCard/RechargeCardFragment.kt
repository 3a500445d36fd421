/*
 * Shows a list of card options fetched through the view model as one radio button per option, and
 * keeps the view model's price, id, image URL and stock count in step with the chosen option and
 * the typed quantity. initData wires the listeners and starts the list request. initViewObservable
 * builds the buttons when the list arrives. When a payment result arrives, it opens
 * PaymentFragment with the first payment entry and a price computed from price and count. All
 * selection state sits in view model fields, which the listeners write and the payment observer
 * reads.
 */
package com.selrorex.company.topupmall.page.fragment.user.rechargeCard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ArithmeticUtils
import com.selrorex.company.library.base.utils.EditInputFilter
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.RoundedCornerCenterCrop
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.UIUtils
import com.selrorex.company.library.base.utils.YRes
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.databinding.FragmentRechargeCardLayoutBinding
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.page.fragment.payment.PaymentFragment
import com.selrorex.company.topupmall.page.lgoin.LoginActivity
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import com.selrorex.company.topupmall.utils.AccountInfo

/**
 * Binds FragmentRechargeCardLayoutBinding to RechargeCardViewModel through BaseFragment, which
 * calls the init hooks below.
 */
class RechargeCardFragment : BaseFragment<FragmentRechargeCardLayoutBinding, RechargeCardViewModel>() {
    /**
     * ViewModelProvider scoped to this fragment returns the same instance while the fragment's
     * store lives, so the selection fields survive configuration changes.
     */
    override fun initViewModel(): RechargeCardViewModel {
        //使用自定义的ViewModelFactory来创建BaseViewModel，传入viewModel中的参数
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        ).get(RechargeCardViewModel::class.java)
    }

    /**
     * 初始化项目需要特殊的ImmersionBar设置,子类可根据需要可自行复写该方法
     */
    override fun initImmersionBar() {
        // Makes both system bars transparent and uses binding.statusBar as the view that occupies
        // the status bar height.
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    /**
     * 在此处开始加载数据
     */
    override fun initData() {
        // An empty m_Id is treated as not logged in, so it opens LoginActivity with this
        // fragment's canonical class name under "className" and finishes this screen.
        if (AccountInfo.m_Id.isEmpty()) {
            viewModel.startActivity(LoginActivity::class.java, Bundle().apply {
                putString("className", RechargeCardFragment::class.java.canonicalName)
            })
            viewModel.finish()
        }
        binding.titleBar.setNavListener {
            viewModel.finish()
        }
        binding.countEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Mirrors the field into viewModel.count on every edit, and stores "0" when the text
            // is cleared, so count always holds a numeric string for ArithmeticUtils.mul in the
            // payment observer.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null && text.isNotEmpty()) {
                    viewModel.count = text.toString()
                } else {
                    viewModel.count = "0"
                }
            }

            override fun afterTextChanged(text: Editable?) {

            }

        })
        // Only records the check state in the view model; nothing here reads it back.
        binding.ivTip.setOnCheckedChangeListener { iv, isV ->
            viewModel.isChecked = isV
        }
        // Assigning filters replaces any filters set in the layout with the single
        // EditInputFilter.
        binding.countEdit.filters = arrayOf(EditInputFilter())
        // The list request is started only after the listeners are wired, so a fast response
        // cannot arrive before the quantity field reports its value.
        viewModel.requestEntityLuckyCardList.value = viewModel.getEntityLuckyCardList()
    }

    /**
     * 注册LiveData观察者
     */
    override fun initViewObservable() {
        // A Result carries either a value or an exception, so at most one of the success branch
        // and the toast at the end runs for each emission. isSucceed 0 means success; any other
        // code shows the server's msgInfo.
        viewModel.requestEntityLuckyCardListLiveData.observe(this) {
            if (it.isSuccess) {
                val data = it.getOrNull() as GetEntityLuckyCardListBean
                if (data.result.isSucceed == 0) {
                    if (data.stringInfo.isNotEmpty()) {
                        binding.radioGroup.apply {
                            // Builds one button per entry with id equal to its index (0 to size
                            // minus 1). The first entry is preselected and its values are copied
                            // into the view model, so a price and id exist even if the user never
                            // taps.
                            for (i in 0..data.stringInfo.size - 1) {
                                val radioButton = RadioButton(context)
                                if (i == 0) {
                                    viewModel.imageUrl.set(data.stringInfo[i].eLPicUrl)
                                    radioButton.isChecked = true
                                    viewModel.price = data.stringInfo[i].eLProportion
                                    viewModel.EL_Id = data.stringInfo[i].eLId
                                    // An empty surplus count becomes 0; a non-numeric string would
                                    // throw NumberFormatException from parseInt.
                                    viewModel.currentInventory = Integer.parseInt(data.stringInfo[i].eLNSurplusCount.ifEmpty { "0" })
                                    viewModel.currentInventoryStr.set("库存剩余：" + viewModel.currentInventory)
                                }
                                radioButton.setBackgroundResource(R.drawable.selector_cambridge_blue_button)
                                radioButton.setTextColor(
                                    YRes.getColorStateList(
                                        R.drawable.selector_cambridge_blue_text
                                    )
                                )
                                // A transparent button drawable hides the radio circle, so the
                                // selector background alone shows the checked state.
                                radioButton.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
                                radioButton.id = i
                                // The label uses eLPrice plus "元" (for example "50" gives "50元"),
                                // while the value stored for the payment calculation is
                                // eLProportion.
                                radioButton.text = data.stringInfo[i].eLPrice + "元"
                                radioButton.setPadding(
                                    ExFun.getDp(5),
                                    0,
                                    ExFun.getDp(5),
                                    0
                                )
                                radioButton.gravity = Gravity.CENTER
                                // Each listener captures its own index i, so a tap copies that
                                // entry's proportion, id, image and stock into the view model,
                                // replacing the preselected values.
                                radioButton.setOnClickListener { v ->
                                    viewModel.price = data.stringInfo[i].eLProportion
                                    viewModel.EL_Id = data.stringInfo[i].eLId
                                    viewModel.imageUrl.set(data.stringInfo[i].eLPicUrl)
                                    viewModel.currentInventory = Integer.parseInt((data.stringInfo[i].eLNSurplusCount.ifEmpty { "0" }))
                                    viewModel.currentInventoryStr.set("库存剩余：" + viewModel.currentInventory)
                                    KLog.v(data.stringInfo[i].eLProportion + "&" + data.stringInfo[i].eLId)
                                }
                                binding.radioGroup.addView(radioButton)
                            }
                        }
                        // Sizing runs in a second pass after all buttons are added, because
                        // addView gives each child RadioGroup.LayoutParams, a
                        // LinearLayout.LayoutParams subclass, which the cast relies on. Each size
                        // is a pixel value times the screen scale; for example, if getPx gave 220
                        // and the horizontal scale were 0.5, the width would be 110.
                        val horizontalScale =
                            UIUtils.getInstance(context).horizontalScaleValue
                        val verticalScale =
                            UIUtils.getInstance(context).verticalScaleValue
                        for (i in 0..binding.radioGroup.childCount - 1) {
                            val view = binding.radioGroup.getChildAt(i)
                            (view.layoutParams as LinearLayout.LayoutParams).width =
                                (ExFun.getPx(220f) * horizontalScale).toInt()
                            (view.layoutParams as LinearLayout.LayoutParams).height =
                                (ExFun.getPx(101f) * verticalScale).toInt()
                            (view.layoutParams as LinearLayout.LayoutParams).leftMargin =
                                (ExFun.getPx(82f) * horizontalScale).toInt()
                            (view.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                                (ExFun.getPx(41f) * verticalScale).toInt()
                        }
                    }
                } else {
                    ToastUtils.showShort(data.msg.msgInfo)
                }
            }
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
        // Runs only on payment results: success with isSucceed 0 and a non-empty list navigates,
        // any other code shows msgInfo, and an exception shows the retry toast.
        observeNew(viewModel.requestEntityLuckyCardPayLiveData) {
            if (it.isSuccess) {
                val data = it.getOrNull() as PaymentBean
                if (data.result.isSucceed == 0) {
                    if (data.stringInfo.isNotEmpty()) {
                        // Only stringInfo[0] is passed, as a Serializable under "paymentBean".
                        // "price" is ArithmeticUtils.mul of the selected proportion and the typed
                        // count, with 2 as its third argument.
                        viewModel.startContainerActivity(PaymentFragment::class.java.canonicalName!!,
                            Bundle().apply {
                                putSerializable("paymentBean", data.stringInfo[0])
                                putString("price", ArithmeticUtils.mul(viewModel.price, viewModel.count, 2))
                            })
                    }
                } else {
                    ToastUtils.showShort(data.msg.msgInfo)
                }
            }
            if (it.exceptionOrNull() != null) {
                ToastUtils.showShort("服务器未响应，请重试")
            }
        }
    }

    /**
     * Sets up a horizontal, infinitely looping banner that auto-scrolls every 3000 ms. getCount
     * reads bannerImages on each call, and refresh is called after the adapter is set so the pager
     * picks up the pages.
     */
    private fun setTopViewPager() {
        binding.bannerPager2.apply {
            setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            initIndicator()
            setInfiniteLoop(true)
            setAutoScroll(3000)
            adapter = object : PagerAdapter() {
                override fun getCount(): Int = viewModel.bannerImages.size

                // Each page key is the inflated root view itself, so identity comparison is
                // enough.
                override fun isViewFromObject(view: View, obj: Any) = view == obj

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view =
                        LayoutInflater.from(container.context)
                            .inflate(R.layout.banner_recharge_card_layout, null)
                    val imageView: ImageView = view.findViewById(
                        R.id.home_view_pager_iv_child
                    )
                    imageView.setOnClickListener {

                    }

                    // Loads the image at this position with a rounded center crop of radius 20f
                    // into the page's ImageView.
                    Glide.with(container.context).load(viewModel.bannerImages.get(position))
                        .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(20f)))
                        .into(imageView)
                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    // The cast assumes the banner layout's root is a ConstraintLayout; any other
                    // root type would throw ClassCastException.
                    container.removeView(obj as ConstraintLayout)
                }
            }
            refresh()
        }
    }

    /**
     * Remaining stock is stock minus sales, and it is only updated when stock is non-zero; for
     * example, "100" and "30" give 70 and the label "库存剩余：70". A non-numeric stock string throws
     * from parseInt.
     */
    private fun calculationInventory(attStockNum: String, attSalesNum: String) {
        if (Integer.parseInt(attStockNum) != 0) {
            viewModel.currentInventory = ArithmeticUtils.sub(attStockNum, attSalesNum).toInt()
            viewModel.currentInventoryStr.set("库存剩余：" + viewModel.currentInventory)
        }
    }

    /**
     * Returns only the layout resource id; the inflation and binding are left to BaseFragment.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_recharge_card_layout
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 47
    }
}
