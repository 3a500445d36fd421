/*
 * Base binding for the order list header row layout: it carries only an OrderListItemModel
 * variable and exposes no view fields. Instances come from the inflate overloads, which create the
 * header layout's views, or from bind, which attaches to views already inflated. A subclass
 * implements setOrderListItemModel, and getOrderListItemModel returns what that setter stored.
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

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel;

public abstract class ItemOrderListHeaderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OrderListItemModel mOrderListItemModel;

  /**
   * Passes the observable slot count straight to the base class; unlike the footer binding, there
   * are no view arguments to store.
   */
  protected ItemOrderListHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderListItemModel(@Nullable OrderListItemModel orderListItemModel);

  @Nullable
  public OrderListItemModel getOrderListItemModel() {
    return mOrderListItemModel;
  }

  /**
   * Defaults the binding component and forwards to the four-argument overload; attachToRoot
   * decides whether the new views join root or only take its layout parameters.
   */
  @NonNull
  public static ItemOrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_header_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from the header layout, using the default component.
   */
  public static ItemOrderListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderListHeaderLayoutBinding)bind(component, view, R.layout.item_order_list_header_layout);
  }
}
