/*
 * Typed handle for the item_my_prize_layout row. It holds references to a checkbox icon text view,
 * an image view and two text views, plus a nullable MyPrizeItemModel variable set through the
 * abstract setMyPrizeItemModel. Rows are created with the static inflate methods, or attached to
 * an already inflated root with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.iconfont.IconFontTextView;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel;

public abstract class ItemMyPrizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView checkboxTv;

  @NonNull
  public final ImageView imageUrlIv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by a subclass through setMyPrizeItemModel, so it is null until then, and that
   * null is what the getter returns on a fresh binding.
   */
  @Bindable
  protected MyPrizeItemModel mMyPrizeItemModel;

  /**
   * Receives views already located in the inflated hierarchy; the local field count sizes the base
   * class's table of observed fields.
   */
  protected ItemMyPrizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView checkboxTv, ImageView imageUrlIv, TextView subTitle, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTv = checkboxTv;
    this.imageUrlIv = imageUrlIv;
    this.subTitle = subTitle;
    this.titleTv = titleTv;
  }

  public abstract void setMyPrizeItemModel(@Nullable MyPrizeItemModel myPrizeItemModel);

  @Nullable
  public MyPrizeItemModel getMyPrizeItemModel() {
    return mMyPrizeItemModel;
  }

  @NonNull
  public static ItemMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params but the row is not added to it.
    return ViewDataBinding.<ItemMyPrizeLayoutBinding>inflateInternal(inflater, R.layout.item_my_prize_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied.
    return ViewDataBinding.<ItemMyPrizeLayoutBinding>inflateInternal(inflater, R.layout.item_my_prize_layout, null, false, component);
  }

  public static ItemMyPrizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPrizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_prize_layout for the lookup to yield this binding type.
    return (ItemMyPrizeLayoutBinding)bind(component, view, R.layout.item_my_prize_layout);
  }
}
