/*
 * Keeps a coupon row in step with a NewDiscountCouponItemModel. Four observable string fields of
 * the model each own a listener slot and dirty bit (0x1 to 0x8); setting the model raises 0x10 and
 * invalidateAll raises 0x20. executeBindings takes and clears the mask under the lock, re-reads
 * only fields whose own bit, the model bit or the refresh bit is set, and writes their text into
 * the views. The getCoupon click command is not observable, so it is re-bound only on a model swap
 * or a full refresh.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel;

public class ItemGetCouponLayoutBindingImpl extends ItemGetCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field and shows the model's time text; mboundView4 below shows couponContent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGetCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-element array indexed by binding slot, where slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGetCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, one per observable field; views go to the base
        // constructor in its parameter order (slots 5, 3, 2), not slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnText.setTag(null);
        this.couponTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh-all bit found in every mask tested in executeBindings (for
                // example 0x31 and 0x38), so the next pass rebinds every view; assigning also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Only id 33 is handled; any other id returns false and leaves the binding unchanged.
        if (33 == variableId) {
            setNewDiscountCouponItemModel((NewDiscountCouponItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewDiscountCouponItemModel(@Nullable NewDiscountCouponItemModel NewDiscountCouponItemModel) {
        // The model is stored before 0x10 is raised so the scheduled pass reads the new one. 0x10
        // appears in every block's mask, so all fields are re-read and re-registered. A null model
        // clears the texts and passes a null click command.
        this.mNewDiscountCouponItemModel = NewDiscountCouponItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the ObservableField<String> registered in that slot by
        // updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDiscountCouponItemModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewDiscountCouponItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewDiscountCouponItemModelCouponContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewDiscountCouponItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDiscountCouponItemModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> NewDiscountCouponItemModelCouponTitle, int fieldId) {
        // Only fieldId 0, sent when the field's value is set, marks the title dirty; other ids
        // return false, so no rebind is scheduled. The other three handlers do the same with 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDiscountCouponItemModelTime(androidx.databinding.ObservableField<java.lang.String> NewDiscountCouponItemModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDiscountCouponItemModelCouponContent(androidx.databinding.ObservableField<java.lang.String> NewDiscountCouponItemModelCouponContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDiscountCouponItemModelPrice(androidx.databinding.ObservableField<java.lang.String> NewDiscountCouponItemModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving during the pass sets
        // a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newDiscountCouponItemModelCouponTitleGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand newDiscountCouponItemModelGetCoupon = null;
        java.lang.String newDiscountCouponItemModelPriceGet = null;
        com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel newDiscountCouponItemModel = mNewDiscountCouponItemModel;
        androidx.databinding.ObservableField<java.lang.String> newDiscountCouponItemModelCouponTitle = null;
        androidx.databinding.ObservableField<java.lang.String> newDiscountCouponItemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> newDiscountCouponItemModelCouponContent = null;
        java.lang.String newDiscountCouponItemModelCouponContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> newDiscountCouponItemModelPrice = null;
        java.lang.String newDiscountCouponItemModelTimeGet = null;

        // 0x3f covers every bit from 0x1 to 0x20; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: setting couponTitle raises 0x1, which matches 0x31 only, so just the title
            // is read and only couponTitleTv is written.
            if ((dirtyFlags & 0x31L) != 0) {

                if (newDiscountCouponItemModel != null) {
                    // read newDiscountCouponItemModel.couponTitle
                    newDiscountCouponItemModelCouponTitle = newDiscountCouponItemModel.getCouponTitle();
                }
                // Moves slot 0's listener to the current title field, or drops it when null, so an
                // old model's field no longer marks this binding dirty.
                updateRegistration(0, newDiscountCouponItemModelCouponTitle);

                if (newDiscountCouponItemModelCouponTitle != null) {
                    // read newDiscountCouponItemModel.couponTitle.get()
                    newDiscountCouponItemModelCouponTitleGet = newDiscountCouponItemModelCouponTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (newDiscountCouponItemModel != null) {
                    // read newDiscountCouponItemModel.time
                    newDiscountCouponItemModelTime = newDiscountCouponItemModel.getTime();
                }
                updateRegistration(1, newDiscountCouponItemModelTime);

                if (newDiscountCouponItemModelTime != null) {
                    // read newDiscountCouponItemModel.time.get()
                    newDiscountCouponItemModelTimeGet = newDiscountCouponItemModelTime.get();
                }
            }
            // 0x30 holds only the model and refresh bits. The command is read with no listener, so
            // replacing getCoupon inside the same model is not picked up until the model is set
            // again or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                if (newDiscountCouponItemModel != null) {
                    // read newDiscountCouponItemModel.getCoupon
                    newDiscountCouponItemModelGetCoupon = newDiscountCouponItemModel.getGetCoupon();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (newDiscountCouponItemModel != null) {
                    // read newDiscountCouponItemModel.couponContent
                    newDiscountCouponItemModelCouponContent = newDiscountCouponItemModel.getCouponContent();
                }
                updateRegistration(2, newDiscountCouponItemModelCouponContent);

                if (newDiscountCouponItemModelCouponContent != null) {
                    // read newDiscountCouponItemModel.couponContent.get()
                    newDiscountCouponItemModelCouponContentGet = newDiscountCouponItemModelCouponContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (newDiscountCouponItemModel != null) {
                    // read newDiscountCouponItemModel.price
                    newDiscountCouponItemModelPrice = newDiscountCouponItemModel.getPrice();
                }
                updateRegistration(3, newDiscountCouponItemModelPrice);

                if (newDiscountCouponItemModelPrice != null) {
                    // read newDiscountCouponItemModel.price.get()
                    newDiscountCouponItemModelPriceGet = newDiscountCouponItemModelPrice.get();
                }
            }
        }
        // btnText's click handling is re-bound only on a model swap or full refresh, matching when
        // the command was read; a null model passes a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnText, newDiscountCouponItemModelGetCoupon, false);
        }
        // Text is written only for bits in this pass's copy; a null model or field gives null
        // text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleTv, newDiscountCouponItemModelCouponTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newDiscountCouponItemModelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newDiscountCouponItemModelCouponContentGet);
        }
        // The price reaches priceTv only when its own bit 0x8 or the model or refresh bit is set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, newDiscountCouponItemModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
