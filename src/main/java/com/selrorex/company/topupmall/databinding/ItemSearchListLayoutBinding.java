/*
 * Declares the typed view handles and the model slot for the search list item layout, along with
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.item_search_list_layout to ViewDataBinding. A concrete subclass supplies
 * setSearchItemModel and the logic that pushes model values into these views.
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

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.search.SearchItemModel;

public abstract class ItemSearchListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearchCategoryItem;
    @NonNull
    public final TextView tvDateSearchCategoryItem;
    @NonNull
    public final TextView tvFuHaoSearchCategoryItem;
    @NonNull
    public final TextView tvPriceSearchCategoryItem;
    @NonNull
    public final TextView tvTitleSearchCategoryItem;
    /**
     * Holds the current model; the subclass setter writes it and the subclass's binding pass reads
     * it.
     */
    @Bindable
    protected SearchItemModel mSearchItemModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners on.
     */
    protected ItemSearchListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSearchCategoryItem, TextView tvDateSearchCategoryItem,
        TextView tvFuHaoSearchCategoryItem, TextView tvPriceSearchCategoryItem,
        TextView tvTitleSearchCategoryItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchCategoryItem = ivSearchCategoryItem;
        this.tvDateSearchCategoryItem = tvDateSearchCategoryItem;
        this.tvFuHaoSearchCategoryItem = tvFuHaoSearchCategoryItem;
        this.tvPriceSearchCategoryItem = tvPriceSearchCategoryItem;
        this.tvTitleSearchCategoryItem = tvTitleSearchCategoryItem;
    }

    public abstract void setSearchItemModel(@Nullable SearchItemModel searchItemModel);

    @Nullable
    public SearchItemModel getSearchItemModel() {
        return mSearchItemModel;
    }

    @NonNull
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchListLayoutBinding>inflateInternal(inflater, R.layout.item_search_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the inflated view detached, so the caller must add it to
        // a container.
        return ViewDataBinding.<ItemSearchListLayoutBinding>inflateInternal(inflater, R.layout.item_search_list_layout, null, false, component);
    }

    public static ItemSearchListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_list_layout.
        return (ItemSearchListLayoutBinding)bind(component, view, R.layout.item_search_list_layout);
    }
}
