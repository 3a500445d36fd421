/*
 * Typed handle for fragment_gasoline_card_layout. It exposes the status bar view, the navigation
 * bar and the WebView of that layout, and holds a bindable GasolineCardViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in ViewDataBinding.bind. The runtime therefore returns its concrete subclass for this
 * layout. The view fields are final and set once, in the constructor.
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
import com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardViewModel;

public abstract class FragmentGasolineCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Set only through the subclass setter, so the getter returns null until a view model is
   * assigned.
   */
  @Bindable
  protected GasolineCardViewModel mGasolineCardViewModel;

  protected FragmentGasolineCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBar, YNavigationBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setGasolineCardViewModel(@Nullable GasolineCardViewModel gasolineCardViewModel);

  @Nullable
  public GasolineCardViewModel getGasolineCardViewModel() {
    return mGasolineCardViewModel;
  }

  @NonNull
  public static FragmentGasolineCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasolineCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to root now; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentGasolineCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_gasoline_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGasolineCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasolineCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout params.
    return ViewDataBinding.<FragmentGasolineCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_gasoline_card_layout, null, false, component);
  }

  public static FragmentGasolineCardLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGasolineCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from fragment_gasoline_card_layout, since the
    // lookup uses that layout id.
    return (FragmentGasolineCardLayoutBinding)bind(component, view, R.layout.fragment_gasoline_card_layout);
  }
}
