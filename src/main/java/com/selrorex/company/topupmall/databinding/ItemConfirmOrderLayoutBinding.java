/*
 * Declares the views and the model variable that the item_confirm_order_layout binding exposes,
 * while a subclass supplies the model setter and the work of updating views. The static inflate
 * methods create the view tree and its binding, and bind attaches a binding to a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel;

public abstract class ItemConfirmOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopDetail;

  @NonNull
  public final ImageView imImageShop;

  @NonNull
  public final LinearLayout llAsb;

  @NonNull
  public final TextView tvGiftCountShop;

  @NonNull
  public final TextView tvStockShop;

  @NonNull
  public final TextView tvTitleShop;

  @NonNull
  public final View vLineShop;

  /**
   * Set by the subclass setter and read by getConfirmOrderItemModel and by the subclass binding
   * pass. It is null until a model is assigned.
   */
  @Bindable
  protected ConfirmOrderItemModel mConfirmOrderItemModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch. The views arrive
   * already located in the inflated tree.
   */
  protected ItemConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopDetail, ImageView imImageShop, LinearLayout llAsb,
      TextView tvGiftCountShop, TextView tvStockShop, TextView tvTitleShop, View vLineShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopDetail = clShopDetail;
    this.imImageShop = imImageShop;
    this.llAsb = llAsb;
    this.tvGiftCountShop = tvGiftCountShop;
    this.tvStockShop = tvStockShop;
    this.tvTitleShop = tvTitleShop;
    this.vLineShop = vLineShop;
  }

  public abstract void setConfirmOrderItemModel(@Nullable ConfirmOrderItemModel confirmOrderItemModel);

  @Nullable
  public ConfirmOrderItemModel getConfirmOrderItemModel() {
    return mConfirmOrderItemModel;
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise it only
    // uses root for layout parameters, and it returns the layout's binding.
    return ViewDataBinding.<ItemConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_layout, null, false, component);
  }

  public static ItemConfirmOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_confirm_order_layout and casts the result to this
    // type.
    return (ItemConfirmOrderLayoutBinding)bind(component, view, R.layout.item_confirm_order_layout);
  }
}
