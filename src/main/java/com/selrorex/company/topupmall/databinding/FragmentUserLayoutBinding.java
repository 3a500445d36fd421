/*
 * Holds final references to 44 views of the user fragment layout and the bindable UserViewModel.
 * The protected constructor receives every view from a subclass and stores each one in the field
 * of the same name. setUserViewModel is abstract, leaving the rebind to that subclass. The static
 * inflate and bind factories follow the same pattern as the shopping mall binding: overloads
 * without a component fill in DataBindingUtil's default, and all of them resolve
 * R.layout.fragment_user_layout.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrorex.company.library.base.widget.iconfont.IconFontTextView;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.UserViewModel;

public abstract class FragmentUserLayoutBinding extends ViewDataBinding {
  /**
   * The chognzhibi TextViews come in eight variants with suffixes none, 11, 2, 3, 4, 5, 6 and 8,
   * the same suffix set used by lvPaiCl and symbelJourneyTake.
   */
  @NonNull
  public final TextView chognzhibi;

  @NonNull
  public final TextView chognzhibi11;

  @NonNull
  public final TextView chognzhibi2;

  @NonNull
  public final TextView chognzhibi3;

  @NonNull
  public final TextView chognzhibi4;

  @NonNull
  public final TextView chognzhibi5;

  @NonNull
  public final TextView chognzhibi6;

  @NonNull
  public final TextView chognzhibi8;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout leveLayout;

  /**
   * The two logout fields differ in type, Button versus MaterialButton, so code that touches them
   * must use the API of each one's own type.
   */
  @NonNull
  public final Button logoutCl;

  @NonNull
  public final MaterialButton logoutZx;

  /**
   * Eight ConstraintLayouts sharing the suffix set of chognzhibi, so a suffix picks out matching
   * views across the groups.
   */
  @NonNull
  public final ConstraintLayout lvPaiCl;

  @NonNull
  public final ConstraintLayout lvPaiCl11;

  @NonNull
  public final ConstraintLayout lvPaiCl2;

  @NonNull
  public final ConstraintLayout lvPaiCl3;

  @NonNull
  public final ConstraintLayout lvPaiCl4;

  @NonNull
  public final ConstraintLayout lvPaiCl5;

  @NonNull
  public final ConstraintLayout lvPaiCl6;

  @NonNull
  public final ConstraintLayout lvPaiCl8;

  @NonNull
  public final ConstraintLayout orderLayout;

  /**
   * Only seven rightchognzhibi ImageViews exist; the suffix set lacks 8, so code looping over
   * suffixes must not expect rightchognzhibi8.
   */
  @NonNull
  public final ImageView rightchognzhibi;

  @NonNull
  public final ImageView rightchognzhibi11;

  @NonNull
  public final ImageView rightchognzhibi2;

  @NonNull
  public final ImageView rightchognzhibi3;

  @NonNull
  public final ImageView rightchognzhibi4;

  @NonNull
  public final ImageView rightchognzhibi5;

  @NonNull
  public final ImageView rightchognzhibi6;

  @NonNull
  public final View statusBar;

  /**
   * Most symbelJourneyTake views are ImageViews, but the 11 and 5 variants are IconFontTextViews,
   * so they cannot be handled as one type.
   */
  @NonNull
  public final ImageView symbelJourneyTake;

  @NonNull
  public final IconFontTextView symbelJourneyTake11;

  @NonNull
  public final ImageView symbelJourneyTake2;

  @NonNull
  public final ImageView symbelJourneyTake3;

  @NonNull
  public final ImageView symbelJourneyTake4;

  @NonNull
  public final IconFontTextView symbelJourneyTake5;

  @NonNull
  public final ImageView symbelJourneyTake6;

  @NonNull
  public final ImageView symbelJourneyTake8;

  @NonNull
  public final View symbolVV;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * These four tv-prefixed fields are ImageViews, not TextViews, so text setters do not apply to
   * them.
   */
  @NonNull
  public final ImageView tvARefundOf;

  @NonNull
  public final ImageView tvForThePayment;

  @NonNull
  public final ImageView tvPaymentHasBeen;

  @NonNull
  public final ImageView tvTheDeal;

  /**
   * Stays null until the subclass's setter stores a model, which is why the getter is marked
   * Nullable.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Many neighbouring parameters share a type, e.g. eight TextViews in a row, so swapping two
   * arguments still compiles but stores views under the wrong fields.
   */
  protected FragmentUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chognzhibi, TextView chognzhibi11, TextView chognzhibi2, TextView chognzhibi3,
      TextView chognzhibi4, TextView chognzhibi5, TextView chognzhibi6, TextView chognzhibi8,
      ConstraintLayout headerLayout, LinearLayout leveLayout, Button logoutCl,
      MaterialButton logoutZx, ConstraintLayout lvPaiCl, ConstraintLayout lvPaiCl11,
      ConstraintLayout lvPaiCl2, ConstraintLayout lvPaiCl3, ConstraintLayout lvPaiCl4,
      ConstraintLayout lvPaiCl5, ConstraintLayout lvPaiCl6, ConstraintLayout lvPaiCl8,
      ConstraintLayout orderLayout, ImageView rightchognzhibi, ImageView rightchognzhibi11,
      ImageView rightchognzhibi2, ImageView rightchognzhibi3, ImageView rightchognzhibi4,
      ImageView rightchognzhibi5, ImageView rightchognzhibi6, View statusBar,
      ImageView symbelJourneyTake, IconFontTextView symbelJourneyTake11,
      ImageView symbelJourneyTake2, ImageView symbelJourneyTake3, ImageView symbelJourneyTake4,
      IconFontTextView symbelJourneyTake5, ImageView symbelJourneyTake6,
      ImageView symbelJourneyTake8, View symbolVV, YNavigationBar titleBar,
      LinearLayout titleLayout, ImageView tvARefundOf, ImageView tvForThePayment,
      ImageView tvPaymentHasBeen, ImageView tvTheDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chognzhibi = chognzhibi;
    this.chognzhibi11 = chognzhibi11;
    this.chognzhibi2 = chognzhibi2;
    this.chognzhibi3 = chognzhibi3;
    this.chognzhibi4 = chognzhibi4;
    this.chognzhibi5 = chognzhibi5;
    this.chognzhibi6 = chognzhibi6;
    this.chognzhibi8 = chognzhibi8;
    this.headerLayout = headerLayout;
    this.leveLayout = leveLayout;
    this.logoutCl = logoutCl;
    this.logoutZx = logoutZx;
    this.lvPaiCl = lvPaiCl;
    this.lvPaiCl11 = lvPaiCl11;
    this.lvPaiCl2 = lvPaiCl2;
    this.lvPaiCl3 = lvPaiCl3;
    this.lvPaiCl4 = lvPaiCl4;
    this.lvPaiCl5 = lvPaiCl5;
    this.lvPaiCl6 = lvPaiCl6;
    this.lvPaiCl8 = lvPaiCl8;
    this.orderLayout = orderLayout;
    this.rightchognzhibi = rightchognzhibi;
    this.rightchognzhibi11 = rightchognzhibi11;
    this.rightchognzhibi2 = rightchognzhibi2;
    this.rightchognzhibi3 = rightchognzhibi3;
    this.rightchognzhibi4 = rightchognzhibi4;
    this.rightchognzhibi5 = rightchognzhibi5;
    this.rightchognzhibi6 = rightchognzhibi6;
    this.statusBar = statusBar;
    this.symbelJourneyTake = symbelJourneyTake;
    this.symbelJourneyTake11 = symbelJourneyTake11;
    this.symbelJourneyTake2 = symbelJourneyTake2;
    this.symbelJourneyTake3 = symbelJourneyTake3;
    this.symbelJourneyTake4 = symbelJourneyTake4;
    this.symbelJourneyTake5 = symbelJourneyTake5;
    this.symbelJourneyTake6 = symbelJourneyTake6;
    this.symbelJourneyTake8 = symbelJourneyTake8;
    this.symbolVV = symbolVV;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvARefundOf = tvARefundOf;
    this.tvForThePayment = tvForThePayment;
    this.tvPaymentHasBeen = tvPaymentHasBeen;
    this.tvTheDeal = tvTheDeal;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind depend on the concrete subclass.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_layout, null, false, component);
  }

  @NonNull
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentUserLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view and casts it to this type.
    return (FragmentUserLayoutBinding)bind(component, view, R.layout.fragment_user_layout);
  }
}
