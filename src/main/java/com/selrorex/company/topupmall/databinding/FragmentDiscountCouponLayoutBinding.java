/*
 * Declares typed handles to the coupon layout's status bar, tab strip, title bar and pager, plus a
 * slot for a DiscountCouponViewModel. It also provides static ways to inflate that layout or to
 * wrap a view already inflated from it. The concrete subclass supplies the views and implements
 * the setter. inflate and bind return that subclass typed as this abstract class, so callers use
 * only the members declared here.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.DiscountCouponViewModel;

public abstract class FragmentDiscountCouponLayoutBinding extends ViewDataBinding {

    /**
     * Handles to the layout's views with ids. The subclass constructor assigns each one once, and
     * none is null afterwards.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final YNavigationBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Read through the getter below. It stays null until setDiscountCouponViewModel is called.
     */
    @Bindable
    protected DiscountCouponViewModel mDiscountCouponViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots this
     * binding can listen to.
     */
    protected FragmentDiscountCouponLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View statusBar, TabLayout tabLayout, YNavigationBar titleBar,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setDiscountCouponViewModel(@Nullable DiscountCouponViewModel discountCouponViewModel);

    @Nullable
    public DiscountCouponViewModel getDiscountCouponViewModel() {
        return mDiscountCouponViewModel;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static FragmentDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the parentless variant below, and both name the one
     * layout resource. component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_discount_coupon_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is left detached.
     */
    @NonNull
    public static FragmentDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_discount_coupon_layout, null, false, component);
    }

    /**
     * Wraps a view that already came from this layout rather than inflating a new one.
     */
    public static FragmentDiscountCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscountCouponLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_discount_coupon_layout.
        return (FragmentDiscountCouponLayoutBinding)bind(component, view, R.layout.fragment_discount_coupon_layout);
    }
}
