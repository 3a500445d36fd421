/*
 * Declares the order-list layout binding: a public SmartRefreshLayout field and a bindable
 * OrderListViewModel whose setter a subclass must supply. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_list_layout, and both bind
 * overloads reach the base bind with that same layout. The forms without a component pass
 * DataBindingUtil's default component.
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

import com.selrorex.company.topupmall.R;

public abstract class FragmentOrderListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Returned by getOrderListViewModel. Only the subclass's setOrderListViewModel writes it.
     */
    @Bindable
    protected com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel mOrderListViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track for this layout.
     */
    protected FragmentOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel getOrderListViewModel() {
        return mOrderListViewModel;
    }

    /**
     * Abstract so the implementation can store the model, mark it dirty and queue a rebind.
     */
    public abstract void setOrderListViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel OrderListViewModel);

    @NonNull
    public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentOrderListLayoutBinding>inflateInternal(inflater, R.layout.fragment_order_list_layout, null, false, component);
    }

    public static FragmentOrderListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on the layout id and returns the general binding type, so the
        // result is cast back to this class.
        return (FragmentOrderListLayoutBinding)bind(component, view, R.layout.fragment_order_list_layout);
    }
}
