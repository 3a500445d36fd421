/*
 * Typed handle for fragment_game_currency_layout. It exposes the layout's status bar view, tab
 * layout, navigation bar and ViewPager2, plus a bindable GameCurrencyViewModel field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The object returned is therefore the concrete subclass
 * the data binding runtime maps to this layout. The four view fields are final and are assigned
 * once, in the constructor.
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
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.GameCurrencyViewModel;

public abstract class FragmentGameCurrencyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigned only through the subclass setter; the getter returns null until then.
   */
  @Bindable
  protected GameCurrencyViewModel mGameCurrencyViewModel;

  protected FragmentGameCurrencyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBar, TabLayout tabLayout, YNavigationBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setGameCurrencyViewModel(@Nullable GameCurrencyViewModel gameCurrencyViewModel);

  @Nullable
  public GameCurrencyViewModel getGameCurrencyViewModel() {
    return mGameCurrencyViewModel;
  }

  @NonNull
  public static FragmentGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root immediately; with false root only
    // provides layout params.
    return ViewDataBinding.<FragmentGameCurrencyLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_currency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentGameCurrencyLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_currency_layout, null, false, component);
  }

  public static FragmentGameCurrencyLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCurrencyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_game_currency_layout, because the
    // binding is looked up by that layout id.
    return (FragmentGameCurrencyLayoutBinding)bind(component, view, R.layout.fragment_game_currency_layout);
  }
}
