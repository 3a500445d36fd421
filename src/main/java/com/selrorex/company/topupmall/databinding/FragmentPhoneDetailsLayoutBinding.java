/*
 * Exposes the views of the fragment_phone_details_layout layout that carry ids, plus one bindable
 * PhoneDetailsViewModel slot, to code that inflates or attaches that layout. Each static inflate
 * or bind method ends in ViewDataBinding with this layout's resource id. A concrete subclass fills
 * the view fields through the protected constructor and implements the setter that stores the view
 * model and triggers rebinding.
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
import com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsViewModel;

public abstract class FragmentPhoneDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Holds the last value given to setPhoneDetailsViewModel and is null until then; the subclass
   * reads it on each rebind to get the item binding and list.
   */
  @Bindable
  protected PhoneDetailsViewModel mPhoneDetailsViewModel;

  /**
   * The details subclass passes 1 for _localFieldCount, the slot it uses to observe the items
   * list.
   */
  protected FragmentPhoneDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, View statusBar,
      YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the argument, mark the binding dirty and request a rebind, as the
   * details subclass does.
   */
  public abstract void setPhoneDetailsViewModel(
      @Nullable PhoneDetailsViewModel phoneDetailsViewModel);

  @Nullable
  public PhoneDetailsViewModel getPhoneDetailsViewModel() {
    return mPhoneDetailsViewModel;
  }

  @NonNull
  public static FragmentPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument form called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the overload below with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPhoneDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_details_layout, null, false, component);
  }

  public static FragmentPhoneDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast depends on the
    // layout id belonging to this class.
    return (FragmentPhoneDetailsLayoutBinding)bind(component, view, R.layout.fragment_phone_details_layout);
  }
}
