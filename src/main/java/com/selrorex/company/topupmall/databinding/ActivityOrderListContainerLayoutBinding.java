/*
 * Declares the status bar, title bar, tab and pager fields and a @Bindable
 * OrderListContainerViewModel slot for the activity_order_list_container_layout layout, with
 * static inflate and bind factories. Each factory reaches ViewDataBinding with the default binding
 * component; ActivityOrderListContainerLayoutBindingImpl passes the found views into the protected
 * constructor and implements the setter.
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
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerViewModel;

/**
 * Abstract binding for R.layout.activity_order_list_container_layout: the order status tabs over
 * their pager.
 */
public abstract class ActivityOrderListContainerLayoutBinding extends ViewDataBinding {
  /**
   * Final, non-null, and set only by the constructor.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setOrderListContainerViewModel stores a model.
   */
  @Bindable
  protected OrderListContainerViewModel mOrderListContainerViewModel;

  /**
   * The casts in ActivityOrderListContainerLayoutBindingImpl rely on this parameter order;
   * swapping two views of the same type would still compile but bind the wrong view.
   */
  protected ActivityOrderListContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TabLayout tabLayout, YNavigationBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setOrderListContainerViewModel(@Nullable OrderListContainerViewModel orderListContainerViewModel);

  @Nullable
  public OrderListContainerViewModel getOrderListContainerViewModel() {
    return mOrderListContainerViewModel;
  }

  @NonNull
  public static ActivityOrderListContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityOrderListContainerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_list_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view stays detached for the caller to add.
    return ViewDataBinding.<ActivityOrderListContainerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_list_container_layout, null, false, component);
  }

  public static ActivityOrderListContainerLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_list_container_layout.
    return (ActivityOrderListContainerLayoutBinding)bind(component, view, R.layout.activity_order_list_container_layout);
  }
}
