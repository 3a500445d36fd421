/*
 * Keeps the order-details screen's views in step with an OrderDetailsViewModel.
 * setOrderDetailsViewModel stores the model and sets a dirty bit. onFieldChange sets one bit for
 * each observable field that reports a change, and both paths ask for a rebind. executeBindings
 * later takes and clears the bits, reads only the model values whose bits are set, and moves
 * listeners onto the current observables. It then pushes those values into the shop text views,
 * the status and info texts, the RecyclerView adapter, and the after-sales button's visibility and
 * click command. invalidateAll sets bit 0x100, which every mask includes, so the first pass after
 * the constructor writes all views.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentOrderDetailsLayoutBindingImpl extends FragmentOrderDetailsLayoutBinding {

    /**
     * Null because mapBindings is given no table of included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 18 of the bindings array. Slots 0 to 7 are the views that
     * receive values in executeBindings, and the constructor casts those by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.rootContent, 10);
        sViewsWithIds.put(R.id.top_content, 11);
        sViewsWithIds.put(R.id.info_details_ll, 12);
        sViewsWithIds.put(R.id.ll_address_item_shop, 13);
        sViewsWithIds.put(R.id.im_address_img_shop, 14);
        sViewsWithIds.put(R.id.cl_address_detail, 15);
        sViewsWithIds.put(R.id.orderId_Tv, 16);
        sViewsWithIds.put(R.id.btn_ll, 17);
        sViewsWithIds.put(R.id.tariff_ll, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the orderStatus string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its adapter from the model's items list and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Takes its visibility from isShowafterSales and its click handling from afterSalesClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Receives the orderInfo string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 19-slot array, one slot past the highest index (18) used
     * in sViewsWithIds. The private constructor then takes each view out by its slot.
     */
    public FragmentOrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, one for each case 0 to 6 in
        // onFieldChange. The casts must follow the base constructor's parameter order, because
        // each slot is handed to the field at the same position.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is left empty once its slot has been taken. The three shop text
        // views held by the base class get the same treatment below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddressShop.setTag(null);
        this.tvNameShop.setTag(null);
        this.tvPhoneNumberShop.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Queues a pass with every branch selected. The views are therefore written once even
        // before a model is set, with null texts and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings
            // includes 0x100, so this one bit selects all branches.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction (the field starts as all ones) and after any change, until
     * executeBindings clears the bits.
     */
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
        // 36 is the only variable id accepted here, the same id setOrderDetailsViewModel notifies.
        // Any other id leaves the model unchanged and returns false so the caller can tell it was
        // not set.
        if (36 == variableId) {
            setOrderDetailsViewModel((com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized (this) {
            // Every read in executeBindings tests a mask containing 0x80. A new model, or null,
            // therefore refreshes every view and moves every listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id used with updateRegistration in executeBindings, and it sets
        // bit 1 << id. For example, case 3 (isShowafterSales) sets 0x8. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetailsViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeOrderDetailsViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeOrderDetailsViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeOrderDetailsViewModelIsShowafterSales((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeOrderDetailsViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeOrderDetailsViewModelOrderInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeOrderDetailsViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
     * returns false, so no rebind follows. The six handlers below keep the same rule, each with
     * its own bit.
     */
    private boolean onChangeOrderDetailsViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> OrderDetailsViewModelOrderStatus, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailsViewModelAddress(androidx.databinding.ObservableField<java.lang.String> OrderDetailsViewModelAddress, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailsViewModelMobile(androidx.databinding.ObservableField<java.lang.String> OrderDetailsViewModelMobile, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailsViewModelIsShowafterSales(androidx.databinding.ObservableInt OrderDetailsViewModelIsShowafterSales, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailsViewModelName(androidx.databinding.ObservableField<java.lang.String> OrderDetailsViewModelName, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailsViewModelOrderInfo(androidx.databinding.ObservableField<java.lang.String> OrderDetailsViewModelOrderInfo, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through the list's registration as local field 6. The 0x40 bit makes executeBindings
     * re-read items and itemBinding and set the adapter again.
     */
    private boolean onChangeOrderDetailsViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel> OrderDetailsViewModelItems, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that lands during this pass
            // sets a fresh bit. That change is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelOrderStatusGet = null;
        java.lang.String orderDetailsViewModelAddressGet = null;
        int orderDetailsViewModelIsShowafterSalesGetValue = 0;
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel> orderDetailsViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel> orderDetailsViewModelItemBinding = null;
        java.lang.String orderDetailsViewModelMobileGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand orderDetailsViewModelAfterSalesClick = null;
        java.lang.String orderDetailsViewModelOrderInfoGet = null;
        androidx.databinding.ObservableInt orderDetailsViewModelIsShowafterSales = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsViewModelOrderStatus = null;
        // Read once into a local so every branch sees the same model, even if
        // setOrderDetailsViewModel runs meanwhile.
        com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsViewModelAddress = null;
        java.lang.String orderDetailsViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsViewModelOrderInfo = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsViewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsViewModelName = null;

        // 0x1ff covers all nine bits, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 (invalidateAll) | 0x80 (model) | 0x1 (orderStatus), so any one of the
            // three re-reads the status.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.orderStatus
                        orderDetailsViewModelOrderStatus = orderDetailsViewModel.getOrderStatus();
                    }
                    // Runs even when the field is null, so the listener leaves a previous model's
                    // observable. Later changes to orderStatus then arrive as local field 0.
                    updateRegistration(0, orderDetailsViewModelOrderStatus);
                    if (orderDetailsViewModelOrderStatus != null) {
                        // read orderDetailsViewModel.orderStatus.get()
                        orderDetailsViewModelOrderStatusGet = orderDetailsViewModelOrderStatus.get();
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40 (items). itemBinding has no bit of its own, so a changed
            // itemBinding is picked up only with a new model, a list change or invalidateAll.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read orderDetailsViewModel.items
                    orderDetailsViewModelItems = (orderDetailsViewModel != null) ? orderDetailsViewModel.getItems() : null;
                    // read orderDetailsViewModel.itemBinding
                    orderDetailsViewModelItemBinding = (orderDetailsViewModel != null) ? orderDetailsViewModel.getItemBinding() : null;
                    updateRegistration(6, orderDetailsViewModelItems);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.address
                        orderDetailsViewModelAddress = orderDetailsViewModel.getAddress();
                    }
                    updateRegistration(1, orderDetailsViewModelAddress);
                    if (orderDetailsViewModelAddress != null) {
                        // read orderDetailsViewModel.address.get()
                        orderDetailsViewModelAddressGet = orderDetailsViewModelAddress.get();
                    }
            }
            // afterSalesClick is not observable, so only a new model or invalidateAll (0x180)
            // re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read orderDetailsViewModel.afterSalesClick
                    orderDetailsViewModelAfterSalesClick = (orderDetailsViewModel != null) ? orderDetailsViewModel.getAfterSalesClick() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.mobile
                        orderDetailsViewModelMobile = orderDetailsViewModel.getMobile();
                    }
                    updateRegistration(2, orderDetailsViewModelMobile);
                    if (orderDetailsViewModelMobile != null) {
                        // read orderDetailsViewModel.mobile.get()
                        orderDetailsViewModelMobileGet = orderDetailsViewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.isShowafterSales
                        orderDetailsViewModelIsShowafterSales = orderDetailsViewModel.isShowafterSales();
                    }
                    updateRegistration(3, orderDetailsViewModelIsShowafterSales);
                    // With a null model or field the value stays 0, which is View.VISIBLE, so the
                    // button shows.
                    if (orderDetailsViewModelIsShowafterSales != null) {
                        // read orderDetailsViewModel.isShowafterSales.get()
                        orderDetailsViewModelIsShowafterSalesGetValue = orderDetailsViewModelIsShowafterSales.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.name
                        orderDetailsViewModelName = orderDetailsViewModel.getName();
                    }
                    updateRegistration(4, orderDetailsViewModelName);
                    if (orderDetailsViewModelName != null) {
                        // read orderDetailsViewModel.name.get()
                        orderDetailsViewModelNameGet = orderDetailsViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (orderDetailsViewModel != null) {
                        // read orderDetailsViewModel.orderInfo
                        orderDetailsViewModelOrderInfo = orderDetailsViewModel.getOrderInfo();
                    }
                    updateRegistration(5, orderDetailsViewModelOrderInfo);
                    if (orderDetailsViewModelOrderInfo != null) {
                        // read orderDetailsViewModel.orderInfo.get()
                        orderDetailsViewModelOrderInfoGet = orderDetailsViewModelOrderInfo.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is written only in a pass where its
        // value was read. A null string is passed to setText as it is.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailsViewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only the item binding and list are supplied. The adapter, item ids, view holder
            // factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(orderDetailsViewModelItemBinding), orderDetailsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel>) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, 8 (GONE) removes the button from the layout.
            this.mboundView6.setVisibility(orderDetailsViewModelIsShowafterSalesGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attached again whenever a new model or invalidateAll selects 0x180. A null command
            // is passed on unchanged.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, orderDetailsViewModelAfterSalesClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailsViewModelOrderInfoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressShop, orderDetailsViewModelAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameShop, orderDetailsViewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberShop, orderDetailsViewModelMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.orderStatus
        flag 1 (0x2L): orderDetailsViewModel.address
        flag 2 (0x4L): orderDetailsViewModel.mobile
        flag 3 (0x8L): orderDetailsViewModel.isShowafterSales
        flag 4 (0x10L): orderDetailsViewModel.name
        flag 5 (0x20L): orderDetailsViewModel.orderInfo
        flag 6 (0x40L): orderDetailsViewModel.items
        flag 7 (0x80L): orderDetailsViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
