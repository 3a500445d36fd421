/*
 * Connects the shopping layout to a ShoppingViewModel. The constructor maps the view tree into 13
 * slots, keeps the views it writes to, and schedules a full bind. Three observables (the item
 * list, the total money text and the delete-visibility int) are watched in slots 0 to 2. Changes
 * to them, or a new model set through setShoppingViewModel, set dirty bits under the object's
 * lock. executeBindings takes and clears those bits, rereads only the dirty values, and applies
 * them to the RecyclerView adapter, the select-all checkbox, two click handlers, a visibility and
 * a text.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentShoppingLayoutBindingImpl extends FragmentShoppingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Indices 6 to 12 are views found by their resource id. Indices 0 to 5 are the tagged
        // views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.bottomSelectLayout, 11);
        sViewsWithIds.put(R.id.selectedAllTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentShoppingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest index (12) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches slots 0 (items), 1 (immutableTotalMoney) and 2 (isShowDelete).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.selectedAllCb.setTag(null);
        this.settlementBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 is part of every mask in executeBindings (0x19, 0x18, 0x1a, 0x1c),
                // so this single bit makes every section run.
                mDirtyFlags = 0x10L;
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
        // Only this id is accepted. Any other id returns false.
        if (54 == variableId) {
            setShoppingViewModel((com.selrorex.company.topupmall.page.fragment.shopping.ShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.ShoppingViewModel ShoppingViewModel) {
        // The model is stored before bit 0x8 is set. Since 0x8 is part of every mask, a new model
        // rereads and re-registers everything, and a null model clears the values and unregisters
        // the observables.
        this.mShoppingViewModel = ShoppingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This uses the same id that setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel>) object, fieldId);
            case 1 :
                return onChangeShoppingViewModelImmutableTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShoppingViewModelIsShowDelete((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel> ShoppingViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and asks for a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingViewModelImmutableTotalMoney(androidx.databinding.ObservableField<java.lang.String> ShoppingViewModelImmutableTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingViewModelIsShowDelete(androidx.databinding.ObservableInt ShoppingViewModelIsShowDelete, int fieldId) {
        // An ObservableInt reports its value change with fieldId 0, which sets the visibility bit
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared together under the lock, so changes made during the pass
        // set new bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> ShoppingViewModelItemSettlementClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel> ShoppingViewModelItemBinding = null;
        java.lang.String ShoppingViewModelImmutableTotalMoneyGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Boolean> ShoppingViewModelSelectedAllCb = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel> ShoppingViewModelShoppingAdapter = null;
        // This defaults to 0 when the model or its field is null. 0 is View.VISIBLE, so the delete
        // view is then shown.
        int ShoppingViewModelIsShowDeleteGet = 0;
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel> ShoppingViewModelItems = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> ShoppingViewModelDeleteItemAll = null;
        androidx.databinding.ObservableField<java.lang.String> ShoppingViewModelImmutableTotalMoney = null;
        androidx.databinding.ObservableInt ShoppingViewModelIsShowDelete = null;

        com.selrorex.company.topupmall.page.fragment.shopping.ShoppingViewModel shoppingViewModel = mShoppingViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the items bit (0x1), the model bit (0x8) and the full-bind bit (0x10). The
            // list, the adapter and the item binding are reread together because setAdapter needs
            // all three.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (shoppingViewModel != null) {
                        // read shoppingViewModel.items
                        ShoppingViewModelItems = shoppingViewModel.getItems();
                        // read shoppingViewModel.shoppingAdapter
                        ShoppingViewModelShoppingAdapter = shoppingViewModel.getShoppingAdapter();
                        // read shoppingViewModel.itemBinding
                        ShoppingViewModelItemBinding = shoppingViewModel.getItemBinding();
                    }
                    // This sits outside the null check, so a null model registers null and drops
                    // the listener on the old list.
                    updateRegistration(0, ShoppingViewModelItems);
            }
            // The commands are not observable. Only a new model or a full bind (0x18) rereads
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (shoppingViewModel != null) {
                        // read shoppingViewModel.itemSettlementClick
                        ShoppingViewModelItemSettlementClick = shoppingViewModel.getItemSettlementClick();
                        // read shoppingViewModel.selectedAllCb
                        ShoppingViewModelSelectedAllCb = shoppingViewModel.getSelectedAllCb();
                        // read shoppingViewModel.deleteItemAll
                        ShoppingViewModelDeleteItemAll = shoppingViewModel.getDeleteItemAll();
                    }
            }
            // 0x1a is the money bit (0x2) plus the model and full-bind bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read shoppingViewModel.immutableTotalMoney
                    ShoppingViewModelImmutableTotalMoney = shoppingViewModel != null ? shoppingViewModel.getImmutableTotalMoney() : null;
                    updateRegistration(1, ShoppingViewModelImmutableTotalMoney);
                    if (ShoppingViewModelImmutableTotalMoney != null) {
                        // read shoppingViewModel.immutableTotalMoney.get()
                        ShoppingViewModelImmutableTotalMoneyGet = ShoppingViewModelImmutableTotalMoney.get();
                    }
            }
            // 0x1c is the visibility bit (0x4) plus the model and full-bind bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read shoppingViewModel.isShowDelete
                    ShoppingViewModelIsShowDelete = shoppingViewModel != null ? shoppingViewModel.isShowDelete() : null;
                    updateRegistration(2, ShoppingViewModelIsShowDelete);
                    if (ShoppingViewModelIsShowDelete != null) {
                        // read shoppingViewModel.isShowDelete.get()
                        ShoppingViewModelIsShowDeleteGet = ShoppingViewModelIsShowDelete.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is passed straight to setVisibility, so the model must hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(ShoppingViewModelIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The delete-all command goes on the same view whose visibility is set above.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ShoppingViewModelDeleteItemAll, false);
            // The select-all checkbox takes a Boolean command through the checkbox ViewAdapter,
            // not a click command.
            com.selrorex.company.library.base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.selectedAllCb, ShoppingViewModelSelectedAllCb);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settlementBtn, ShoppingViewModelItemSettlementClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The write uses the same mask as the read, so a stale null is never written over the
            // money text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ShoppingViewModelImmutableTotalMoneyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item ids, the view holder factory and the diff config are passed as null. Only the
            // item binding, the list and the model's adapter shape how the RecyclerView is bound.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ShoppingViewModelItemBinding), ShoppingViewModelItems, ShoppingViewModelShoppingAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingViewModel.items
        flag 1 (0x2L): shoppingViewModel.immutableTotalMoney
        flag 2 (0x4L): shoppingViewModel.isShowDelete
        flag 3 (0x8L): shoppingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
