/*
 * Keeps one phone-details row in step with a PhoneDetailsItemModel by showing its phone number,
 * card money, time, price and deal state name in five TextViews. A 64-bit dirty mask in
 * mDirtyFlags records what has changed. Three things set bits: the model setter, a change in any
 * of the model's five observed string fields, and invalidateAll. Each then calls requestRebind,
 * which schedules executeBindings. That method copies and clears the mask under this object's
 * lock, then re-reads only the values whose bits are set, re-registers change listeners for them
 * under local field ids 0 to 4, and writes the fresh text to the matching views.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneDetailsLayoutBindingImpl extends ItemPhoneDetailsLayoutBinding  {

    /**
     * No included layouts and no views mapped by id alone, so all six view slots are filled from
     * views that carry binding markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPhoneDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by binding slot; 6 must
        // equal the highest slot used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhoneDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots (0 to 4) that executeBindings registers
        // listeners on; array slots 2, 3 and 1 become contentTv, dealTime and titleTv in the base
        // class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags held the markers mapBindings used to find these views; clearing them leaves
        // each view's tag free for other use.
        this.contentTv.setTag(null);
        this.dealTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every per-field mask in executeBindings includes (0x61,
                // 0x62, 0x64, 0x68, 0x70), so all five values are re-read; for example 0x40 & 0x61
                // = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a change not yet applied by executeBindings, which is the
            // only place that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this layout accepts for its model; any other id returns false so
        // the caller knows the value was not taken.
        if (45 == variableId) {
            setPhoneDetailsItemModel((com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneDetailsItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel PhoneDetailsItemModel) {
        // The field is written before the dirty bit and rebind request so the next executeBindings
        // reads the new model.
        this.mPhoneDetailsItemModel = PhoneDetailsItemModel;
        synchronized(this) {
            // 0x20 is flag 5, present in all five per-field masks, so replacing the model re-reads
            // every field and moves every listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneDetailsItemModelPhoneCardMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneDetailsItemModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneDetailsItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneDetailsItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhoneDetailsItemModelDealStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneDetailsItemModelPhoneCardMoney(androidx.databinding.ObservableField<java.lang.String> PhoneDetailsItemModelPhoneCardMoney, int fieldId) {
        // Field id 0 means the ObservableField's whole value changed; any other id leaves the mask
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneDetailsItemModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PhoneDetailsItemModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneDetailsItemModelPrice(androidx.databinding.ObservableField<java.lang.String> PhoneDetailsItemModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneDetailsItemModelTime(androidx.databinding.ObservableField<java.lang.String> PhoneDetailsItemModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneDetailsItemModelDealStateName(androidx.databinding.ObservableField<java.lang.String> PhoneDetailsItemModelDealStateName, int fieldId) {
        if (fieldId == 0) {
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
            // The copy and reset happen together under the lock, so a change that arrives during
            // binding sets new bits and is applied on a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneDetailsItemModelPhoneCardMoney = null;
        java.lang.String phoneDetailsItemModelPhoneNumber = null;
        java.lang.String phoneDetailsItemModelPrice = null;
        com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsItemModel phoneDetailsItemModel = mPhoneDetailsItemModel;
        java.lang.String phoneDetailsItemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> phoneDetailsItemModelPhoneCardMoneyjavaLangObjectNullObject = null;
        androidx.databinding.ObservableField<java.lang.String> phoneDetailsItemModelDealStateName = null;
        java.lang.String phoneDetailsItemModelDealStateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneDetailsItemModelPhoneNumberjavaLangObjectNullObject = null;
        androidx.databinding.ObservableField<java.lang.String> phoneDetailsItemModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneDetailsItemModelTimeGet = null;

        // 0x7f covers flags 0 to 6, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (card money changed), flag 5 (model replaced) and flag 6 (invalidate
            // all); for example, a card money change alone gives 0x1 & 0x61 = 0x1, so only this
            // block and the contentTv write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (phoneDetailsItemModel != null) {
                        // read phoneDetailsItemModel.phoneCardMoney
                        phoneDetailsItemModelPhoneCardMoneyjavaLangObjectNullObject = phoneDetailsItemModel.getPhoneCardMoney();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // is null, so a field of a replaced model no longer triggers rebinds here.
                    updateRegistration(0, phoneDetailsItemModelPhoneCardMoneyjavaLangObjectNullObject);


                    // With a null model or null field the text stays null and the view is set with
                    // null.
                    if (phoneDetailsItemModelPhoneCardMoneyjavaLangObjectNullObject != null) {
                        // read phoneDetailsItemModel.phoneCardMoney.get()
                        phoneDetailsItemModelPhoneCardMoney = phoneDetailsItemModelPhoneCardMoneyjavaLangObjectNullObject.get();
                    }
            }
            // 0x62 is flag 1 (phone number changed) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (phoneDetailsItemModel != null) {
                        // read phoneDetailsItemModel.phoneNumber
                        phoneDetailsItemModelPhoneNumberjavaLangObjectNullObject = phoneDetailsItemModel.getPhoneNumber();
                    }
                    updateRegistration(1, phoneDetailsItemModelPhoneNumberjavaLangObjectNullObject);


                    if (phoneDetailsItemModelPhoneNumberjavaLangObjectNullObject != null) {
                        // read phoneDetailsItemModel.phoneNumber.get()
                        phoneDetailsItemModelPhoneNumber = phoneDetailsItemModelPhoneNumberjavaLangObjectNullObject.get();
                    }
            }
            // 0x64 is flag 2 (price changed) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (phoneDetailsItemModel != null) {
                        // read phoneDetailsItemModel.price
                        phoneDetailsItemModelPriceGet = phoneDetailsItemModel.getPrice();
                    }
                    updateRegistration(2, phoneDetailsItemModelPriceGet);


                    if (phoneDetailsItemModelPriceGet != null) {
                        // read phoneDetailsItemModel.price.get()
                        phoneDetailsItemModelPrice = phoneDetailsItemModelPriceGet.get();
                    }
            }
            // 0x68 is flag 3 (time changed) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (phoneDetailsItemModel != null) {
                        // read phoneDetailsItemModel.time
                        phoneDetailsItemModelTimeGet = phoneDetailsItemModel.getTime();
                    }
                    updateRegistration(3, phoneDetailsItemModelTimeGet);


                    if (phoneDetailsItemModelTimeGet != null) {
                        // read phoneDetailsItemModel.time.get()
                        phoneDetailsItemModelTime = phoneDetailsItemModelTimeGet.get();
                    }
            }
            // 0x70 is flag 4 (deal state name changed) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (phoneDetailsItemModel != null) {
                        // read phoneDetailsItemModel.dealStateName
                        phoneDetailsItemModelDealStateName = phoneDetailsItemModel.getDealStateName();
                    }
                    updateRegistration(4, phoneDetailsItemModelDealStateName);


                    if (phoneDetailsItemModelDealStateName != null) {
                        // read phoneDetailsItemModel.dealStateName.get()
                        phoneDetailsItemModelDealStateNameGet = phoneDetailsItemModelDealStateName.get();
                    }
            }
        }
        // The view writes reuse the read masks, so a view is written only in a pass that re-read
        // its value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, phoneDetailsItemModelPhoneCardMoney);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // dealTime shows the model's time value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTime, phoneDetailsItemModelTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneDetailsItemModelPrice);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneDetailsItemModelDealStateNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // titleTv shows the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, phoneDetailsItemModelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneDetailsItemModel.phoneCardMoney
        flag 1 (0x2L): phoneDetailsItemModel.phoneNumber
        flag 2 (0x4L): phoneDetailsItemModel.price
        flag 3 (0x8L): phoneDetailsItemModel.time
        flag 4 (0x10L): phoneDetailsItemModel.dealStateName
        flag 5 (0x20L): phoneDetailsItemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
