/*
 * Exposes the status bar, title bar and WebView of the luck-pan fragment layout as typed fields
 * and holds the bindable LuckPanViewModel. The static inflate and bind methods build an instance
 * from fragment_luck_pan_layout or from an existing view. Each passes through the data binding
 * library, which creates the concrete binding that fills these fields and implements the setter.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanViewModel;

public abstract class FragmentLuckPanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LuckPanViewModel mLuckPanViewModel;

  /**
   * Views arrive already located and cast by the concrete binding. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable slots.
   */
  protected FragmentLuckPanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, YNavigationBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * The concrete binding implements this, flagging the model as dirty and scheduling a rebind.
   */
  public abstract void setLuckPanViewModel(@Nullable LuckPanViewModel luckPanViewModel);

  @Nullable
  public LuckPanViewModel getLuckPanViewModel() {
    return mLuckPanViewModel;
  }

  @NonNull
  public static FragmentLuckPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckPanLayoutBinding>inflateInternal(inflater, R.layout.fragment_luck_pan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree stays detached and gets no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentLuckPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckPanLayoutBinding>inflateInternal(inflater, R.layout.fragment_luck_pan_layout, null, false, component);
  }

  /**
   * The view must be the root of a fragment_luck_pan_layout inflation, since the binding is looked
   * up by that layout id.
   */
  public static FragmentLuckPanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckPanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckPanLayoutBinding)bind(component, view, R.layout.fragment_luck_pan_layout);
  }
}
