/*
 * Declares the view fields and the @Bindable view-model slot for the activity_login layout, plus
 * static factories that inflate or bind that layout. Every factory falls through to
 * ViewDataBinding with the default binding component, and the concrete ActivityLoginBindingImpl
 * supplies the views through the protected constructor and implements the view-model setter.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.lgoin.LoginViewModel;

/**
 * Abstract binding for R.layout.activity_login: phone, code and invite inputs, the agreement tick
 * and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor from the mapped layout
   * views.
   */
  @NonNull
  public final ViewGroup checkBoxClick;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText inputPasswordET;

  @NonNull
  public final EditText inputPhoneET;

  @NonNull
  public final EditText inviteCodeET;

  @NonNull
  public final CheckBox ivTip;

  @NonNull
  public final TextView loginClick;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Null until setLoginViewModel is called; getLoginViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The argument order here must match the casts in ActivityLoginBindingImpl, which pass views by
   * slot index.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup checkBoxClick, TextView getCodeTv, EditText inputPasswordET, EditText inputPhoneET,
      EditText inviteCodeET, CheckBox ivTip, TextView loginClick, View statusBar, TextView tvTip,
      TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxClick = checkBoxClick;
    this.getCodeTv = getCodeTv;
    this.inputPasswordET = inputPasswordET;
    this.inputPhoneET = inputPhoneET;
    this.inviteCodeET = inviteCodeET;
    this.ivTip = ivTip;
    this.loginClick = loginClick;
    this.statusBar = statusBar;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login under root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
