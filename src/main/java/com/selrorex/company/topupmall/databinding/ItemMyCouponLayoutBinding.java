/*
 * Typed handle for the item_my_coupon_layout row, holding the coupon title and price text views
 * and a nullable NewDiscountCouponItemModel. A subclass sets that model through
 * setMyCouponItemModel. The static inflate methods build the row from the layout, and bind wraps a
 * root view that was already inflated; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel;

public abstract class ItemMyCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Null until the subclass setter runs, which is also what the getter returns on a fresh binding.
   */
  @Bindable
  protected NewDiscountCouponItemModel mMyCouponItemModel;

  protected ItemMyCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTitleTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitleTv = couponTitleTv;
    this.priceTv = priceTv;
  }

  public abstract void setMyCouponItemModel(@Nullable NewDiscountCouponItemModel myCouponItemModel);

  @Nullable
  public NewDiscountCouponItemModel getMyCouponItemModel() {
    return mMyCouponItemModel;
  }

  @NonNull
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the row take its layout params from the parent
    // without being added to it.
    return ViewDataBinding.<ItemMyCouponLayoutBinding>inflateInternal(inflater, R.layout.item_my_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout attributes from the layout file are not applied.
    return ViewDataBinding.<ItemMyCouponLayoutBinding>inflateInternal(inflater, R.layout.item_my_coupon_layout, null, false, component);
  }

  public static ItemMyCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_coupon_layout for the lookup to yield this binding
    // type.
    return (ItemMyCouponLayoutBinding)bind(component, view, R.layout.item_my_coupon_layout);
  }
}
