/*
 * Exposes the views of the integral fragment layout as typed fields and holds its bindable
 * IntegralViewModel. Each static inflate or bind method creates an instance from the
 * fragment_integral_layout resource or from a view already inflated from it. All of them end in
 * the data binding library, which builds the concrete binding. That binding locates the views,
 * passes them to the constructor and implements the view-model setter.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.integral.IntegralViewModel;

public abstract class FragmentIntegralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected IntegralViewModel mIntegralViewModel;

  /**
   * Receives views the concrete binding has already located. _localFieldCount is the number of
   * observable listener slots to reserve, passed unchanged to ViewDataBinding.
   */
  protected FragmentIntegralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TabLayout tabLayout, YNavigationBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete binding, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setIntegralViewModel(@Nullable IntegralViewModel integralViewModel);

  @Nullable
  public IntegralViewModel getIntegralViewModel() {
    return mIntegralViewModel;
  }

  @NonNull
  public static FragmentIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralLayoutBinding>inflateInternal(inflater, R.layout.fragment_integral_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralLayoutBinding>inflateInternal(inflater, R.layout.fragment_integral_layout, null, false, component);
  }

  /**
   * Expects view to be the root inflated from fragment_integral_layout, because the library
   * resolves the binding from that layout id.
   */
  public static FragmentIntegralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralLayoutBinding)bind(component, view, R.layout.fragment_integral_layout);
  }
}
