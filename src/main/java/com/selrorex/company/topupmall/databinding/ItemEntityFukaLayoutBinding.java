/*
 * Declares the three views that the item_entity_fuka_layout binding exposes (text view
 * kaMianZhiTv, RoundedCornersImage previewIv and EditText tvChildNum), plus the bindable
 * EntityFuKaItemModel that a subclass sets. The static inflate methods create the view tree with
 * its binding, and bind attaches a binding to an existing view of that layout.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel;
import com.selrorex.company.topupmall.utils.RoundedCornersImage;

public abstract class ItemEntityFukaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView kaMianZhiTv;

  @NonNull
  public final RoundedCornersImage previewIv;

  @NonNull
  public final EditText tvChildNum;

  /**
   * Written by the subclass setter and returned by getEntityFuKaItemModel. It is null until a
   * model is set.
   */
  @Bindable
  protected EntityFuKaItemModel mEntityFuKaItemModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch. The views come
   * already located.
   */
  protected ItemEntityFukaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kaMianZhiTv, RoundedCornersImage previewIv, EditText tvChildNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kaMianZhiTv = kaMianZhiTv;
    this.previewIv = previewIv;
    this.tvChildNum = tvChildNum;
  }

  public abstract void setEntityFuKaItemModel(@Nullable EntityFuKaItemModel entityFuKaItemModel);

  @Nullable
  public EntityFuKaItemModel getEntityFuKaItemModel() {
    return mEntityFuKaItemModel;
  }

  @NonNull
  public static ItemEntityFukaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityFukaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityFukaLayoutBinding>inflateInternal(inflater, R.layout.item_entity_fuka_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntityFukaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityFukaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemEntityFukaLayoutBinding>inflateInternal(inflater, R.layout.item_entity_fuka_layout, null, false, component);
  }

  public static ItemEntityFukaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntityFukaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_entity_fuka_layout and casts the result.
    return (ItemEntityFukaLayoutBinding)bind(component, view, R.layout.item_entity_fuka_layout);
  }
}
