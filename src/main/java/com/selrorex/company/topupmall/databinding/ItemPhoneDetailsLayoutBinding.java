/*
 * Declares the binding type for the phone details item layout. It exposes the content, deal time
 * and title text views as public final fields, along with a bindable PhoneDetailsItemModel. Static
 * factories either inflate R.layout.item_phone_details_layout or bind a view already inflated from
 * it. The plain factories forward DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel;

public abstract class ItemPhoneDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dealTime;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until a model is set through the abstract setter, which the concrete subclass implements;
   * getPhoneDetailsItemModel returns it.
   */
  @Bindable
  protected PhoneDetailsItemModel mPhoneDetailsItemModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three text views come
   * from the subclass's mapped views.
   */
  protected ItemPhoneDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView dealTime, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dealTime = dealTime;
    this.titleTv = titleTv;
  }

  public abstract void setPhoneDetailsItemModel(@Nullable PhoneDetailsItemModel phoneDetailsItemModel);

  @Nullable
  public PhoneDetailsItemModel getPhoneDetailsItemModel() {
    return mPhoneDetailsItemModel;
  }

  @NonNull
  public static ItemPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhoneDetailsLayoutBinding)ViewDataBinding.<ItemPhoneDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_phone_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ItemPhoneDetailsLayoutBinding)ViewDataBinding.<ItemPhoneDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_phone_details_layout, null, false, component);
  }

  public static ItemPhoneDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_phone_details_layout, and the result is cast
    // to this type.
    return (ItemPhoneDetailsLayoutBinding)bind(component, view, R.layout.item_phone_details_layout);
  }
}
