/*
 * Declares the binding type for the payment item layout. It holds the checkbox, icon, description
 * and name views as public final fields, along with the bindable PaymentItemModel. It also offers
 * static factories that either inflate R.layout.item_payment_layout or bind a view already
 * inflated from it. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel;

public abstract class ItemPaymentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a model is set through the abstract setter, which the concrete subclass implements;
   * getPaymentItemModel reads it back.
   */
  @Bindable
  protected PaymentItemModel mPaymentItemModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the four views come from
   * the subclass's mapped view array.
   */
  protected ItemPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivIcon, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setPaymentItemModel(@Nullable PaymentItemModel paymentItemModel);

  @Nullable
  public PaymentItemModel getPaymentItemModel() {
    return mPaymentItemModel;
  }

  @NonNull
  public static ItemPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentLayoutBinding)ViewDataBinding.<ItemPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must place the returned root view into a
    // hierarchy.
    return (ItemPaymentLayoutBinding)ViewDataBinding.<ItemPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_payment_layout, null, false, component);
  }

  public static ItemPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_payment_layout, and the result is cast to this
    // type.
    return (ItemPaymentLayoutBinding)bind(component, view, R.layout.item_payment_layout);
  }
}
