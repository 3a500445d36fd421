/*
 * Gives callers a typed handle on the entity luck card screen layout. The layout holds a status
 * bar spacer view, a navigation title bar, a tab layout and a view pager, plus a slot for the
 * screen's view model. Every static inflate and bind method targets the same layout resource and
 * returns the concrete subclass. Callers reach the views through the public final fields, which
 * are fixed at construction.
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
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.EntityLuckCardViewModel;

/**
 * Nothing here pushes view model data into views; the class only stores the views and the view
 * model reference.
 */
public abstract class FragmentEntityLuckCardLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped view array and is declared
   * non-null.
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
   * Holds whatever the subclass setter was last given, and the getter returns that value or null.
   */
  @Bindable
  protected EntityLuckCardViewModel mEntityLuckCardViewModel;

  protected FragmentEntityLuckCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBar, TabLayout tabLayout, YNavigationBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setEntityLuckCardViewModel(
      @Nullable EntityLuckCardViewModel entityLuckCardViewModel);

  @Nullable
  public EntityLuckCardViewModel getEntityLuckCardViewModel() {
    return mEntityLuckCardViewModel;
  }

  @NonNull
  public static FragmentEntityLuckCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityLuckCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityLuckCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_entity_luck_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntityLuckCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityLuckCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is unattached and does not get
    // layout params from a parent.
    return ViewDataBinding.<FragmentEntityLuckCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_entity_luck_card_layout, null, false, component);
  }

  @NonNull
  public static FragmentEntityLuckCardLayoutBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityLuckCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEntityLuckCardLayoutBinding)bind(component, view, R.layout.fragment_entity_luck_card_layout);
  }
}
