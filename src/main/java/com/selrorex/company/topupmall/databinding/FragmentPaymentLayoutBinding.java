/*
 * Declares the typed handle for the payment layout: the laid-out views are exposed as final fields
 * set once by the constructor, and a @Bindable field holds the PaymentViewModel that a subclass
 * binds through setPaymentViewModel. Every static inflate and bind method funnels into
 * ViewDataBinding with R.layout.fragment_payment_layout, so the concrete binding type is chosen by
 * the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.payment.PaymentViewModel;

public abstract class FragmentPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final RecyclerView rvPaymentChannel;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvJineLabel;

  /**
   * Written only by the subclass setter; getPaymentViewModel returns it as is, so it reads null
   * until a model is set.
   */
  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  protected FragmentPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPart1, RecyclerView rvPaymentChannel, View statusBar,
      YNavigationBar titleBar, TextView tvJine, TextView tvJineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.rvPaymentChannel = rvPaymentChannel;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvJine = tvJine;
    this.tvJineLabel = tvJineLabel;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bits and request a rebind when the model
   * is replaced.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static FragmentPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_layout, null, false, component);
  }

  @NonNull
  public static FragmentPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_payment_layout.
    return (FragmentPaymentLayoutBinding)bind(component, view, R.layout.fragment_payment_layout);
  }
}
