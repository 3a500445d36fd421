/*
 * Holds typed references to seven views of the my-prize fragment layout and a bindable
 * MyPrizeViewModel slot. It also offers static factories that either inflate
 * R.layout.fragment_my_prize_layout or bind a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and that overload hands the work to ViewDataBinding. A concrete subclass must supply
 * setMyPrizeViewModel; the getter only returns what that setter stored, so it is null until a
 * model is set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeViewModel;

public abstract class FragmentMyPrizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSelectLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * Written only through the abstract setter, whose implementation decides when the views are
   * refreshed; getMyPrizeViewModel returns this field unchanged.
   */
  @Bindable
  protected MyPrizeViewModel mMyPrizeViewModel;

  /**
   * Stores the views exactly as the subclass passes them in, with no null check; the integer tells
   * the base class how many observables the subclass will watch.
   */
  protected FragmentMyPrizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSelectLayout, SmartRefreshLayout refreshLayout,
      CheckBox selectedAllCb, TextView selectedAllTv, TextView settlementBtn, View statusBar,
      YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectLayout = bottomSelectLayout;
    this.refreshLayout = refreshLayout;
    this.selectedAllCb = selectedAllCb;
    this.selectedAllTv = selectedAllTv;
    this.settlementBtn = settlementBtn;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setMyPrizeViewModel(@Nullable MyPrizeViewModel myPrizeViewModel);

  @Nullable
  public MyPrizeViewModel getMyPrizeViewModel() {
    return mMyPrizeViewModel;
  }

  @NonNull
  public static FragmentMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument inflate overload and the bind overloads name this same layout resource, so
    // all of them must change together if the layout is renamed.
    return ViewDataBinding.<FragmentMyPrizeLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_prize_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself, and the root's layout parameters come from no container.
    return ViewDataBinding.<FragmentMyPrizeLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_prize_layout, null, false, component);
  }

  public static FragmentMyPrizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPrizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, so the
    // cast holds only for a view inflated from fragment_my_prize_layout.
    return (FragmentMyPrizeLayoutBinding)bind(component, view, R.layout.fragment_my_prize_layout);
  }
}
