/*
 * Typed handle for the fragment_game_currency_details_layout layout. It exposes the
 * SmartRefreshLayout found in that layout and holds the bindable details view model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The object returned is therefore the concrete subclass
 * the data binding runtime maps to this layout. Callers assign the view model through the abstract
 * setter, and the subclass implementation is what schedules a rebind.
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
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsViewModel;

public abstract class FragmentGameCurrencyDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter and returned as is by the getter, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected GameCurrencyDetailsViewModel mGameCurrencyDetailsViewModel;

  protected FragmentGameCurrencyDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setGameCurrencyDetailsViewModel(
      @Nullable GameCurrencyDetailsViewModel gameCurrencyDetailsViewModel);

  @Nullable
  public GameCurrencyDetailsViewModel getGameCurrencyDetailsViewModel() {
    return mGameCurrencyDetailsViewModel;
  }

  @NonNull
  public static FragmentGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root view is not yet
    // added to it; with true it is added at once.
    return ViewDataBinding.<FragmentGameCurrencyDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_currency_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentGameCurrencyDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_currency_details_layout, null, false, component);
  }

  public static FragmentGameCurrencyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCurrencyDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the lookup is done
    // by this layout id.
    return (FragmentGameCurrencyDetailsLayoutBinding)bind(component, view, R.layout.fragment_game_currency_details_layout);
  }
}
