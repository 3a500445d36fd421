/*
 * Declares the binding type for the shop details layout. It holds references to that layout's
 * views and a bindable ShopDetailsViewModel slot, leaving setShopDetailsViewModel to a concrete
 * subclass. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_shop_details_layout; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.library.base.widget.view.CustomRadioGroup;
import com.selrorex.company.topupmall.R;

/**
 * A subclass passes every view to the constructor, so each public view field is set once and never
 * reassigned.
 */
public abstract class FragmentShopDetailsLayoutBinding extends ViewDataBinding  {

    @NonNull
    public final UltraViewPager bannerPager;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final ImageView homeIv;
    @NonNull
    public final LinearLayout itemBtnLayout;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout llAsb;
    @NonNull
    public final ImageView myIv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final CustomRadioGroup radioGroup;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView shopIv;
    @NonNull
    public final TextView specification;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView subheadTv;
    @NonNull
    public final YNavigationBar titleBar;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final EditText tvGiftCountShop;
    @NonNull
    public final WebView webView;
    /**
     * getShopDetailsViewModel returns this field, which stays null until a model is stored in it.
     */
    @Bindable
    protected com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel mShopDetailsViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The views are stored in parameter order.
     */
    protected FragmentShopDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UltraViewPager bannerPager, LinearLayout bottomLayout, TextView countTv, ImageView homeIv
        , LinearLayout itemBtnLayout, LinearLayout itemLayout, LinearLayout llAsb, ImageView myIv
        , TextView priceTv, CustomRadioGroup radioGroup, LinearLayout rootView, ImageView shopIv
        , TextView specification, View statusBar, TextView subheadTv, YNavigationBar titleBar
        , TextView titleTv, EditText tvGiftCountShop, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.bottomLayout = bottomLayout;
        this.countTv = countTv;
        this.homeIv = homeIv;
        this.itemBtnLayout = itemBtnLayout;
        this.itemLayout = itemLayout;
        this.llAsb = llAsb;
        this.myIv = myIv;
        this.priceTv = priceTv;
        this.radioGroup = radioGroup;
        this.rootView = rootView;
        this.shopIv = shopIv;
        this.specification = specification;
        this.statusBar = statusBar;
        this.subheadTv = subheadTv;
        this.titleBar = titleBar;
        this.titleTv = titleTv;
        this.tvGiftCountShop = tvGiftCountShop;
        this.webView = webView;
    }
    /**
     * There is no body here; the concrete subclass decides how the model is stored and applied to
     * the views.
     */
    public abstract void setShopDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel ShopDetailsViewModel);
    @Nullable
    public com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel getShopDetailsViewModel() {
        return mShopDetailsViewModel;
    }
    @NonNull
    public static FragmentShopDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shop_details_layout and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<FragmentShopDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_details_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, no parent's layout parameters are applied to the inflated
        // root.
        return ViewDataBinding.<FragmentShopDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_details_layout, null, false, component);
    }
    public static FragmentShopDetailsLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of fragment_shop_details_layout.
        return (FragmentShopDetailsLayoutBinding)bind(component, view, R.layout.fragment_shop_details_layout);
    }
}
