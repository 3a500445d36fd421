/*
 * Declares the typed handle for the donation game currency layout. It keeps final references to
 * the input EditText, the status bar view and the navigation bar, plus a nullable view-model slot
 * that subclasses fill through the abstract setter. The static inflate and bind factories all pass
 * R.layout.fragment_donation_game_currency_layout to ViewDataBinding. Callers therefore get an
 * instance whose concrete setter and rebinding logic live in the implementing subclass.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyViewModel;

public abstract class FragmentDonationGameCurrencyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputConvertibleCurrency;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @Bindable
  protected DonationGameCurrencyViewModel mDonationGameCurrencyViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for later registration.
   */
  protected FragmentDonationGameCurrencyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputConvertibleCurrency, View statusBar,
      YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputConvertibleCurrency = inputConvertibleCurrency;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setDonationGameCurrencyViewModel(
      @Nullable DonationGameCurrencyViewModel donationGameCurrencyViewModel);

  @Nullable
  public DonationGameCurrencyViewModel getDonationGameCurrencyViewModel() {
    return mDonationGameCurrencyViewModel;
  }

  @NonNull
  public static FragmentDonationGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters installed through
    // DataBindingUtil apply to this instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonationGameCurrencyLayoutBinding>inflateInternal(inflater, R.layout.fragment_donation_game_currency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentDonationGameCurrencyLayoutBinding>inflateInternal(inflater, R.layout.fragment_donation_game_currency_layout, null, false, component);
  }

  @NonNull
  public static FragmentDonationGameCurrencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationGameCurrencyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one. The
    // cast relies on the layout id fixed here.
    return (FragmentDonationGameCurrencyLayoutBinding)bind(component, view, R.layout.fragment_donation_game_currency_layout);
  }
}
