/*
 * Exposes the views of the fragment_phone_card_layout layout that carry ids, plus one bindable
 * PhoneCardViewModel slot, to code that inflates or attaches that layout. Callers get an instance
 * from one of the static inflate or bind methods, each of which ends in ViewDataBinding with this
 * layout's resource id. A concrete subclass fills the view fields through the protected
 * constructor and implements the setter that stores the view model and schedules a rebind. Views
 * are fixed once constructed, while the view model can be replaced or cleared at any time.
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
import com.selrorex.company.library.base.widget.view.CustomRadioGroup;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardViewModel;

public abstract class FragmentPhoneCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final CustomRadioGroup radioGroup;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Holds the last value given to setPhoneCardViewModel and is null until then; the getter returns
   * it, and the subclass reads it on each rebind to find the submit command.
   */
  @Bindable
  protected PhoneCardViewModel mPhoneCardViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the phone-card
   * subclass passes 0.
   */
  protected FragmentPhoneCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPhone, CustomRadioGroup radioGroup, View statusBar, YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhone = inputPhone;
    this.radioGroup = radioGroup;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setPhoneCardViewModel(@Nullable PhoneCardViewModel phoneCardViewModel);

  @Nullable
  public PhoneCardViewModel getPhoneCardViewModel() {
    return mPhoneCardViewModel;
  }

  @NonNull
  public static FragmentPhoneCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it gives the same result as the four-argument
    // form called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPhoneCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_card_layout, null, false, component);
  }

  public static FragmentPhoneCardLayoutBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast depends on the
    // layout id belonging to this class.
    return (FragmentPhoneCardLayoutBinding)bind(component, view, R.layout.fragment_phone_card_layout);
  }
}
