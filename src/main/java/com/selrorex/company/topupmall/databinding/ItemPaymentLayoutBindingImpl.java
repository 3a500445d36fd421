/*
 * Binds a payment option row to a PaymentItemModel. checked drives the checkbox, icon the image,
 * name and desc the two text views, and lastOne is passed to ViewAdapter.isVisible for
 * lastOneView. itemOnClick becomes the root's click command. Each of the five observables owns one
 * dirty bit and one local field id, while the model and invalidateAll own two more bits. Setters
 * and field-change callbacks only set bits and request a rebind. executeBindings takes and clears
 * the bits and updates only the views whose masks they hit.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;

public class ItemPaymentLayoutBindingImpl extends ItemPaymentLayoutBinding {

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
    private final android.view.View lastOneView;

    /**
     * mapBindings collects six views: the root at 0, icon at 1, name at 2, desc at 3, checkbox at
     * 4 and lastOneView at 5.
     */
    public ItemPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of watched observables, matching local field ids 0 to 4 in
        // onFieldChange. The checkbox, icon and two text views go to the superclass, while the
        // root and lastOneView are kept here.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbSelect.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastOneView = (android.view.View) bindings[5];
        this.lastOneView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass binds all six view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so
                // assigning it alone rebinds every view.
                mDirtyFlags = 0x40L;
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
        // Only variable id 41, the id setPaymentItemModel notifies, is accepted; any other id
        // returns false.
        if (41 == variableId) {
            setPaymentItemModel((com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel PaymentItemModel) {
        this.mPaymentItemModel = PaymentItemModel;
        synchronized(this) {
            // 0x20 also lies in every per-view mask, so a new model, or null, refreshes all views.
            // With null, the texts get null, the icon gets 0 and both booleans get false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to checked 0, icon 1, desc 2, lastOne 3 and name 4, the same numbers used in
        // updateRegistration. Each id's dirty bit is 1 shifted left by the id, from 0x1 up to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentItemModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaymentItemModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePaymentItemModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentItemModelLastOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePaymentItemModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentItemModelChecked(androidx.databinding.ObservableBoolean PaymentItemModelChecked, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentItemModelIcon(androidx.databinding.ObservableInt PaymentItemModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentItemModelDesc(androidx.databinding.ObservableField<java.lang.String> PaymentItemModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentItemModelLastOne(androidx.databinding.ObservableBoolean PaymentItemModelLastOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentItemModelName(androidx.databinding.ObservableField<java.lang.String> PaymentItemModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change that arrives mid-pass leaves
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel paymentItemModel = mPaymentItemModel;
        java.lang.String paymentItemModelDescGet = null;
        java.lang.String paymentItemModelNameGet = null;
        // These defaults are what the views get when the model or an observable is null: icon
        // resource 0, unchecked, and lastOne false.
        int paymentItemModelIconGet = 0;
        boolean paymentItemModelCheckedGet = false;
        boolean paymentItemModelLastOneGet = false;
        com.selrorex.company.library.base.binding.command.BindingCommand paymentItemModelItemOnClickGetItemOnClick = null;
        androidx.databinding.ObservableBoolean paymentItemModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> paymentItemModelDesc = null;
        androidx.databinding.ObservableInt paymentItemModelIcon = null;
        androidx.databinding.ObservableBoolean paymentItemModelLastOne = null;
        androidx.databinding.ObservableField<java.lang.String> paymentItemModelName = null;

        // 0x7f covers all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: the checked observable fires, giving 0x1. 0x61 & 0x1 is nonzero, while
            // 0x62, 0x64, 0x68, 0x70 and 0x60 masked with 0x1 are all zero, so only the checkbox
            // is reread and set.
            if ((dirtyFlags & 0x61L) != 0) {

                if (paymentItemModel != null) {
                    // read paymentItemModel.checked
                    paymentItemModelChecked = paymentItemModel.getChecked();
                }
                // Moves the local field 0 listener onto the checked observable just read, which is
                // null when the model is null, so later toggles reach onFieldChange.
                updateRegistration(0, paymentItemModelChecked);


                if (paymentItemModelChecked != null) {
                    // read paymentItemModel.checked.get()
                    paymentItemModelCheckedGet = paymentItemModelChecked.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (paymentItemModel != null) {
                    // read paymentItemModel.icon
                    paymentItemModelIcon = paymentItemModel.getIcon();
                }
                // Each remaining observable is registered under its own local field id in the same
                // way, so its changes set the matching bit.
                updateRegistration(1, paymentItemModelIcon);


                if (paymentItemModelIcon != null) {
                    // read paymentItemModel.icon.get()
                    paymentItemModelIconGet = paymentItemModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (paymentItemModel != null) {
                    // read paymentItemModel.desc
                    paymentItemModelDesc = paymentItemModel.getDesc();
                }
                updateRegistration(2, paymentItemModelDesc);


                if (paymentItemModelDesc != null) {
                    // read paymentItemModel.desc.get()
                    paymentItemModelDescGet = paymentItemModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (paymentItemModel != null) {
                    // read paymentItemModel.lastOne
                    paymentItemModelLastOne = paymentItemModel.getLastOne();
                }
                updateRegistration(3, paymentItemModelLastOne);


                if (paymentItemModelLastOne != null) {
                    // read paymentItemModel.lastOne.get()
                    paymentItemModelLastOneGet = paymentItemModelLastOne.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (paymentItemModel != null) {
                    // read paymentItemModel.name
                    paymentItemModelName = paymentItemModel.getName();
                }
                updateRegistration(4, paymentItemModelName);


                if (paymentItemModelName != null) {
                    // read paymentItemModel.name.get()
                    paymentItemModelNameGet = paymentItemModelName.get();
                }
            }
            // itemOnClick is read directly and not observed, so only the model or invalidate bits
            // (0x60) refresh it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (paymentItemModel != null) {
                    // read paymentItemModel.itemOnClick
                    paymentItemModelItemOnClickGetItemOnClick = paymentItemModel.getItemOnClick();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, paymentItemModelCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When the icon observable is null, 0 is passed as the resource value.
            com.selrorex.company.library.base.utils.BindingUtils.setImageViewRes(this.ivIcon, paymentItemModelIconGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, paymentItemModelItemOnClickGetItemOnClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.isVisible(this.lastOneView, paymentItemModelLastOneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, paymentItemModelDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both texts receive null when the model or the observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paymentItemModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentItemModel.checked
        flag 1 (0x2L): paymentItemModel.icon
        flag 2 (0x4L): paymentItemModel.desc
        flag 3 (0x8L): paymentItemModel.lastOne
        flag 4 (0x10L): paymentItemModel.name
        flag 5 (0x20L): paymentItemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
