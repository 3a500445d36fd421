/*
 * Base type for bindings of fragment_about_layout. It holds public references to nine views of
 * that layout and a bindable AboutViewModel, and offers static inflate and bind factories. The
 * factories pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass; setAboutViewModel is left to that subclass.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.about.AboutViewModel;

public abstract class FragmentAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final RelativeLayout rlCallReportPhone;

  @NonNull
  public final RelativeLayout rlNewVersion;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvWeimobMsg;

  /**
   * Written by the subclass's setAboutViewModel and returned unchanged by getAboutViewModel; null
   * until set.
   */
  @Bindable
  protected AboutViewModel mAboutViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected FragmentAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomInfo, RelativeLayout rlCallReportPhone, RelativeLayout rlNewVersion,
      View statusBar, YNavigationBar titleBar, TextView tvAppVersion, TextView tvNewVersion,
      TextView tvVersionName, TextView tvWeimobMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomInfo = llBottomInfo;
    this.rlCallReportPhone = rlCallReportPhone;
    this.rlNewVersion = rlNewVersion;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAppVersion = tvAppVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvVersionName = tvVersionName;
    this.tvWeimobMsg = tvWeimobMsg;
  }

  /**
   * Each subclass decides whether storing a model also refreshes any view.
   */
  public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

  @Nullable
  public AboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAboutLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of fragment_about_layout instead of inflating a new one.
   */
  public static FragmentAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentAboutLayoutBinding)bind(component, view, R.layout.fragment_about_layout);
  }
}
