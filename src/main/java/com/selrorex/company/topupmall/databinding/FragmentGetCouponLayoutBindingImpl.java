/*
 * Binds the get-coupon fragment layout to a GetCouponViewModel by passing the view model's item
 * list and item binding into the RecyclerView through the binding-collection adapter. Pending work
 * is kept as bits in mDirtyFlags. Setting the view model, a change reported on the observed items
 * list, or invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock and reapplies the adapter. The items list is observed as local
 * field 0, so onFieldChange sends its changes back into the same flag word.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponItemModel;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponViewModel;

public class FragmentGetCouponLayoutBindingImpl extends FragmentGetCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 2 to 4 are
        // listed here, while slot 0 (the root) and slot 1 (rv) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGetCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGetCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single items registration at
        // id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Forces the first executeBindings pass to set up the adapter even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are replaced by 0x4, which still falls
                // inside the 0x7 mask that executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(22, vm) stores vm and returns true, and any other id returns
        // false without touching the value. An object that is not a GetCouponViewModel under id 22
        // fails the cast.
        if (22 == variableId) {
            setGetCouponViewModel((GetCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetCouponViewModel(@Nullable GetCouponViewModel GetCouponViewModel) {
        // The reference is stored before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mGetCouponViewModel = GetCouponViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the items list registered in executeBindings, so the cast
                // matches what was registered there.
                return onChangeGetCouponViewModelItems((androidx.databinding.ObservableArrayList<GetCouponItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetCouponViewModelItems(androidx.databinding.ObservableArrayList<GetCouponItemModel> GetCouponViewModelItems, int fieldId) {
        // Only a BR._all notification marks the items dirty and returns true. Any other field id
        // returns false.
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-bind sets
            // fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponViewModel getCouponViewModel = mGetCouponViewModel;
        androidx.databinding.ObservableArrayList<GetCouponItemModel> getCouponViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<GetCouponItemModel> getCouponViewModelItemBinding = null;

        // The 0x7 mask covers all three bits. A lone items change (0x1) still re-reads both the
        // item binding and the list.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, both values stay null and updateRegistration(0, null) leaves
                // field 0 with no list to observe.
                if (getCouponViewModel != null) {
                    // read getCouponViewModel.itemBinding
                    getCouponViewModelItemBinding = getCouponViewModel.getItemBinding();
                    // read getCouponViewModel.items
                    getCouponViewModelItems = getCouponViewModel.getItems();
                }
                // Re-registering on every pass moves the observation to whatever list object
                // getItems currently returns.
                updateRegistration(0, getCouponViewModelItems);

                // Only the item binding and the list are supplied. The adapter, item ids, view
                // holder factory and diff config are all passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(getCouponViewModelItemBinding), getCouponViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getCouponViewModel.items
        flag 1 (0x2L): getCouponViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
