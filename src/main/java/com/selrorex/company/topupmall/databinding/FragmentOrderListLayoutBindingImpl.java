/*
 * Connects the order-list RecyclerView to an OrderListViewModel through three dirty bits. The bits
 * are 0x1 when the items list reports a change, 0x2 when a model is set, and 0x4 from
 * invalidateAll. executeBindings reads items and itemBinding and sets the adapter again for any
 * bit. It installs the linear layout manager only on 0x4, which happens on the first pass after
 * construction and on later invalidateAll calls.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentOrderListLayoutBindingImpl extends FragmentOrderListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout takes slot 2, after the root (0) and the RecyclerView (1). That is why
        // the constructor asks mapBindings for 3 slots.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentOrderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the items list, registered as id 0.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in every mask in executeBindings, so assigning it alone selects both
            // the layout-manager and the adapter branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only accepted variable id. Any other returns false and leaves the model
        // untouched.
        if (39 == variableId) {
            setOrderListViewModel((com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderListViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel OrderListViewModel) {
        this.mOrderListViewModel = OrderListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderListViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderListViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel> OrderListViewModelItems, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false
                // and cause no rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change during this pass set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel> orderListViewModelItems = null;
        com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel orderListViewModel = mOrderListViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel> orderListViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model both values stay null, and setAdapter then receives a null
                // list.
                if (orderListViewModel != null) {
                    // read orderListViewModel.items
                    orderListViewModelItems = orderListViewModel.getItems();
                    // read orderListViewModel.itemBinding
                    orderListViewModelItemBinding = orderListViewModel.getItemBinding();
                }
                // Moves the listener onto the current list (or off it when null), so later list
                // changes arrive in onFieldChange case 0.
                updateRegistration(0, orderListViewModelItems);
        }
        // Only 0x4 reaches here. A new model (0x2) or a list change (0x1) keeps the layout manager
        // already installed.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.selrorex.company.library.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x7 matches any bit. For example, a list change (0x1) alone calls setAdapter again with
        // the same list and item binding.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderListViewModelItemBinding), orderListViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListViewModel.items
        flag 1 (0x2L): orderListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
