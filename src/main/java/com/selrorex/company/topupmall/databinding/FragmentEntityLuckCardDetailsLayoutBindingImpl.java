/*
 * Keeps the details screen's recycler view in step with its view model by recording what changed
 * as bits and redoing only the needed work on rebind. A bit is set when the view model is replaced
 * or when its observed item list changes. requestRebind then schedules executeBindings, which
 * takes and clears the bits under the lock and reads the item binding and the list from the view
 * model. It re-registers the list observer and passes both values to the recycler adapter helper.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selrorex.company.topupmall.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentEntityLuckCardDetailsLayoutBindingImpl extends FragmentEntityLuckCardDetailsLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by its id and lands at index 2 of the mapped view array,
        // while the root and the recycler view fill indices 0 and 1.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit 0x1 marks an item list change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEntityLuckCardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array: the root, the recycler view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEntityLuckCardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, because only the view model's item list is
        // watched.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate these views during mapping, and clearing them leaves
        // the views' tag slot free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the views reflect the initial view model
        // state.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id used for this layout's view model is accepted. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (14 == variableId) {
            setEntityLuckCardDetailsViewModel((com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityLuckCardDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsViewModel EntityLuckCardDetailsViewModel) {
        this.mEntityLuckCardDetailsViewModel = EntityLuckCardDetailsViewModel;
        synchronized(this) {
            // The bit is set before notifying and scheduling, so the pass that follows sees the
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings, and nothing else is
                // registered there, so the cast holds.
                return onChangeEntityLuckCardDetailsViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityLuckCardDetailsViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel> EntityLuckCardDetailsViewModelItems, int fieldId) {
        // fieldId 0 signals a change to the list as a whole. Other ids return false, so they do
        // not lead to a rebind.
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel> javaLangObjectEntityLuckCardDetailsViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel> entityLuckCardDetailsViewModelItemBinding = null;
        com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsViewModel entityLuckCardDetailsViewModel = mEntityLuckCardDetailsViewModel;

        // Any of the three bits leads to a full reread, because both the list and the item binding
        // come from the view model. With a null view model, both values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entityLuckCardDetailsViewModel != null) {
                    // read entityLuckCardDetailsViewModel.itemBinding
                    entityLuckCardDetailsViewModelItemBinding = entityLuckCardDetailsViewModel.getItemBinding();
                    // read entityLuckCardDetailsViewModel.items
                    javaLangObjectEntityLuckCardDetailsViewModelItems = entityLuckCardDetailsViewModel.getItems();
                }
                // Moves the slot 0 listener onto the current list and drops it from a list that
                // has been replaced. A null list leaves the slot empty.
                updateRegistration(0, javaLangObjectEntityLuckCardDetailsViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list come from the view model. The adapter, item ids,
            // view holder factory and differ config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(entityLuckCardDetailsViewModelItemBinding), javaLangObjectEntityLuckCardDetailsViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
