/*
 * Binds an order-list header row, made of a root layout and two text views, to an
 * OrderListItemModel. The model's orderTime and orderStateStr observables fill the two text views,
 * and its jumpeOrderDetails command becomes the root's click handler. Setting the model or
 * invalidating the binding sets bits in mDirtyFlags and requests a rebind. A change in either
 * observable arrives through onFieldChange and sets its own bit. executeBindings later takes and
 * clears those bits under the lock, refreshes only the views whose bits were set, and re-registers
 * listeners on whichever observables the current model holds.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;

public class ItemOrderListHeaderLayoutBindingImpl extends ItemOrderListHeaderLayoutBinding {

    /**
     * Both stay null because this layout has no included layouts and no views that are looked up
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderTimeTv;
    @NonNull
    private final android.widget.TextView orderStateTv;

    /**
     * mapBindings collects the three views into an array, with the root at index 0, the time text
     * at 1 and the state text at 2, before the private constructor reads them.
     */
    public ItemOrderListHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderListHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, matching local field ids 0 and
        // 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag only served to find its view, so it is cleared once the view is captured.
        this.rootLayout.setTag(null);
        this.orderTimeTv = (android.widget.TextView) bindings[1];
        this.orderTimeTv.setTag(null);
        this.orderStateTv = (android.widget.TextView) bindings[2];
        this.orderStateTv.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings pass fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own lies inside every mask
                // executeBindings checks (0xc, 0xd and 0xe), so every view rebinds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that has not yet been executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the same id this setter notifies, is accepted; any other id returns
        // false and leaves the binding untouched.
        if (38 == variableId) {
            setOrderListItemModel((com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel OrderListItemModel) {
        this.mOrderListItemModel = OrderListItemModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model, or null, rebinds the click command
            // and both texts; with a null model all three receive null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the
        // orderTime observable and 1 is the orderStateStr one. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListItemModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderListItemModelOrderStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListItemModelOrderTime(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelOrderTime, int fieldId) {
        // Only a whole-object change (BR._all) sets the time bit; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListItemModelOrderStateStr(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelOrderStateStr, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel orderListItemModel = mOrderListItemModel;
        java.lang.String orderListItemModelOrderTimeGet = null;
        java.lang.String orderListItemModelOrderStateStrGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand orderListItemModelJumpeOrderDetailsGetJumpeOrderDetails = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelOrderStateStr = null;

        // Example: after only orderTime changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, but 0x1
        // & 0xc and 0x1 & 0xe are zero, so only the time text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (orderListItemModel != null) {
                    // read orderListItemModel.jumpeOrderDetails
                    orderListItemModelJumpeOrderDetailsGetJumpeOrderDetails = orderListItemModel.getJumpeOrderDetails();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (orderListItemModel != null) {
                    // read orderListItemModel.orderTime
                    orderListItemModelOrderTime = orderListItemModel.getOrderTime();
                }
                // Moves the listener for local field 0 onto the observable just read, which is
                // null when the model is null, so later orderTime updates come from the current
                // model's observable.
                updateRegistration(0, orderListItemModelOrderTime);


                if (orderListItemModelOrderTime != null) {
                    // read orderListItemModel.orderTime.get()
                    orderListItemModelOrderTimeGet = orderListItemModelOrderTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (orderListItemModel != null) {
                    // read orderListItemModel.orderStateStr
                    orderListItemModelOrderStateStr = orderListItemModel.getOrderStateStr();
                }
                // Does the same for local field 1 with the orderStateStr observable.
                updateRegistration(1, orderListItemModelOrderStateStr);


                if (orderListItemModelOrderStateStr != null) {
                    // read orderListItemModel.orderStateStr.get()
                    orderListItemModelOrderStateStrGet = orderListItemModelOrderStateStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the model was set or everything was invalidated, because the command
            // is read straight from the model and is not observed.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, orderListItemModelJumpeOrderDetailsGetJumpeOrderDetails, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, orderListItemModelOrderTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTv, orderListItemModelOrderStateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListItemModel.orderTime
        flag 1 (0x2L): orderListItemModel.orderStateStr
        flag 2 (0x4L): orderListItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
