/*
 * Declares the typed handle for the payment success layout: bGoMain, ivSuccess, statusBar,
 * titleBar and tvSuccess are exposed as final fields filled once by the constructor, and a
 * @Bindable PaymentSuccessViewModel is written by the subclass setter. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_payment_success_layout, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess.PaymentSuccessViewModel;

public abstract class FragmentPaymentSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bGoMain;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Null until setPaymentSuccessViewModel runs; getPaymentSuccessViewModel hands back the same
   * reference.
   */
  @Bindable
  protected PaymentSuccessViewModel mPaymentSuccessViewModel;

  protected FragmentPaymentSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bGoMain, ImageView ivSuccess, View statusBar,
      YNavigationBar titleBar, TextView tvSuccess) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bGoMain = bGoMain;
    this.ivSuccess = ivSuccess;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setPaymentSuccessViewModel(@Nullable PaymentSuccessViewModel paymentSuccessViewModel);

  @Nullable
  public PaymentSuccessViewModel getPaymentSuccessViewModel() {
    return mPaymentSuccessViewModel;
  }

  @NonNull
  public static FragmentPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through so the layout params come from it; with attachToRoot true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent and must be added by the caller.
    return ViewDataBinding.<FragmentPaymentSuccessLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_success_layout, null, false, component);
  }

  @NonNull
  public static FragmentPaymentSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_payment_success_layout, and casts the result to this
    // type.
    return (FragmentPaymentSuccessLayoutBinding)bind(component, view, R.layout.fragment_payment_success_layout);
  }
}
