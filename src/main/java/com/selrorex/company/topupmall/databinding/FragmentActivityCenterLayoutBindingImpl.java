/*
 * Binds the activity center layout to its view model and feeds the view model's item list and item
 * binding into a RecyclerView adapter. Views are located once by mapBindings. Setting the view
 * model, or a change in the watched list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the object lock and pushes fresh values to the
 * RecyclerView. The list is watched through local field slot 0, and its listener is reattached on
 * every pass so that a new list replaces the old one.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentActivityCenterLayoutBindingImpl extends FragmentActivityCenterLayoutBinding {

    /**
     * The layout has no include tags, so there is no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are reached only by id to their slots in the bindings array;
     * slots 0 and 1 hold the root and the bound RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /* flag mapping
        flag 0 (0x1L): activityCenterViewModel.items
        flag 1 (0x2L): activityCenterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns a 5-slot array indexed as in sViewsWithIds;
     * for example statusBar lands in slot 2, which the private constructor passes as the status
     * bar view.
     */
    public FragmentActivityCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivityCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single list slot registered
        // in executeBindings; bindings[4], [2] and [3] are cast to the refresh layout, status bar
        // and title bar in the parameter order the parent constructor expects.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the whole-layout bit pending so the first pass binds every value even when
        // no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and lies inside the 0x7 mask, so the next
                // executeBindings rebuilds the adapter; assigning instead of OR-ing is enough
                // because this bit already covers the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 the field starts with, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, so the caller knows the
        // value was not applied here.
        if (3 == variableId) {
            setActivityCenterViewModel((com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCenterViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterViewModel ActivityCenterViewModel) {
        this.mActivityCenterViewModel = ActivityCenterViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; OR-ing keeps a pending list bit. notifyPropertyChanged
            // uses the same id 3 that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCenterViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCenterViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel> ActivityCenterViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1; returning true asks the base class to
        // schedule a rebind.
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
        // Flags are read and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterViewModel activityCenterViewModel = mActivityCenterViewModel;
        OnItemBind<com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel> activityCenterViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel> activityCenterViewModelItems = null;

        // Mask 0x7 covers the list, view model and whole-layout bits, so any pending change
        // re-reads both values; after setActivityCenterViewModel the flags are 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the item binding and the list both stay null.
                if (activityCenterViewModel != null) {
                    // read activityCenterViewModel.itemBinding
                    activityCenterViewModelItemBinding = activityCenterViewModel.getItemBinding();
                    // read activityCenterViewModel.items
                    activityCenterViewModelItems = activityCenterViewModel.getItems();
                }
                // Re-registering slot 0 moves the listener to the list the view model returns now,
                // or drops it when that list is null, so onFieldChange follows the current list.
                updateRegistration(0, activityCenterViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(activityCenterViewModelItemBinding), activityCenterViewModelItems, null, null, null, null);
        }
    }
}
