/*
 * Declares the binding type for the item_use_coupon_layout layout. It holds three TextViews from
 * that layout and one bindable GetCouponItemModel. Static factories either inflate the layout or
 * bind a view that is already inflated, and each one ends in a ViewDataBinding helper keyed by
 * R.layout.item_use_coupon_layout. The concrete subclass supplies setGetCouponItemModel and the
 * actual copying of model values into the views.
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
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponItemModel;

public abstract class ItemUseCouponLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnText;
    @NonNull
    public final TextView couponTitleTv;
    @NonNull
    public final TextView priceTv;
    /**
     * Holds the model last passed to setGetCouponItemModel, and getGetCouponItemModel reads it
     * back; it stays null until a model is set.
     */
    @Bindable
    protected GetCouponItemModel mGetCouponItemModel;

    /**
     * The subclass passes views it has already located in the inflated layout; _localFieldCount is
     * how many observable fields it will watch.
     */
    protected ItemUseCouponLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnText, TextView couponTitleTv, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnText = btnText;
        this.couponTitleTv = couponTitleTv;
        this.priceTv = priceTv;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and results in empty
     * texts and no click command.
     */
    public abstract void setGetCouponItemModel(@Nullable GetCouponItemModel getCouponItemModel);

    @Nullable
    public GetCouponItemModel getGetCouponItemModel() {
        return mGetCouponItemModel;
    }

    @NonNull
    public static ItemUseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUseCouponLayoutBinding>inflateInternal(inflater, R.layout.item_use_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ItemUseCouponLayoutBinding>inflateInternal(inflater, R.layout.item_use_coupon_layout, null, false, component);
    }

    public static ItemUseCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUseCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of
        // item_use_coupon_layout.
        return (ItemUseCouponLayoutBinding)bind(component, view, R.layout.item_use_coupon_layout);
    }
}
