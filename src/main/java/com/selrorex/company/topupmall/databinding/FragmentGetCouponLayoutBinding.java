/*
 * Typed handle for fragment_get_coupon_layout. It exposes the SmartRefreshLayout, the RecyclerView
 * rv, the status bar view and the navigation bar, and holds a bindable GetCouponViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The concrete subclass the runtime maps to the layout is
 * therefore what callers receive. The four view fields are final and are assigned once, in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponViewModel;

public abstract class FragmentGetCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Assigned only by the subclass setter; the getter returns null before that.
   */
  @Bindable
  protected GetCouponViewModel mGetCouponViewModel;

  protected FragmentGetCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv, View statusBar,
      YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setGetCouponViewModel(@Nullable GetCouponViewModel getCouponViewModel);

  @Nullable
  public GetCouponViewModel getGetCouponViewModel() {
    return mGetCouponViewModel;
  }

  @NonNull
  public static FragmentGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root immediately; otherwise root only lends
    // layout params.
    return ViewDataBinding.<FragmentGetCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentGetCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_get_coupon_layout, null, false, component);
  }

  public static FragmentGetCouponLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_get_coupon_layout, because the binding
    // is looked up by that layout id.
    return (FragmentGetCouponLayoutBinding)bind(component, view, R.layout.fragment_get_coupon_layout);
  }
}
