/*
 * Keeps the footer row's views in step with an OrderListItemModel: the shop title, dispatching
 * text and paid amount go into three text views, and four buttons take their visibility from
 * observable ints and their click handlers from the model's commands. Changes are recorded as bits
 * in mDirtyFlags, set by the model setter, by invalidateAll, or by onFieldChange when one of eight
 * registered observables fires, and requestRebind later runs executeBindings. That pass takes and
 * clears the bits under the lock, re-reads only the model parts whose bit is set, re-registers
 * their observables in slots 0 to 7 and writes the affected views.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class ItemOrderListFooterLayoutBindingImpl extends ItemOrderListFooterLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * only R.id.cut_off_rule is mapped, to slot 8, after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cut_off_rule, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    /**
     * Resolves nine views, slots 0 to 8, from root before delegating, because the private
     * constructor needs the finished array.
     */
    public ItemOrderListFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of observable slots later used by updateRegistration, ids 0 to 7;
        // array slots 3, 8, 2 and 1 supply amountTv, cutOffRule, dispatchingTv and shortTitleTv.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views only served to locate them in mapBindings, so they are cleared;
        // cutOffRule is found by id and its tag is left untouched.
        this.amountTv.setTag(null);
        this.dispatchingTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.shortTitleTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Schedules a first full bind so the views receive values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x200 alone already makes every read
                // and write block in executeBindings run, since each of their masks includes
                // 0x300.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the constructor's 0x200 before the first pass, means the views
        // are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 38, the id setOrderListItemModel reports through
     * notifyPropertyChanged; any other id changes nothing and returns false. A value of another
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setOrderListItemModel((com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x100, which makes every read block in executeBindings fetch
     * fresh observables and re-register them, so the listeners on the old model's fields are
     * replaced.
     */
    @Override
    public void setOrderListItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel OrderListItemModel) {
        this.mOrderListItemModel = OrderListItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the model variable changed, with the same id that
        // setVariable checks.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Routes a change from registered slot localFieldId to the handler that sets that slot's dirty
     * bit; slot numbers match the updateRegistration calls in executeBindings. Returning true
     * makes the base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListItemModelShowPeiSongField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderListItemModelDispatching((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderListItemModelShowPaymentBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderListItemModelAmountActuallyPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderListItemModelShowCancelOrderBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderListItemModelShopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderListItemModelShowOrderDetailBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOrderListItemModelShowConfirmOrderBtn((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableInt.set reports it;
     * other ids are ignored and cause no rebind. Each handler below follows this pattern and sets
     * bit 1 shifted left by its slot number.
     */
    private boolean onChangeOrderListItemModelShowPeiSongField(androidx.databinding.ObservableInt OrderListItemModelShowPeiSongField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which later refreshes only dispatchingTv's text, not its visibility.
     */
    private boolean onChangeOrderListItemModelDispatching(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelDispatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which touches only mboundView6's visibility in executeBindings.
     */
    private boolean onChangeOrderListItemModelShowPaymentBtn(androidx.databinding.ObservableInt OrderListItemModelShowPaymentBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemModelAmountActuallyPaid(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelAmountActuallyPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives mboundView5's visibility.
     */
    private boolean onChangeOrderListItemModelShowCancelOrderBtn(androidx.databinding.ObservableInt OrderListItemModelShowCancelOrderBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemModelShopTitle(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelShopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemModelShowOrderDetailBtn(androidx.databinding.ObservableInt OrderListItemModelShowOrderDetailBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemModelShowConfirmOrderBtn(androidx.databinding.ObservableInt OrderListItemModelShowConfirmOrderBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then works on the copy, so a change that
     * arrives mid-pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt orderListItemModelShowPeiSongField = null;
        java.lang.String orderListItemModelDispatchingGet = null;
        int orderListItemModelShowPeiSongFieldGet = 0;
        int orderListItemModelShowPaymentBtnGet = 0;java.lang.String orderListItemModelAmountActuallyPaidGet = null;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel orderListItemModel = mOrderListItemModel;
        androidx.databinding.ObservableInt orderListItemModelShowOrderDetailBtn = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelDispatching = null;
        androidx.databinding.ObservableInt orderListItemModelShowPaymentBtn = null;
        int orderListItemModelShowCancelOrderBtnGet = 0;int orderListItemModelShowOrderDetailBtnGet = 0;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> orderListItemModelOrderDetailClickCommand = null;
        java.lang.String orderListItemModelShopTitleGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> orderListItemModelCancelOrderClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelShopTitle = null;
        androidx.databinding.ObservableInt orderListItemModelShowCancelOrderBtn = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelAmountActuallyPaid = null;
        androidx.databinding.ObservableInt orderListItemModelShowConfirmOrderBtn = null;
        int orderListItemModelShowConfirmOrderBtnGet = 0;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> orderListItemModelPaymentClickCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> orderListItemModelConfirmOrderClickCommand = null;

        // 0x3ff covers bits 0 to 9; if none is set nothing is read, and because every write block
        // below tests a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs when its own bit, 0x100 (model replaced) or 0x200 (full
            // invalidate) is set. Example: showPeiSongField firing sets 0x1, so 0x301 matches here
            // but 0x302 does not, and only dispatchingTv's visibility is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.showPeiSongField
                        orderListItemModelShowPeiSongField = orderListItemModel.getShowPeiSongField();
                    }
                    // Called even when the observable is null, so a listener left on a previous
                    // model's field is removed; slot 0 then sends future changes to
                    // onChangeOrderListItemModelShowPeiSongField.
                    updateRegistration(0, orderListItemModelShowPeiSongField);


                    // With a null model or a null field the value stays 0, which is View.VISIBLE,
                    // so the view is shown rather than hidden.
                    if (orderListItemModelShowPeiSongField != null) {
                        // read orderListItemModel.showPeiSongField.get()
                        orderListItemModelShowPeiSongFieldGet = orderListItemModelShowPeiSongField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.dispatching
                        orderListItemModelDispatching = orderListItemModel.getDispatching();
                    }
                    updateRegistration(1, orderListItemModelDispatching);


                    if (orderListItemModelDispatching != null) {
                        // read orderListItemModel.dispatching.get()
                        orderListItemModelDispatchingGet = orderListItemModelDispatching.get();
                    }
            }
            // The four click commands come from plain getters with no observable slot, so they are
            // re-read only when the model is replaced or everything is invalidated; swapping a
            // command inside the same model does not reach the buttons.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.orderDetailClick
                        orderListItemModelOrderDetailClickCommand = orderListItemModel.getOrderDetailClick();
                        // read orderListItemModel.cancelOrderClick
                        orderListItemModelCancelOrderClickCommand = orderListItemModel.getCancelOrderClick();
                        // read orderListItemModel.paymentClick
                        orderListItemModelPaymentClickCommand = orderListItemModel.getPaymentClick();
                        // read orderListItemModel.confirmOrderClick
                        orderListItemModelConfirmOrderClickCommand = orderListItemModel.getConfirmOrderClick();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.showPaymentBtn
                        orderListItemModelShowPaymentBtn = orderListItemModel.getShowPaymentBtn();
                    }
                    updateRegistration(2, orderListItemModelShowPaymentBtn);


                    if (orderListItemModelShowPaymentBtn != null) {
                        // read orderListItemModel.showPaymentBtn.get()
                        orderListItemModelShowPaymentBtnGet = orderListItemModelShowPaymentBtn.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.amountActuallyPaid
                        orderListItemModelAmountActuallyPaid = orderListItemModel.getAmountActuallyPaid();
                    }
                    updateRegistration(3, orderListItemModelAmountActuallyPaid);


                    if (orderListItemModelAmountActuallyPaid != null) {
                        // read orderListItemModel.amountActuallyPaid.get()
                        orderListItemModelAmountActuallyPaidGet = orderListItemModelAmountActuallyPaid.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.showCancelOrderBtn
                        orderListItemModelShowCancelOrderBtn = orderListItemModel.getShowCancelOrderBtn();
                    }
                    updateRegistration(4, orderListItemModelShowCancelOrderBtn);


                    if (orderListItemModelShowCancelOrderBtn != null) {
                        // read orderListItemModel.showCancelOrderBtn.get()
                        orderListItemModelShowCancelOrderBtnGet = orderListItemModelShowCancelOrderBtn.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.shopTitle
                        orderListItemModelShopTitle = orderListItemModel.getShopTitle();
                    }
                    updateRegistration(5, orderListItemModelShopTitle);


                    if (orderListItemModelShopTitle != null) {
                        // read orderListItemModel.shopTitle.get()
                        orderListItemModelShopTitleGet = orderListItemModelShopTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.showOrderDetailBtn
                        orderListItemModelShowOrderDetailBtn = orderListItemModel.getShowOrderDetailBtn();
                    }
                    updateRegistration(6, orderListItemModelShowOrderDetailBtn);


                    if (orderListItemModelShowOrderDetailBtn != null) {
                        // read orderListItemModel.showOrderDetailBtn.get()
                        orderListItemModelShowOrderDetailBtnGet = orderListItemModelShowOrderDetailBtn.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (orderListItemModel != null) {
                        // read orderListItemModel.showConfirmOrderBtn
                        orderListItemModelShowConfirmOrderBtn = orderListItemModel.getShowConfirmOrderBtn();
                    }
                    updateRegistration(7, orderListItemModelShowConfirmOrderBtn);


                    if (orderListItemModelShowConfirmOrderBtn != null) {
                        // read orderListItemModel.showConfirmOrderBtn.get()
                        orderListItemModelShowConfirmOrderBtnGet = orderListItemModelShowConfirmOrderBtn.get();
                    }
            }
        }
        // Write phase: each view is updated only under the same mask that read its value, so
        // locals left unread, still null or 0, are never written.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, orderListItemModelAmountActuallyPaidGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchingTv, orderListItemModelDispatchingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.dispatchingTv.setVisibility(orderListItemModelShowPeiSongFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setVisibility(orderListItemModelShowOrderDetailBtnGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null model leaves all four commands null, and they are passed to
            // ViewAdapter.onClickCommand unchanged.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, orderListItemModelOrderDetailClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, orderListItemModelCancelOrderClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, orderListItemModelPaymentClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, orderListItemModelConfirmOrderClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView5 pairs with showCancelOrderBtn here and with the cancel command in the
            // block above.
            this.mboundView5.setVisibility(orderListItemModelShowCancelOrderBtnGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView6.setVisibility(orderListItemModelShowPaymentBtnGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setVisibility(orderListItemModelShowConfirmOrderBtnGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Bit 0x20 from slot 5 rewrites only this text view, with the shopTitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortTitleTv, orderListItemModelShopTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListItemModel.showPeiSongField
        flag 1 (0x2L): orderListItemModel.dispatching
        flag 2 (0x4L): orderListItemModel.showPaymentBtn
        flag 3 (0x8L): orderListItemModel.amountActuallyPaid
        flag 4 (0x10L): orderListItemModel.showCancelOrderBtn
        flag 5 (0x20L): orderListItemModel.shopTitle
        flag 6 (0x40L): orderListItemModel.showOrderDetailBtn
        flag 7 (0x80L): orderListItemModel.showConfirmOrderBtn
        flag 8 (0x100L): orderListItemModel
        flag 9 (0x200L): null
    flag mapping end*/
}
