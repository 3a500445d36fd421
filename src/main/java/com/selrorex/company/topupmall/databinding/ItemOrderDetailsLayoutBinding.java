/*
 * Declares the view references and model slot for the order details row layout, plus static
 * factories that create or attach the binding. Callers get an instance from inflate or bind, then
 * hand it an OrderDetailsItemModel through setOrderDetailsItemModel, which a concrete subclass
 * implements; getOrderDetailsItemModel returns whatever was last stored.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel;

public abstract class ItemOrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final TextView storageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGoodsStatus;

  @Bindable
  protected OrderDetailsItemModel mOrderDetailsItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the six views
   * arrive already mapped from the layout.
   */
  protected ItemOrderDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, TextView detailTv, ImageView previewIv, TextView storageTv,
      TextView titleTv, TextView tvGoodsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.detailTv = detailTv;
    this.previewIv = previewIv;
    this.storageTv = storageTv;
    this.titleTv = titleTv;
    this.tvGoodsStatus = tvGoodsStatus;
  }

  public abstract void setOrderDetailsItemModel(@Nullable OrderDetailsItemModel orderDetailsItemModel);

  @Nullable
  public OrderDetailsItemModel getOrderDetailsItemModel() {
    return mOrderDetailsItemModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_order_details_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_order_details_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsLayoutBinding)bind(component, view, R.layout.item_order_details_layout);
  }
}
