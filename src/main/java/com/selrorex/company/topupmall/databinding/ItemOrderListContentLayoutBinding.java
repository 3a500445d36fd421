/*
 * Declares the view handles and the model slot shared by an order-list row binding, plus static
 * helpers that either inflate item_order_list_content_layout or attach to a view already inflated
 * from it. The concrete subclass supplies the model setter and the rebinding logic.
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

import com.selrorex.company.library.base.widget.tagTextView.TagTextView;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel;

/**
 * All view fields are final and assigned once in the constructor, so they stay the same views for
 * the binding's life.
 */
public abstract class ItemOrderListContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final TagTextView titleTv;

  @NonNull
  public final TextView tvGoodsStatus;

  /**
   * getOrderListItemModel reads it; the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected OrderListItemModel mOrderListItemModel;

  /**
   * _localFieldCount sizes the listener slots for observable model fields; the subclass passes 6.
   */
  protected ItemOrderListContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailTv, ImageView previewIv, TagTextView titleTv,
      TextView tvGoodsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.previewIv = previewIv;
    this.titleTv = titleTv;
    this.tvGoodsStatus = tvGoodsStatus;
  }

  public abstract void setOrderListItemModel(@Nullable OrderListItemModel orderListItemModel);

  @Nullable
  public OrderListItemModel getOrderListItemModel() {
    return mOrderListItemModel;
  }

  /**
   * Uses DataBindingUtil's default component; root is the parent, and attachToRoot decides whether
   * the row is added to it.
   */
  @NonNull
  public static ItemOrderListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListContentLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_content_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemOrderListContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListContentLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_content_layout, null, false, component);
  }

  /**
   * The view must come from item_order_list_content_layout, since the result is cast to this
   * binding type.
   */
  public static ItemOrderListContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderListContentLayoutBinding)bind(component, view, R.layout.item_order_list_content_layout);
  }
}
