/*
 * Declares the typed view holder for the conversion-details fragment layout. Each public final
 * field keeps one view with an id and is set once in the constructor, while
 * mConversionDetailsViewModel keeps the bound view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_conversion_details_layout, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply setConversionDetailsViewModel, which must store the model so that
 * getConversionDetailsViewModel can return it.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.iconfont.IconFontTextView;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsViewModel;

/**
 * Abstract so callers depend only on the field set while a concrete subclass does the rebinding
 * work; the view fields are never reassigned after construction.
 */
public abstract class FragmentConversionDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView addressIcon;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ConstraintLayout clAddressDetail;

  @NonNull
  public final IconFontTextView goldIcon;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final LinearLayout llAddressItemShop;

  @NonNull
  public final ImageView previewIv;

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

  @NonNull
  public final TextView tvAddressChoose;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final TextView tvPhoneNumberShop;

  @NonNull
  public final TextView useCountTv;

  @Bindable
  protected ConversionDetailsViewModel mConversionDetailsViewModel;

  /**
   * The subclass passes the views in exactly this parameter order; swapping two arguments of the
   * same type, such as two TextViews, would still compile but would wire the wrong view to a
   * field.
   */
  protected FragmentConversionDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconFontTextView addressIcon, LinearLayout addressLayout,
      ConstraintLayout clAddressDetail, IconFontTextView goldIcon, LinearLayout goldLayout,
      LinearLayout llAddressItemShop, ImageView previewIv, View statusBar, View symbolV,
      View symbolV2, YNavigationBar titleBar, TextView titleTv, TextView tvAddressChoose,
      TextView tvNameShop, TextView tvPhoneNumberShop, TextView useCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.clAddressDetail = clAddressDetail;
    this.goldIcon = goldIcon;
    this.goldLayout = goldLayout;
    this.llAddressItemShop = llAddressItemShop;
    this.previewIv = previewIv;
    this.statusBar = statusBar;
    this.symbolV = symbolV;
    this.symbolV2 = symbolV2;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvAddressChoose = tvAddressChoose;
    this.tvNameShop = tvNameShop;
    this.tvPhoneNumberShop = tvPhoneNumberShop;
    this.useCountTv = useCountTv;
  }

  /**
   * Implementations must store the argument in mConversionDetailsViewModel, or the getter below
   * will not see it; null is accepted.
   */
  public abstract void setConversionDetailsViewModel(
      @Nullable ConversionDetailsViewModel conversionDetailsViewModel);

  /**
   * Returns null until a model has been set, and again after null is set.
   */
  @Nullable
  public ConversionDetailsViewModel getConversionDetailsViewModel() {
    return mConversionDetailsViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentConversionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversionDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_conversion_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentConversionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversionDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_conversion_details_layout, null, false, component);
  }

  public static FragmentConversionDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of fragment_conversion_details_layout.
   */
  @Deprecated
  public static FragmentConversionDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConversionDetailsLayoutBinding)bind(component, view, R.layout.fragment_conversion_details_layout);
  }
}
