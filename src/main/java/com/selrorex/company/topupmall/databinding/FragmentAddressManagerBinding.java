/*
 * Declares the typed view handles and the view model slot for the address manager layout, plus
 * static entry points that inflate the layout or attach to a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component on to the ones that take one. Those
 * hand R.layout.fragment_address_manager to ViewDataBinding, so every route ends at the same
 * layout. A subclass supplies the views through the protected constructor and implements the
 * setter.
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

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerViewModel;

public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddressManager;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Holds the view model last passed to the setter and is returned by the getter; null until one
   * is set.
   */
  @Bindable
  protected ShopAddressManagerViewModel mShopAddressManagerViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views are
   * final, so they stay fixed for the binding's life.
   */
  protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddressManager, View statusBar, YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressManager = rvAddressManager;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setShopAddressManagerViewModel(
      @Nullable ShopAddressManagerViewModel shopAddressManagerViewModel);

  @Nullable
  public ShopAddressManagerViewModel getShopAddressManagerViewModel() {
    return mShopAddressManagerViewModel;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
  }

  /**
   * For a view already inflated from fragment_address_manager; the default component is used.
   */
  public static FragmentAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by that layout
    // id.
    return (FragmentAddressManagerBinding)bind(component, view, R.layout.fragment_address_manager);
  }
}
