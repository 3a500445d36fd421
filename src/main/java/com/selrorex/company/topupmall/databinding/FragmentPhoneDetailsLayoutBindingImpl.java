/*
 * Fills the RecyclerView itemList from PhoneDetailsViewModel's item binding and observable items
 * list, and keeps it in step when that list changes. Three dirty bits feed executeBindings: the
 * items list, the view model and a full invalidate. The list is registered in observable slot 0
 * during every rebind, so a change to it comes back through onFieldChange, sets bit 0x1 and
 * schedules another rebind. The setter, invalidateAll and the list callback update the mask under
 * the object lock, and executeBindings takes and clears it there before reading the view model.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentPhoneDetailsLayoutBindingImpl extends FragmentPhoneDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4; slots 0 and 1, with no entry here, hold the root layout and
        // itemList.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;

    public FragmentPhoneDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: three views found by id plus the root layout and itemList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemList.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the adapter is set on the first pass even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x4 alone passes the 0x7 test in executeBindings,
                // so nothing is skipped.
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
        // Only id 46 is accepted; any other id returns false so the caller knows the variable is
        // not for this layout.
        if (46 == variableId) {
            setPhoneDetailsViewModel((com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsViewModel PhoneDetailsViewModel) {
        this.mPhoneDetailsViewModel = PhoneDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged then uses the same id 46
            // that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the items list; any other slot id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneDetailsViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneDetailsViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel> PhoneDetailsViewModelItems, int fieldId) {
        // Only field id 0 counts as a list change here; returning true signals that a rebind is
        // needed, while false leaves the mask as it was.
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
        // Copying and clearing under the lock lets a list change that arrives during binding set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // phoneDetailsViewModel
        com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsViewModel phoneDetailsViewModel = mPhoneDetailsViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel> phoneDetailsViewModelItemBinding = null;
        // phoneDetailsViewModel.items
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel> phoneDetailsViewModelItems = null;

        // Example: a list change alone leaves dirtyFlags at 0x1, and 0x1 & 0x7 is 1, so the item
        // binding and items are read again and the adapter call below runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves both the item binding and the items null, and both
                // nulls are still passed on below.
                if (phoneDetailsViewModel != null) {
                    phoneDetailsViewModelItemBinding = phoneDetailsViewModel.getItemBinding();
                    // read phoneDetailsViewModel.items
                    phoneDetailsViewModelItems = phoneDetailsViewModel.getItems();
                }
                // Runs on every pass, so slot 0 always points at the list just read, including
                // null when there is no view model.
                updateRegistration(0, phoneDetailsViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the view, the item binding, wrapped by toItemBinding, and the items vary; the
            // adapter, item ids, view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(phoneDetailsViewModelItemBinding), phoneDetailsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneDetailsViewModel.items
        flag 1 (0x2L): phoneDetailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
