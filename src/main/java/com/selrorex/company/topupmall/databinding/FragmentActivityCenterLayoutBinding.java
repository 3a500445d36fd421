/*
 * Base type for bindings of fragment_activity_center_layout. It exposes the layout's
 * SmartRefreshLayout, status bar view and YNavigationBar title bar, and keeps a bindable
 * ActivityCenterViewModel. Static inflate and bind factories go through ViewDataBinding with the
 * layout id and a binding component, and the subclass that ViewDataBinding builds supplies
 * setActivityCenterViewModel.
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
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterViewModel;

public abstract class FragmentActivityCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Written by the subclass's setter and returned unchanged by getActivityCenterViewModel; null
   * until set.
   */
  @Bindable
  protected ActivityCenterViewModel mActivityCenterViewModel;

  /**
   * The views arrive already located; _localFieldCount tells the base how many observable slots to
   * allocate.
   */
  protected FragmentActivityCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, View statusBar,
      YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setActivityCenterViewModel(@Nullable ActivityCenterViewModel activityCenterViewModel);

  @Nullable
  public ActivityCenterViewModel getActivityCenterViewModel() {
    return mActivityCenterViewModel;
  }

  @NonNull
  public static FragmentActivityCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentActivityCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_activity_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentActivityCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_activity_center_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentActivityCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentActivityCenterLayoutBinding)bind(component, view, R.layout.fragment_activity_center_layout);
  }
}
