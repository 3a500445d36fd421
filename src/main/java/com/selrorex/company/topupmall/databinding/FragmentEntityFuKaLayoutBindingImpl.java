/*
 * Binds an EntityFuKaViewModel one way to a list screen: the view model's item list, item binding
 * and adapter drive a RecyclerView, its totalMoney text fills one TextView, and its settleMoney
 * command is bound to another. Replacing the view model, or a change to the observable item list
 * or to the totalMoney field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, re-reads only what those bits cover, and updates the matching views.
 * No view writes anything back to the view model.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaViewModel;

/**
 * Keeps the RecyclerView and two TextViews that only this class binds, plus the root LinearLayout.
 */
public class FragmentEntityFuKaLayoutBindingImpl extends FragmentEntityFuKaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 go to views that have an id but no bound expression; slots 0 to 3 are the
        // bound views found by tag, for 13 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.contentTv, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.footer, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.gouWuCheIv, 11);
        sViewsWithIds.put(R.id.hejiTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills the 13-slot array that the private constructor casts.
     */
    public FragmentEntityFuKaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEntityFuKaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: local id 0 for items and 1 for totalMoney.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view and starts the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xe and 0xc), so a full
                // invalidate re-reads and rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 12 is accepted; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setEntityFuKaViewModel((EntityFuKaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityFuKaViewModel(@Nullable EntityFuKaViewModel EntityFuKaViewModel) {
        // Bit 0x4 is part of all three masks, so replacing the model re-reads the list, the total
        // and the command, and moves the observers onto the new model's items and totalMoney.
        this.mEntityFuKaViewModel = EntityFuKaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list and 1 is totalMoney, in the slots used by
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFuKaViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel>) object, fieldId);
            case 1 :
                return onChangeEntityFuKaViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFuKaViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel> EntityFuKaViewModelItems, int fieldId) {
        // Only notifications carrying BR._all mark bit 0x1; the next pass calls setAdapter again
        // with the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityFuKaViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> EntityFuKaViewModelTotalMoney, int fieldId) {
        // Marks bit 0x2, so only the total text is refreshed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so that changes arriving mid-pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass uses a single model.
        com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaViewModel viewModel = mEntityFuKaViewModel;
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel> viewModelItems = null;
        androidx.recyclerview.widget.AsyncDifferConfig viewModelEntityFuKaAdapterDiffConfigJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelEntityFuKaAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelEntityFuKaAdapterItemIdsNull = null;
        java.lang.String androidxDatabindingObservableFieldTotalMoneyGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        com.selrorex.company.library.base.binding.command.BindingCommand viewModelSettleMoney = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelEntityFuKaAdapterViewHolderFactoryJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after an items change, dirtyFlags is 0x1. 0x1 & 0xd is not 0, so the
            // adapter, items and item binding are re-read; 0x1 & 0xe and 0x1 & 0xc are 0, so the
            // total and command are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                // All three values are read together because setAdapter takes them together; only
                // items is registered, so a new adapter or item binding is picked up only on bits
                // 0x4 or 0x8.
                if (viewModel != null) {
                    // read viewModel.entityFuKaAdapter
                    viewModelEntityFuKaAdapter = viewModel.getEntityFuKaAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Called even with null, so an observer on an earlier model's list is dropped.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.getTotalMoney();
                }
                updateRegistration(1, viewModelTotalMoney);


                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    androidxDatabindingObservableFieldTotalMoneyGet = viewModelTotalMoney.get();
                }
            }
            // settleMoney has no observer, so it is re-read only when the model is replaced or on
            // a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settleMoney
                        viewModelSettleMoney = viewModel.getSettleMoney();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The item-ids, view-holder-factory and diff-config arguments are locals that are
            // never assigned and stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelEntityFuKaAdapter, viewModelEntityFuKaAdapterItemIdsNull, viewModelEntityFuKaAdapterViewHolderFactoryJavaLangObjectNull, viewModelEntityFuKaAdapterDiffConfigJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null totalMoney field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldTotalMoneyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the 0xc mask, the same as the settleMoney read, so the TextView is rebound only
            // when the command was freshly read.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSettleMoney, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityFuKaViewModel.items
        flag 1 (0x2L): entityFuKaViewModel.totalMoney
        flag 2 (0x4L): entityFuKaViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
