/*
 * Declares the typed view handles and the model slot for the shopping item layout. The views are
 * an icon-font checkbox, a poster image, title and type text, and an editable EditText count
 * field. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads that hand R.layout.item_shopping_layout to
 * ViewDataBinding. A concrete subclass supplies setShoppingItemModel and the logic that moves
 * model values into these views.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.iconfont.IconFontTextView;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel;

public abstract class ItemShoppingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final IconFontTextView checkboxTv;
    @NonNull
    public final ImageView posterIv;
    @NonNull
    public final TextView titleTv;
    /**
     * An EditText rather than a TextView, so the user can change its text directly.
     */
    @NonNull
    public final EditText tvChildNum;
    @NonNull
    public final TextView typeTv;
    /**
     * Holds the current model; the subclass setter writes it and its binding pass reads it.
     */
    @Bindable
    protected ShoppingItemModel mShoppingItemModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers
     * listeners on.
     */
    protected ItemShoppingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconFontTextView checkboxTv, ImageView posterIv, TextView titleTv, EditText tvChildNum,
        TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxTv = checkboxTv;
        this.posterIv = posterIv;
        this.titleTv = titleTv;
        this.tvChildNum = tvChildNum;
        this.typeTv = typeTv;
    }

    public abstract void setShoppingItemModel(@Nullable ShoppingItemModel shoppingItemModel);

    @Nullable
    public ShoppingItemModel getShoppingItemModel() {
        return mShoppingItemModel;
    }

    @NonNull
    public static ItemShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the inflated view is not attached and takes no parent layout parameters.
        return ViewDataBinding.<ItemShoppingLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_layout, null, false, component);
    }

    public static ItemShoppingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_shopping_layout.
        return (ItemShoppingLayoutBinding)bind(component, view, R.layout.item_shopping_layout);
    }
}
