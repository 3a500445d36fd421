/*
 * Binds the integral-details layout's RecyclerView to an IntegralDetailsViewModel's item list and
 * item binding. setIntegralDetailsViewModel sets bit 0x2, invalidateAll sets 0x4, and a change
 * notice from the registered items list sets 0x1. executeBindings clears the bits, reads both
 * values again and hands them to the RecyclerView adapter setter.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentIntegralDetailsLayoutBindingImpl extends FragmentIntegralDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout has no binding expression, so it is found by id into slot 2. Slots 0 and
        // 1, the root and the RecyclerView, carry expressions.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentIntegralDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the items list.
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

    /**
     * 0x4 falls inside the 0x7 mask, so it alone forces a full read and apply.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25, the id that setIntegralDetailsViewModel reports, is accepted. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setIntegralDetailsViewModel((com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read itemBinding and items from the new view model.
     */
    public void setIntegralDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsViewModel integralDetailsViewModel) {
        this.mIntegralDetailsViewModel = integralDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntegralDetailsViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeIntegralDetailsViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel> IntegralDetailsViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock keeps any change made during this pass for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel> integralDetailsViewModelItems = null;
        com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsViewModel integralDetailsViewModel = mIntegralDetailsViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel> integralDetailsViewModelItemBinding = null;

        // 0x7 covers all three bits, so a list change, a new view model or a full invalidate each
        // read both values again. If the view model is null, both values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (integralDetailsViewModel != null) {
                    // read integralDetailsViewModel.itemBinding
                    integralDetailsViewModelItemBinding = integralDetailsViewModel.getItemBinding();
                    // read integralDetailsViewModel.items
                    integralDetailsViewModelItems = integralDetailsViewModel.getItems();
                }
                // Registers the current list in slot 0 and drops any earlier list. With null, the
                // slot is unregistered.
                updateRegistration(0, integralDetailsViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and the list to the RecyclerView, with null for the adapter,
            // item ids, view holder factory and diff config. This runs whenever any of the three
            // bits is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(integralDetailsViewModelItemBinding), integralDetailsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralDetailsViewModel.items
        flag 1 (0x2L): integralDetailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
