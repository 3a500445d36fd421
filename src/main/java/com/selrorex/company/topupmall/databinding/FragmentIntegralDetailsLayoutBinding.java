/*
 * Abstract binding for the integral-details layout. It exposes the refresh layout view and the
 * IntegralDetailsViewModel variable, and offers static factories that inflate
 * R.layout.fragment_integral_details_layout or bind a view that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated Object-typed
 * ones, which do the work. FragmentIntegralDetailsLayoutBindingImpl supplies the setter and the
 * binding logic.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsViewModel;

public abstract class FragmentIntegralDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setIntegralDetailsViewModel, which also marks the binding
   * dirty and notifies listeners. The getter returns null until that setter runs.
   */
  @Bindable
  protected IntegralDetailsViewModel mIntegralDetailsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 1.
   */
  protected FragmentIntegralDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setIntegralDetailsViewModel(
      @Nullable IntegralDetailsViewModel integralDetailsViewModel);

  @Nullable
  public IntegralDetailsViewModel getIntegralDetailsViewModel() {
    return mIntegralDetailsViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout gets inflated.
    return ViewDataBinding.<FragmentIntegralDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_integral_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters that depend on a parent are not resolved.
   */
  @NonNull
  public static FragmentIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_integral_details_layout, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static FragmentIntegralDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentIntegralDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntegralDetailsLayoutBinding)bind(component, view, R.layout.fragment_integral_details_layout);
  }
}
