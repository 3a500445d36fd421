/*
 * Gives callers a typed handle on the game currency code layout. The layout holds a code
 * container, content and title text views, a status bar spacer and a navigation title bar, plus a
 * slot for the view model. Every static inflate and bind method resolves to the same layout
 * resource and returns the concrete subclass. Setting the view model through that subclass drives
 * the bound texts and the button click.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeViewModel;

/**
 * Views that carry an id become public fields here, while the bound views without ids stay private
 * in the subclass.
 */
public abstract class FragmentGameCurrencyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * titleTv is a different view from the text view that receives the view model's title, so a
   * write to one does not show in the other.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Set through the subclass setter, which also schedules a rebind, and the getter returns null
   * before that happens.
   */
  @Bindable
  protected GameCurrencyCodeViewModel mGameCurrencyCodeViewModel;

  protected FragmentGameCurrencyCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLayout, TextView contentTv, View statusBar,
      YNavigationBar titleBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.contentTv = contentTv;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  public abstract void setGameCurrencyCodeViewModel(
      @Nullable GameCurrencyCodeViewModel gameCurrencyCodeViewModel);

  @Nullable
  public GameCurrencyCodeViewModel getGameCurrencyCodeViewModel() {
    return mGameCurrencyCodeViewModel;
  }

  @NonNull
  public static FragmentGameCurrencyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCurrencyCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_currency_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCurrencyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the unattached root to a container.
    return ViewDataBinding.<FragmentGameCurrencyCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_game_currency_code_layout, null, false, component);
  }

  @NonNull
  public static FragmentGameCurrencyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCurrencyCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the result to this binding type.
    return (FragmentGameCurrencyCodeLayoutBinding)bind(component, view, R.layout.fragment_game_currency_code_layout);
  }
}
