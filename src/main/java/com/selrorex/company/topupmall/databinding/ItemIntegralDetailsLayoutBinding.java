/*
 * Typed handle for the item_integral_details_layout row. It holds direct references to three text
 * views and a nullable IntegralDetailsItemModel variable, which a concrete subclass writes through
 * setIntegralDetailsItemModel. Callers get an instance by inflating the layout through one of the
 * static inflate methods, or by wrapping an already inflated root with bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel;

public abstract class ItemIntegralDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Written only by the subclass setter, so it stays null until a model is set and the getter
   * returns null on a fresh binding.
   */
  @Bindable
  protected IntegralDetailsItemModel mIntegralDetailsItemModel;

  /**
   * The view arguments are already located in the inflated hierarchy by the caller, and the local
   * field count sizes the base class's table of observed fields.
   */
  protected ItemIntegralDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView orderIdTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.orderIdTv = orderIdTv;
    this.timeTv = timeTv;
  }

  public abstract void setIntegralDetailsItemModel(@Nullable IntegralDetailsItemModel integralDetailsItemModel);

  @Nullable
  public IntegralDetailsItemModel getIntegralDetailsItemModel() {
    return mIntegralDetailsItemModel;
  }

  @NonNull
  public static ItemIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params but the row is not added to
    // it, which is how list adapters expect item views.
    return ViewDataBinding.<ItemIntegralDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_integral_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout attributes from the layout file are not applied.
    return ViewDataBinding.<ItemIntegralDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_integral_details_layout, null, false, component);
  }

  public static ItemIntegralDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_integral_details_layout for the lookup to yield this
    // binding type.
    return (ItemIntegralDetailsLayoutBinding)bind(component, view, R.layout.item_integral_details_layout);
  }
}
