/*
 * Exposes the fourteen views of the fragment_recharge_card_layout layout that carry ids, plus one
 * bindable RechargeCardViewModel slot, to code that inflates or attaches that layout. Instances
 * come from the static inflate and bind methods, each of which ends in ViewDataBinding with this
 * layout's resource id. A concrete subclass supplies the views through the protected constructor,
 * in the order the fields are declared, and implements the setter that stores the view model.
 * Views are fixed once constructed, while the view model can be replaced or cleared.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.library.base.widget.view.CustomRadioGroup;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardViewModel;
import com.selrorex.company.topupmall.utils.RoundedCornersImage;

public abstract class FragmentRechargeCardLayoutBinding extends ViewDataBinding {
  /**
   * Despite its name this is a RoundedCornersImage; the UltraViewPager is bannerPager2.
   */
  @NonNull
  public final RoundedCornersImage bannerPager;

  @NonNull
  public final UltraViewPager bannerPager2;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final TextView countTv;

  /**
   * A CheckBox, so it carries a checked state that callers can read or set.
   */
  @NonNull
  public final CheckBox ivTip;

  @NonNull
  public final LinearLayout loginInfoLayout;

  @NonNull
  public final TextView piaoInfoTv;

  @NonNull
  public final CustomRadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout selectedCardLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View symbolV;

  @NonNull
  public final View symbolV2;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last value given to setRechargeCardViewModel and stays null until the subclass's
   * setter runs.
   */
  @Bindable
  protected RechargeCardViewModel mRechargeCardViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name; because countTv, piaoInfoTv
   * and titleTv share a type, as do statusBar, symbolV and symbolV2, swapping two of them would
   * still compile, so a subclass must keep this exact order.
   */
  protected FragmentRechargeCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImage bannerPager, UltraViewPager bannerPager2,
      EditText countEdit, TextView countTv, CheckBox ivTip, LinearLayout loginInfoLayout,
      TextView piaoInfoTv, CustomRadioGroup radioGroup, ConstraintLayout selectedCardLayout,
      View statusBar, View symbolV, View symbolV2, YNavigationBar titleBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bannerPager2 = bannerPager2;
    this.countEdit = countEdit;
    this.countTv = countTv;
    this.ivTip = ivTip;
    this.loginInfoLayout = loginInfoLayout;
    this.piaoInfoTv = piaoInfoTv;
    this.radioGroup = radioGroup;
    this.selectedCardLayout = selectedCardLayout;
    this.statusBar = statusBar;
    this.symbolV = symbolV;
    this.symbolV2 = symbolV2;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Implementations are expected to store the argument in mRechargeCardViewModel so the getter
   * below returns it.
   */
  public abstract void setRechargeCardViewModel(@Nullable RechargeCardViewModel rechargeCardViewModel);

  @Nullable
  public RechargeCardViewModel getRechargeCardViewModel() {
    // Returns null until a view model has been set.
    return mRechargeCardViewModel;
  }

  @NonNull
  public static FragmentRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument form called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recharge-card layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRechargeCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_recharge_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRechargeCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_recharge_card_layout, null, false, component);
  }

  public static FragmentRechargeCardLayoutBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast depends on the
    // layout id belonging to this class.
    return (FragmentRechargeCardLayoutBinding)bind(component, view, R.layout.fragment_recharge_card_layout);
  }
}
