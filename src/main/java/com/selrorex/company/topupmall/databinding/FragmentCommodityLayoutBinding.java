/*
 * Declares typed handles for the commodity screen layout (two icon font text views, a slider, a
 * status bar and a title bar), a CommodityViewModel slot, and static entry points that inflate the
 * layout or attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. Those hand R.layout.fragment_commodity_layout to
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * the setter.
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

import com.selrorex.company.library.base.widget.iconfont.IconFontTextView;
import com.selrorex.company.library.base.widget.slider.SliderView;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.commodity.CommodityViewModel;

public abstract class FragmentCommodityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView qrIcon;

  @NonNull
  public final IconFontTextView searchIcon;

  @NonNull
  public final SliderView slideView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Holds the view model last given to the setter and is returned by the getter; null until set.
   */
  @Bindable
  protected CommodityViewModel mCommodityViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the five views are kept
   * as final fields for the binding's life.
   */
  protected FragmentCommodityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconFontTextView qrIcon, IconFontTextView searchIcon,
      SliderView slideView, View statusBar, YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrIcon = qrIcon;
    this.searchIcon = searchIcon;
    this.slideView = slideView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass chooses which dirty bit and rebind the model triggers.
   */
  public abstract void setCommodityViewModel(@Nullable CommodityViewModel commodityViewModel);

  @Nullable
  public CommodityViewModel getCommodityViewModel() {
    return mCommodityViewModel;
  }

  @NonNull
  public static FragmentCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityLayoutBinding>inflateInternal(inflater, R.layout.fragment_commodity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityLayoutBinding>inflateInternal(inflater, R.layout.fragment_commodity_layout, null, false, component);
  }

  public static FragmentCommodityLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_commodity_layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from the layout id used in the lookup.
    return (FragmentCommodityLayoutBinding)bind(component, view, R.layout.fragment_commodity_layout);
  }
}
