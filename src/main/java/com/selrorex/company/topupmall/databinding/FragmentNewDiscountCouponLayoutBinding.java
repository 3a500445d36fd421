/*
 * Holds typed references to the SmartRefreshLayout and RecyclerView of the new-discount-coupon
 * fragment layout, plus a bindable NewDiscountCouponViewModel slot. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those overloads call ViewDataBinding with
 * R.layout.fragment_new_discount_coupon_layout. A subclass supplies the abstract setter, and the
 * getter returns whatever that setter last stored, or null before then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponViewModel;

public abstract class FragmentNewDiscountCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setter; the getter returns it as is.
   */
  @Bindable
  protected NewDiscountCouponViewModel mNewDiscountCouponViewModel;

  protected FragmentNewDiscountCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // The local field count sizes the base class's table of watched observables, and both views
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setNewDiscountCouponViewModel(
      @Nullable NewDiscountCouponViewModel newDiscountCouponViewModel);

  @Nullable
  public NewDiscountCouponViewModel getNewDiscountCouponViewModel() {
    return mNewDiscountCouponViewModel;
  }

  @NonNull
  public static FragmentNewDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDiscountCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_discount_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: the result is not attached, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<FragmentNewDiscountCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_discount_coupon_layout, null, false, component);
  }

  public static FragmentNewDiscountCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDiscountCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper builds, so the cast holds only for a
    // view inflated from this layout.
    return (FragmentNewDiscountCouponLayoutBinding)bind(component, view, R.layout.fragment_new_discount_coupon_layout);
  }
}
