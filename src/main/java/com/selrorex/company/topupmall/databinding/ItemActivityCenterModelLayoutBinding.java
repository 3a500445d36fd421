/*
 * Declares the binding for item_activity_center_model_layout: two views and an
 * ActivityCenterItemModel. Its static inflate and bind methods create the binding, and each
 * one-argument form fills in the default component. A subclass supplies the model setter, which
 * also handles the rebind.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel;

public abstract class ItemActivityCenterModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView luckPanIv;

  @NonNull
  public final View symbolV;

  /**
   * Held for getActivityCenterItemModel; only the subclass setter assigns it.
   */
  @Bindable
  protected ActivityCenterItemModel mActivityCenterItemModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views are stored
   * as given.
   */
  protected ItemActivityCenterModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView luckPanIv, View symbolV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckPanIv = luckPanIv;
    this.symbolV = symbolV;
  }

  public abstract void setActivityCenterItemModel(
      @Nullable ActivityCenterItemModel activityCenterItemModel);

  @Nullable
  public ActivityCenterItemModel getActivityCenterItemModel() {
    return mActivityCenterItemModel;
  }

  /**
   * Passes the default component on to the four-argument form.
   */
  @NonNull
  public static ItemActivityCenterModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCenterModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCenterModelLayoutBinding>inflateInternal(inflater, R.layout.item_activity_center_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCenterModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCenterModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemActivityCenterModelLayoutBinding>inflateInternal(inflater, R.layout.item_activity_center_model_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component; the cast relies on the
   * layout id matching.
   */
  public static ItemActivityCenterModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCenterModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityCenterModelLayoutBinding)bind(component, view, R.layout.item_activity_center_model_layout);
  }
}
