/*
 * Holds the views of one address_item row and the ShopAddressManagerModel variable for it. The
 * setter is abstract, so a concrete binding class decides how a new model reaches the views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.address_item, and the
 * overloads without a component pass DataBindingUtil's default one. bind looks up the binding for
 * an existing view and casts it to this type.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel;

/**
 * Base type for one row of the address list. It exposes each named view and holds the row's
 * ShopAddressManagerModel. Instances come from inflate or bind.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the views
   * of the layout this binding was created for.
   */
  @NonNull
  public final ConstraintLayout clDelShop;

  @NonNull
  public final TextView delTextShop;

  @NonNull
  public final RelativeLayout rlAddressShop;

  @NonNull
  public final Switch switchAddressShop;

  @NonNull
  public final TextView tvAddressShop;

  @NonNull
  public final TextView tvEditTextShop;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final View vAddressItemLine;

  /**
   * The getter returns this as is, so it is null whenever no model has been stored.
   */
  @Bindable
  protected ShopAddressManagerModel mShopAddressManagerViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the other
   * arguments are the row's views, matched to the fields by position.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelShop, TextView delTextShop, RelativeLayout rlAddressShop,
      Switch switchAddressShop, TextView tvAddressShop, TextView tvEditTextShop,
      TextView tvNameShop, View vAddressItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelShop = clDelShop;
    this.delTextShop = delTextShop;
    this.rlAddressShop = rlAddressShop;
    this.switchAddressShop = switchAddressShop;
    this.tvAddressShop = tvAddressShop;
    this.tvEditTextShop = tvEditTextShop;
    this.tvNameShop = tvNameShop;
    this.vAddressItemLine = vAddressItemLine;
  }

  public abstract void setShopAddressManagerViewModel(@Nullable ShopAddressManagerModel shopAddressManagerViewModel);

  @Nullable
  public ShopAddressManagerModel getShopAddressManagerViewModel() {
    return mShopAddressManagerViewModel;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, so the caller, such as a
    // list adapter, attaches it.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an address_item inflation.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
