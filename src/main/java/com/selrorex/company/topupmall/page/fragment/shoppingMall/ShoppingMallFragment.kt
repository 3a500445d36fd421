/*
 * Builds the shop screen: it wires the title bar's back action and the pull-to-refresh layout to
 * the view model, sets up an auto-scrolling banner carousel, and opens a drop-down popup under a
 * header view when it is tapped. The view model comes from a factory and is bound to the layout
 * under a generated variable id. initData attaches the title and refresh listeners first, then
 * runs the banner and popup setup helpers. The banner adapter reads viewModel.bannerImages each
 * time it needs a count or a page, so the view model must exist before the pager asks for pages.
 */
package com.selrorex.company.topupmall.page.fragment.shoppingMall

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.company.library.base.base.BaseFragment
import com.selrorex.company.library.base.utils.ExFun
import com.selrorex.company.topupmall.BR
import com.selrorex.company.topupmall.R
import com.selrorex.company.topupmall.common.popup.DropDownListPopup
import com.selrorex.company.topupmall.databinding.FragmentShoppingMallLayoutBinding
import com.selrorex.company.topupmall.page.viewmodel.ViewModelFactory
import razerdp.basepopup.BasePopupWindow

class ShoppingMallFragment :
    BaseFragment<FragmentShoppingMallLayoutBinding, ShoppingMallViewModel>() {

    override fun initViewModel(): ShoppingMallViewModel {
        // The factory is built from the activity's Application, and passing this fragment as the
        // owner scopes the view model to the fragment rather than to the activity.
        val factory = ViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory)[ShoppingMallViewModel::class.java]
    }

    /**
     * The id under which the layout receives the view model; it has to match the variable name
     * declared in the layout's data block.
     */
    override fun initVariableId() = BR.ShoppingMallViewModel

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_shopping_mall_layout

    override fun initImmersionBar() {
        // Both bars are made transparent, so the statusBar view in the layout takes up the status
        // bar's height and keeps content from sliding under it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.TransColor)
            .navigationBarColor(R.color.TransColor)
            .statusBarView(binding.statusBar)
            .init()
    }

    override fun initData() {
        binding.titleBar.apply {
            setNavListener {
                viewModel.finish()
            }
            setTitle("商城")
        }

        binding.refreshLayout.apply {
            setOnRefreshListener { viewModel.onRefresh() }
            setOnLoadMoreListener { viewModel.onLoadMore() }
            // Touches on the content are blocked during a refresh, but during load-more they stay
            // enabled.
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onFooterMoving(
                    footer: RefreshFooter?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // Each footer offset is passed on as the scroller layout's sticky offset, so
                    // sticky content shifts in step while the load-more footer is dragged or
                    // animated.
                    binding.scrollerLayout.setStickyOffset(offset)
                }
            })
        }

        setTopViewPager()
        setDropDownList()
    }

    private fun setDropDownList(){
        binding.dropDownList.setOnClickListener {
            // Each click creates a new popup. It is anchored to dropDownList, shifted up by 7 dp,
            // and tied to this fragment's lifecycle.
            DropDownListPopup(requireContext())
                .setBackgroundColor(Color.TRANSPARENT)
                .setOnPopupWindowShowListener(object : BasePopupWindow.OnPopupWindowShowListener {
                    override fun onShowing() {

                    }
                })
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onBeforeDismiss(): Boolean {
                        return true
                    }

                    override fun onDismiss() {

                    }
                }).setOffsetY(ExFun.getDp(-7))
                .bindLifecycleOwner(this)
                .showPopupWindow(binding.dropDownList)
        }
    }

    private fun setTopViewPager() {
        binding.bannerPager.apply {
            setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            initIndicator()
            // Looping lets the pager wrap from the last image back to the first instead of
            // stopping.
            setInfiniteLoop(true)
            // The interval is in milliseconds, so the banner advances every 3 seconds.
            setAutoScroll(3000)
        }

        binding.bannerPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                // The page count follows the view model's list, which holds two images, so the
                // loop cycles through those two.
                return viewModel.bannerImages.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page's key object is its inflated root view, so an identity comparison is
                // enough.
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val rootView = LayoutInflater.from(container.context)
                    .inflate(R.layout.banner_shopping_mall_top_layout, null)
                val ivPicture: ImageView = rootView.findViewById(R.id.view_pager_iv_child)
                ivPicture.setOnClickListener {

                }
                Glide.with(container.context)
                    .load(viewModel.bannerImages[position])
                    .into(ivPicture)
                container.addView(rootView)
                return rootView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The cast requires the banner layout's root to be a ConstraintLayout; any other
                // root type would throw ClassCastException here.
                container.removeView(`object` as (ConstraintLayout))
            }
        }
    }
}
