/*
 * Holds typed references to fourteen views of the order-details fragment layout and a bindable
 * OrderDetailsViewModel slot. The views cover the status and title bars, the scrolling content,
 * the order id, a shop address block and several linear containers. The constructor only stores
 * the views it is given, so locating them is up to the subclass that calls it. Static inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, which call ViewDataBinding with R.layout.fragment_order_details_layout. bind works the
 * same way for a view that is already inflated.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ConstraintLayout clAddressDetail;

  @NonNull
  public final ImageView imAddressImgShop;

  @NonNull
  public final LinearLayout infoDetailsLl;

  @NonNull
  public final LinearLayout llAddressItemShop;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final NestedScrollView rootContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout tariffLl;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView tvAddressShop;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final TextView tvPhoneNumberShop;

  /**
   * Set only through the abstract setOrderDetailsViewModel; getOrderDetailsViewModel returns it
   * unchanged and gives null until a model has been set.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * The caller must pass the views in exactly this parameter order, because each argument is
   * stored into its matching field as given, with no null check.
   */
  protected FragmentOrderDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLl, ConstraintLayout clAddressDetail,
      ImageView imAddressImgShop, LinearLayout infoDetailsLl, LinearLayout llAddressItemShop,
      TextView orderIdTv, NestedScrollView rootContent, View statusBar, LinearLayout tariffLl,
      YNavigationBar titleBar, LinearLayout topContent, TextView tvAddressShop,
      TextView tvNameShop, TextView tvPhoneNumberShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.clAddressDetail = clAddressDetail;
    this.imAddressImgShop = imAddressImgShop;
    this.infoDetailsLl = infoDetailsLl;
    this.llAddressItemShop = llAddressItemShop;
    this.orderIdTv = orderIdTv;
    this.rootContent = rootContent;
    this.statusBar = statusBar;
    this.tariffLl = tariffLl;
    this.titleBar = titleBar;
    this.topContent = topContent;
    this.tvAddressShop = tvAddressShop;
    this.tvNameShop = tvNameShop;
    this.tvPhoneNumberShop = tvPhoneNumberShop;
  }

  /**
   * Abstract: how the model is stored and whether the views are refreshed is decided by the
   * implementing class.
   */
  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<FragmentOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_details_layout, null, false, component);
  }

  public static FragmentOrderDetailsLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, so the cast holds only for a
    // view inflated from fragment_order_details_layout.
    return (FragmentOrderDetailsLayoutBinding)bind(component, view, R.layout.fragment_order_details_layout);
  }
}
