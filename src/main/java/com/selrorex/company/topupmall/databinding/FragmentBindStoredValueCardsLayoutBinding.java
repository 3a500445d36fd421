/*
 * Declares view handles for the stored value card form (three text inputs, a submit button, a
 * status bar and a title bar), a slot for BindStoredValueCardsViewModel, and static entry points
 * that inflate the layout or attach to an existing view. Overloads without a component forward to
 * ones that take DataBindingUtil's default component. Those pass
 * R.layout.fragment_bind_stored_value_cards_layout to ViewDataBinding. Callers reach the inputs
 * and the button through the public final fields, which a subclass fills through the protected
 * constructor.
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

import com.google.android.material.button.MaterialButton;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards.BindStoredValueCardsViewModel;

public abstract class FragmentBindStoredValueCardsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputCard;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final View statusBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Holds the view model passed to setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected BindStoredValueCardsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, not layout order, so a subclass must
   * map its bindings array slots onto this order.
   */
  protected FragmentBindStoredValueCardsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputCard, EditText inputName, EditText inputPhone,
      View statusBar, MaterialButton submitButton, YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCard = inputCard;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.statusBar = statusBar;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BindStoredValueCardsViewModel viewModel);

  @Nullable
  public BindStoredValueCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBindStoredValueCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindStoredValueCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindStoredValueCardsLayoutBinding>inflateInternal(inflater, R.layout.fragment_bind_stored_value_cards_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindStoredValueCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindStoredValueCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindStoredValueCardsLayoutBinding>inflateInternal(inflater, R.layout.fragment_bind_stored_value_cards_layout, null, false, component);
  }

  public static FragmentBindStoredValueCardsLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindStoredValueCardsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_bind_stored_value_cards_layout, the id used
    // in the lookup.
    return (FragmentBindStoredValueCardsLayoutBinding)bind(component, view, R.layout.fragment_bind_stored_value_cards_layout);
  }
}
