/*
 * Declares the binding for the search layout. It exposes six views as final fields and holds the
 * SearchViewModel variable, whose setter a subclass supplies. Every inflate overload loads
 * fragment_search_layout through inflateInternal, and bind wraps a view of that layout that
 * already exists; the overloads without a component use DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.library.base.widget.iconfont.IconFontTextView;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.search.SearchViewModel;

public abstract class FragmentSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView ascTv;

  @NonNull
  public final IconFontTextView desTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * _localFieldCount is passed to the superclass to size its table of observed fields; the views
   * must be given in this order.
   */
  protected FragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView ascTv, IconFontTextView desTv, TextView priceTv,
      SmartRefreshLayout refreshLayout, View statusBar, YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascTv = ascTv;
    this.desTv = desTv;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses store the model in mSearchViewModel, which the getter below returns.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    // Returns null until a model has been set.
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned without being attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, null, false, component);
  }

  public static FragmentSearchLayoutBinding bind(@NonNull View view) {
    // The view must come from fragment_search_layout, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchLayoutBinding)bind(component, view, R.layout.fragment_search_layout);
  }
}
