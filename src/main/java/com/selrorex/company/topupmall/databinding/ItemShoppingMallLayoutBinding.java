/*
 * Declares the binding for the shopping-mall item layout: it exposes the preview image and title
 * views, holds the bound item model, and offers static inflate and bind factories that all go
 * through ViewDataBinding for that one layout resource.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel;

public abstract class ItemShoppingMallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model most recently given to setShoppingMallItemModel; the getter returns null until
   * one is set.
   */
  @Bindable
  protected ShoppingMallItemModel mShoppingMallItemModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the concrete
   * binding uses.
   */
  protected ItemShoppingMallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewIv = previewIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setShoppingMallItemModel(
      @Nullable ShoppingMallItemModel shoppingMallItemModel);

  @Nullable
  public ShoppingMallItemModel getShoppingMallItemModel() {
    return mShoppingMallItemModel;
  }

  @NonNull
  public static ItemShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout with root as parent, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemShoppingMallLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_mall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params are not resolved against a container and the view is
    // not attached.
    return ViewDataBinding.<ItemShoppingMallLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_mall_layout, null, false, component);
  }

  public static ItemShoppingMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingMallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the result belongs to that layout.
    return (ItemShoppingMallLayoutBinding)bind(component, view, R.layout.item_shopping_mall_layout);
  }
}
