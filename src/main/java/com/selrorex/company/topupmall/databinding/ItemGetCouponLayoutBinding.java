/*
 * Declares the views and model field of the coupon row layout, plus static entry points that
 * either inflate R.layout.item_get_coupon_layout or attach to an already inflated view. The
 * concrete subclass fills the fields and implements the setter. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemGetCouponLayoutBinding extends ViewDataBinding {
  /**
   * Public view references supplied by the subclass constructor; being final, they point at the
   * same views for the binding's whole lifetime.
   */
  public final TextView btnText;

  public final TextView couponTitleTv;

  public final TextView priceTv;

  /**
   * Set by the subclass setter and read during binding; may be null, in which case the row's texts
   * are cleared.
   */
  @Bindable
  protected NewDiscountCouponItemModel mNewDiscountCouponItemModel;

  protected ItemGetCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnText, TextView couponTitleTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.couponTitleTv = couponTitleTv;
    this.priceTv = priceTv;
  }

  public abstract void setNewDiscountCouponItemModel(
      @Nullable NewDiscountCouponItemModel newDiscountCouponItemModel);

  public NewDiscountCouponItemModel getNewDiscountCouponItemModel() {
    return mNewDiscountCouponItemModel;
  }

  /**
   * With attachToRoot false, the view is created using root's layout params but is not added to
   * root, so the caller must add it.
   */
  @NonNull
  public static ItemGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetCouponLayoutBinding>inflateInternal(inflater, R.layout.item_get_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetCouponLayoutBinding>inflateInternal(inflater, R.layout.item_get_coupon_layout, null, false, component);
  }

  /**
   * Casts whatever binding the library creates for this layout, so the view must have been
   * inflated from item_get_coupon_layout.
   */
  public static ItemGetCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetCouponLayoutBinding)bind(component, view, R.layout.item_get_coupon_layout);
  }
}
