/*
 * Declares the footer row's view handles and its one model variable, and gives static ways to get
 * an instance. The inflate overloads create the footer layout's views and bind them, while bind
 * attaches to a view tree that already exists. The subclass passes the four resolved views into
 * the constructor and implements setOrderListItemModel, whose stored value getOrderListItemModel
 * returns.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel;

public abstract class ItemOrderListFooterLayoutBinding extends ViewDataBinding {
  /**
   * The constructor fills these final fields once, with views already resolved from the layout.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final View cutOffRule;

  @NonNull
  public final TextView dispatchingTv;

  @NonNull
  public final TextView shortTitleTv;

  /**
   * Holds the model last given to setOrderListItemModel and stays null until one is set.
   */
  @Bindable
  protected OrderListItemModel mOrderListItemModel;

  protected ItemOrderListFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, View cutOffRule, TextView dispatchingTv,
      TextView shortTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cutOffRule = cutOffRule;
    this.dispatchingTv = dispatchingTv;
    this.shortTitleTv = shortTitleTv;
  }

  public abstract void setOrderListItemModel(@Nullable OrderListItemModel orderListItemModel);

  @Nullable
  public OrderListItemModel getOrderListItemModel() {
    return mOrderListItemModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListFooterLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_footer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static ItemOrderListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListFooterLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_footer_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from the footer layout, using the default component.
   */
  public static ItemOrderListFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderListFooterLayoutBinding)bind(component, view, R.layout.item_order_list_footer_layout);
  }
}
