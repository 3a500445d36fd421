/*
 * Gives callers a typed handle on the entity luck card details layout. The handle holds the
 * refresh layout view and a slot for the details view model, which the concrete subclass fills.
 * Every static inflate and bind entry resolves to the same layout resource. Each one either
 * inflates that resource or wraps a view tree already inflated from it, and returns a subclass
 * instance. Callers obtain the binding first and then set the view model so that its item list can
 * be shown.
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
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsViewModel;

/**
 * Kept abstract so that the subclass owns dirty tracking and rebinding, while this class only
 * holds the views and the view model reference.
 */
public abstract class FragmentEntityLuckCardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass setter, so the getter returns null until a view model has
   * been set.
   */
  @Bindable
  protected EntityLuckCardDetailsViewModel mEntityLuckCardDetailsViewModel;

  protected FragmentEntityLuckCardDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passing null clears the view model, and the recycler view then receives a null item binding
   * and a null list on the next pass.
   */
  public abstract void setEntityLuckCardDetailsViewModel(
      @Nullable EntityLuckCardDetailsViewModel entityLuckCardDetailsViewModel);

  @Nullable
  public EntityLuckCardDetailsViewModel getEntityLuckCardDetailsViewModel() {
    return mEntityLuckCardDetailsViewModel;
  }

  @NonNull
  public static FragmentEntityLuckCardDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityLuckCardDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityLuckCardDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_entity_luck_card_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntityLuckCardDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityLuckCardDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentEntityLuckCardDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_entity_luck_card_details_layout, null, false, component);
  }

  @NonNull
  public static FragmentEntityLuckCardDetailsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityLuckCardDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEntityLuckCardDetailsLayoutBinding)bind(component, view, R.layout.fragment_entity_luck_card_details_layout);
  }
}
