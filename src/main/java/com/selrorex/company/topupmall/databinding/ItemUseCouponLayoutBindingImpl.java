/*
 * Implements the coupon item binding by tracking changes in a six-bit dirty mask and copying only
 * the affected model values into the views. Setting the model or invalidating everything sets bits
 * that every update mask includes. A change in one of four ObservableField<String> properties sets
 * only that property's bit through onFieldChange. executeBindings then takes and clears the mask,
 * re-reads the touched properties, moves listeners to the current field objects, and writes text
 * or the click command to the matching views.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUseCouponLayoutBindingImpl extends ItemUseCouponLayoutBinding  {

    /**
     * Both are null, so this layout has no included layouts and no views found only by id;
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the model's time text, while mboundView4 below shows the coupon content text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUseCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns 6 views indexed by binding tag
        // number, which the private constructor assigns to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched (title, price, content, time); bindings 5,
        // 3 and 2 become btnText, couponTitleTv and priceTv.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags served only to locate views during mapping, so each one is cleared once its view is
        // stored.
        this.btnText.setTag(null);
        this.couponTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind; mDirtyFlags starts as all ones but is replaced here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so this alone refreshes every
                // view; it also overwrites any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes exist that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts; any other id returns false, telling the
        // caller nothing was set.
        if (21 == variableId) {
            setGetCouponItemModel((com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetCouponItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponItemModel GetCouponItemModel) {
        this.mGetCouponItemModel = GetCouponItemModel;
        synchronized(this) {
            // Bit 0x10 is included in every update mask, so a new model, or null, refreshes all
            // five bindings.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners for id 21, then only schedules executeBindings rather than running it
        // immediately.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 price, 2 content, 3
        // time; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetCouponItemModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGetCouponItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGetCouponItemModelCouponContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGetCouponItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetCouponItemModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> GetCouponItemModelCouponTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty (0x1); any other id returns false, so no rebind
            // follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGetCouponItemModelPrice(androidx.databinding.ObservableField<java.lang.String> GetCouponItemModelPrice, int fieldId) {
        switch (fieldId) {
            // Price follows the same rule as the title handler, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGetCouponItemModelCouponContent(androidx.databinding.ObservableField<java.lang.String> GetCouponItemModelCouponContent, int fieldId) {
        switch (fieldId) {
            // Coupon content uses bit 0x4 under the same rule.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGetCouponItemModelTime(androidx.databinding.ObservableField<java.lang.String> GetCouponItemModelTime, int fieldId) {
        switch (fieldId) {
            // Time uses bit 0x8 under the same rule.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getCouponItemModelTimeGet = null;
        com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponItemModel getCouponItemModel = mGetCouponItemModel;
        java.lang.String getCouponItemModelPriceGet = null;
        java.lang.String getCouponItemModelCouponTitleGet = null;
        java.lang.String getCouponItemModelCouponContentGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand getCouponItemModelGetCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> getCouponItemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> getCouponItemModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> getCouponItemModelCouponTitle = null;
        androidx.databinding.ObservableField<java.lang.String> getCouponItemModelCouponContent = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one property's own bit plus 0x30, so a new model or a full invalidate
            // refreshes everything. Example: a price change alone gives 0x2, which passes 0x32 but
            // fails 0x30, 0x31, 0x34 and 0x38, so only priceTv is updated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (getCouponItemModel != null) {
                        // read getCouponItemModel.getCoupon
                        getCouponItemModelGetCoupon = getCouponItemModel.getGetCoupon();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (getCouponItemModel != null) {
                        // read getCouponItemModel.couponTitle
                        getCouponItemModelCouponTitle = getCouponItemModel.getCouponTitle();
                    }
                    // Runs even when the field is null, moving the slot 0 listener to the current
                    // field object so later set() calls reach onFieldChange.
                    updateRegistration(0, getCouponItemModelCouponTitle);


                    // With a null model or null field the text stays null, and the setText call
                    // below then clears couponTitleTv.
                    if (getCouponItemModelCouponTitle != null) {
                        // read getCouponItemModel.couponTitle.get()
                        getCouponItemModelCouponTitleGet = getCouponItemModelCouponTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (getCouponItemModel != null) {
                        // read getCouponItemModel.price
                        getCouponItemModelPrice = getCouponItemModel.getPrice();
                    }
                    updateRegistration(1, getCouponItemModelPrice);


                    if (getCouponItemModelPrice != null) {
                        // read getCouponItemModel.price.get()
                        getCouponItemModelPriceGet = getCouponItemModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (getCouponItemModel != null) {
                        // read getCouponItemModel.couponContent
                        getCouponItemModelCouponContent = getCouponItemModel.getCouponContent();
                    }
                    updateRegistration(2, getCouponItemModelCouponContent);


                    if (getCouponItemModelCouponContent != null) {
                        // read getCouponItemModel.couponContent.get()
                        getCouponItemModelCouponContentGet = getCouponItemModelCouponContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (getCouponItemModel != null) {
                        // read getCouponItemModel.time
                        getCouponItemModelTime = getCouponItemModel.getTime();
                    }
                    updateRegistration(3, getCouponItemModelTime);


                    if (getCouponItemModelTime != null) {
                        // read getCouponItemModel.time.get()
                        getCouponItemModelTimeGet = getCouponItemModelTime.get();
                    }
            }
        }
        // btnText receives the model's getCoupon command, or null when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnText, getCouponItemModelGetCoupon, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleTv, getCouponItemModelCouponTitleGet);
        }
        // All reads finish before these writes; mboundView1 gets the time text and mboundView4 the
        // coupon content.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getCouponItemModelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getCouponItemModelCouponContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, getCouponItemModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getCouponItemModel.couponTitle
        flag 1 (0x2L): getCouponItemModel.price
        flag 2 (0x4L): getCouponItemModel.couponContent
        flag 3 (0x8L): getCouponItemModel.time
        flag 4 (0x10L): getCouponItemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
