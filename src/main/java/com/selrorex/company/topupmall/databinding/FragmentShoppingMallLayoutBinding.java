/*
 * Exposes the views of the shopping mall fragment layout as final fields and holds the
 * ShoppingMallViewModel variable the layout binds against. Every static inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.fragment_shopping_mall_layout. Overloads
 * without a component argument first supply DataBindingUtil's default component. The model setter
 * is abstract, so a subclass decides how storing a new model leads to a rebind.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallViewModel;

public abstract class FragmentShoppingMallLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * without null checks once the binding exists.
   */
  @NonNull
  public final UltraViewPager bannerPager;

  @NonNull
  public final LinearLayout dropDownList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Starts null; in the shown subclass only setShoppingMallViewModel writes it, which is why the
   * getter is marked Nullable.
   */
  @Bindable
  protected ShoppingMallViewModel mShoppingMallViewModel;

  protected FragmentShoppingMallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UltraViewPager bannerPager, LinearLayout dropDownList,
      SmartRefreshLayout refreshLayout, RecyclerView rv, ConsecutiveScrollerLayout scrollerLayout,
      View statusBar, YNavigationBar titleBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // its items list.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.dropDownList = dropDownList;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setShoppingMallViewModel(@Nullable ShoppingMallViewModel shoppingMallViewModel);

  @Nullable
  public ShoppingMallViewModel getShoppingMallViewModel() {
    return mShoppingMallViewModel;
  }

  @NonNull
  public static FragmentShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload so both entry points share one inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentShoppingMallLayoutBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall_layout, null, false, component);
  }

  @NonNull
  public static FragmentShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root during
    // inflation.
    return ViewDataBinding.<FragmentShoppingMallLayoutBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingMallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingMallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (FragmentShoppingMallLayoutBinding)bind(component, view, R.layout.fragment_shopping_mall_layout);
  }
}
