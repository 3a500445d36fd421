package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderViewModel;

/**
 * Base binding for fragment_confirm_order_layout. Each view field is set once in the constructor
 * and never reassigned. The concrete subclass holds the view-model binding logic.
 */
public abstract class FragmentConfirmOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clAddressDetail;

  @NonNull
  public final TextView getCoupon;

  @NonNull
  public final ImageView imAddressImgShop;

  @NonNull
  public final LinearLayout infoDetailsLl;

  @NonNull
  public final SwitchMaterial integralSwitch;

  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout llAddressItemShop;

  @NonNull
  public final SwitchMaterial luckCardSwitch;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final TextView tvAddressChoose;

  @NonNull
  public final TextView tvAddressShop;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final TextView tvPhoneNumberShop;

  @NonNull
  public final EditText value;

  /**
   * Written by the subclass's setConfirmOrderViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmOrderViewModel;

  protected FragmentConfirmOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ConstraintLayout clAddressDetail,
      TextView getCoupon, ImageView imAddressImgShop, LinearLayout infoDetailsLl,
      SwitchMaterial integralSwitch, TextView key, LinearLayout llAddressItemShop,
      SwitchMaterial luckCardSwitch, LinearLayout rootView, View statusBar, YNavigationBar titleBar,
      TextView tvAddressChoose, TextView tvAddressShop, TextView tvNameShop,
      TextView tvPhoneNumberShop, EditText value) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clAddressDetail = clAddressDetail;
    this.getCoupon = getCoupon;
    this.imAddressImgShop = imAddressImgShop;
    this.infoDetailsLl = infoDetailsLl;
    this.integralSwitch = integralSwitch;
    this.key = key;
    this.llAddressItemShop = llAddressItemShop;
    this.luckCardSwitch = luckCardSwitch;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAddressChoose = tvAddressChoose;
    this.tvAddressShop = tvAddressShop;
    this.tvNameShop = tvNameShop;
    this.tvPhoneNumberShop = tvPhoneNumberShop;
    this.value = value;
  }

  /**
   * Implementations store the view model and request a rebind, so views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setConfirmOrderViewModel(@Nullable ConfirmOrderViewModel confirmOrderViewModel);

  @Nullable
  public ConfirmOrderViewModel getConfirmOrderViewModel() {
    return mConfirmOrderViewModel;
  }

  @NonNull
  public static FragmentConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid referencing compiler artifacts in data binding generated
   * classes from modules that don't use data binding in library projects.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. When attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<FragmentConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid referencing compiler artifacts in data binding generated
   * classes from modules that don't use data binding in library projects.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root element of the layout are not applied.
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_order_layout, null, false, component);
  }

  @NonNull
  public static FragmentConfirmOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid referencing compiler artifacts in data binding generated
   * classes from modules that don't use data binding in library projects.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentConfirmOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_confirm_order_layout, because the result is
    // cast to this binding type.
    return (FragmentConfirmOrderLayoutBinding)bind(component, view, R.layout.fragment_confirm_order_layout);
  }
}
