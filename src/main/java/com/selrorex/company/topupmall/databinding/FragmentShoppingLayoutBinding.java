/*
 * Declares the abstract binding type for fragment_shopping_layout. It holds final references to
 * ten views of that layout and a bindable ShoppingViewModel, and leaves storing the model and
 * rebinding to a subclass through setShoppingViewModel. The static inflate and bind methods route
 * through ViewDataBinding for R.layout.fragment_shopping_layout, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.ShoppingViewModel;

public abstract class FragmentShoppingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSelectLayout;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CheckBox selectedAllCb;

  @NonNull
  public final TextView selectedAllTv;

  @NonNull
  public final TextView settlementBtn;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * This is protected so the subclass setter can write it. getShoppingViewModel returns whatever
   * was set last, which is null until a model is set.
   */
  @Bindable
  protected ShoppingViewModel mShoppingViewModel;

  protected FragmentShoppingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSelectLayout, ClassicsFooter footer, ClassicsHeader header,
      SmartRefreshLayout refreshLayout, RecyclerView rv, CheckBox selectedAllCb,
      TextView selectedAllTv, TextView settlementBtn, View statusBar, YNavigationBar titleBar) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectLayout = bottomSelectLayout;
    this.footer = footer;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.selectedAllCb = selectedAllCb;
    this.selectedAllTv = selectedAllTv;
    this.settlementBtn = settlementBtn;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setShoppingViewModel(@Nullable ShoppingViewModel shoppingViewModel);

  @Nullable
  public ShoppingViewModel getShoppingViewModel() {
    return mShoppingViewModel;
  }

  @NonNull
  public static FragmentShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to
    // the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentShoppingLayoutBinding>inflateInternal(inflater, R.layout.fragment_shopping_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without any parent.
    return ViewDataBinding.<FragmentShoppingLayoutBinding>inflateInternal(inflater, R.layout.fragment_shopping_layout, null, false, component);
  }

  public static FragmentShoppingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_shopping_layout tree.
    return (FragmentShoppingLayoutBinding)bind(component, view, R.layout.fragment_shopping_layout);
  }
}
