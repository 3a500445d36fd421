/*
 * Declares the three text-view references and the model slot for the luck-card details row, and
 * provides static inflate and bind helpers for the layout. A subclass fills the views from the
 * inflated layout and implements the model setter, which drives the rebind.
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

public abstract class ItemEntityLuckCardDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView orderIdTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @Bindable
    protected com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel mEntityLuckCardDetailsItemModel;

    /**
     * _localFieldCount sizes the slots a subclass may register for observables. The view arguments
     * arrive in the same order as the fields they fill.
     */
    protected ItemEntityLuckCardDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
        , android.widget.TextView orderIdTv
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.orderIdTv = orderIdTv;
        this.timeTv = timeTv;
    }

    /**
     * The subclass implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setEntityLuckCardDetailsItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel EntityLuckCardDetailsItemModel);

    @Nullable
    public com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel getEntityLuckCardDetailsItemModel() {
        return mEntityLuckCardDetailsItemModel;
    }

    /**
     * Uses the default DataBindingComponent. parent supplies layout params for the root, and
     * attachToParent decides whether the root is added to it.
     */
    @NonNull
    public static ItemEntityLuckCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component straight to inflateInternal for the layout
     * item_entity_luck_card_details_layout.
     */
    @NonNull
    @Deprecated
    public static ItemEntityLuckCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemEntityLuckCardDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_entity_luck_card_details_layout, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemEntityLuckCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntityLuckCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEntityLuckCardDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_entity_luck_card_details_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemEntityLuckCardDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntityLuckCardDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // item_entity_luck_card_details_layout.
        return (ItemEntityLuckCardDetailsLayoutBinding)bind(component, view, R.layout.item_entity_luck_card_details_layout);
    }
}
