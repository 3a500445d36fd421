/*
 * Fills the shopping mall binding's view fields from a slot array and keeps the RecyclerView's
 * layout manager and adapter in step with the view model. Changes are recorded as bits in
 * mDirtyFlags: the model setter, a change to the observed items list, and invalidateAll each set a
 * bit and ask for a rebind. executeBindings later reads and clears the mask under a lock and
 * reapplies only what the bits call for. The items list is registered as observed field 0, so
 * changes to it come back through onFieldChange.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentShoppingMallLayoutBindingImpl extends FragmentShoppingMallLayoutBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve views by id or tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry here, and the
        // constructor clears the tags of the root and rv after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scrollerLayout, 5);
        sViewsWithIds.put(R.id.bannerPager, 6);
        sViewsWithIds.put(R.id.dropDownList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingMallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingMallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the slot given to that id in sViewsWithIds, e.g.
        // bannerPager is mapped to 6 and read from bindings[6].
        super(bindingComponent, root, 1
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the grid layout manager and adapter are applied without
        // any model being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since 0x4 & 0x7 is non-zero and
                // 0x4 also selects the layout manager branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false, telling the caller the variable does
        // not belong to this layout.
        if (53 == variableId) {
            setShoppingMallViewModel((com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingMallViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallViewModel ShoppingMallViewModel) {
        this.mShoppingMallViewModel = ShoppingMallViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so a new model rebuilds the adapter, but 0x2 & 0x4 is zero,
            // so the layout manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is ever registered, by updateRegistration in executeBindings.
            case 0 :
                return onChangeShoppingMallViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingMallViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel> ShoppingMallViewModelItems, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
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
            // Snapshot and clear happen together, so bits set while bindings run stay for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallViewModel shoppingMallViewModel = mShoppingMallViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel> ShoppingMallViewModelItemsBinding = null;
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel> ShoppingMallViewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both the item binding and the list stay null and are passed
                // on as null below.
                if (shoppingMallViewModel != null) {
                    // read ShoppingMallViewModel.itemBinding
                    ShoppingMallViewModelItemsBinding = shoppingMallViewModel.getItemBinding();
                    // read ShoppingMallViewModel.items
                    ShoppingMallViewModelItems = shoppingMallViewModel.getItems();
                }
                // Re-registers slot 0 on every pass, so when the model supplies a different list
                // the new one is the list observed.
                updateRegistration(0, ShoppingMallViewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, i.e. after invalidateAll; grid(2) gives a two-column
            // grid.
            com.selrorex.company.library.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, com.selrorex.company.library.base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An items change sets only 0x1; 0x1 & 0x7 is non-zero, so the adapter is refreshed
            // while the layout manager stays untouched.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ShoppingMallViewModelItemsBinding), ShoppingMallViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingMallViewModel.items
        flag 1 (0x2L): shoppingMallViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
