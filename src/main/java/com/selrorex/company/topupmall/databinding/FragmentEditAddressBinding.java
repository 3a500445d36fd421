/*
 * Declares the typed handle for the shop address edit layout. It keeps final references to the
 * form's edit texts, text views, image, container and plain views, along with a nullable
 * ShopAddressEditViewModel slot. The constructor only stores views located by a subclass, and the
 * abstract setter leaves all rebinding logic to that subclass. The inflate and bind factories each
 * resolve through ViewDataBinding using R.layout.fragment_edit_address.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.addressEdit.ShopAddressEditViewModel;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressTextShop;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View threeLine;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final TextView tvAddressShop;

  @NonNull
  public final TextView tvCityShop;

  @NonNull
  public final TextView tvPhoneNumberShop;

  @NonNull
  public final TextView tvReceiverShop;

  /**
   * Written only through the subclass setter. It stays null until then, and that null is what
   * getEditAddressViewModel returns.
   */
  @Bindable
  protected ShopAddressEditViewModel mEditAddressViewModel;

  /**
   * Parameters arrive in the same order the fields are declared, and each is stored unchanged.
   * _localFieldCount is passed on so the base class reserves that many observable slots.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressTextShop, EditText etConsignee, View firstLine, ImageView ivRightImg,
      EditText mobile, RelativeLayout rlAddress, View secondLine, View statusBar, View threeLine,
      YNavigationBar titleBar, TextView tvAddressShop, TextView tvCityShop,
      TextView tvPhoneNumberShop, TextView tvReceiverShop) {
    // The base constructor must run first, before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressTextShop = etAddressTextShop;
    this.etConsignee = etConsignee;
    this.firstLine = firstLine;
    this.ivRightImg = ivRightImg;
    this.mobile = mobile;
    this.rlAddress = rlAddress;
    this.secondLine = secondLine;
    this.statusBar = statusBar;
    this.threeLine = threeLine;
    this.titleBar = titleBar;
    this.tvAddressShop = tvAddressShop;
    this.tvCityShop = tvCityShop;
    this.tvPhoneNumberShop = tvPhoneNumberShop;
    this.tvReceiverShop = tvReceiverShop;
  }

  public abstract void setEditAddressViewModel(
      @Nullable ShopAddressEditViewModel editAddressViewModel);

  @Nullable
  public ShopAddressEditViewModel getEditAddressViewModel() {
    return mEditAddressViewModel;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so adapters installed globally through DataBindingUtil
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one. The cast
    // relies on the layout id fixed here.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
