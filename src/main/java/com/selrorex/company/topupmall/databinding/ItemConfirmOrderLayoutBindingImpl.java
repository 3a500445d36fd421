/*
 * Binds a confirm-order row to a ConfirmOrderItemModel. Four observable string fields (price,
 * picAddress, title and giftCount) fill the image and text views, and two commands are attached to
 * text views mboundView5 and mboundView7. Each source has its own bit in mDirtyFlags: 0x1 to 0x8
 * for the four fields, 0x10 for a new model and 0x20 for invalidateAll. Setters and field
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits, rereads
 * and re-registers only the matching fields, and writes only the matching views; the constructor
 * ends with invalidateAll so the first pass fills everything.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel;

public class ItemConfirmOrderLayoutBindingImpl extends ItemConfirmOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_asb and v_line_shop carry no binding expressions, so they are found by id and stored
        // in slots 8 and 9, after the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.ll_asb, 8);
        sViewsWithIds.put(R.id.v_line_shop, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one watch slot per observable field: 0 for price, 1 for picAddress, 2 for
        // title and 3 for giftCount. The casts pull the public views from their slots, and slots
        // 4, 5 and 7 stay private to this class.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that located the bound views so their tags are free; setRootTag then
        // ties this binding to the root.
        this.clShopDetail.setTag(null);
        this.imImageShop.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGiftCountShop.setTag(null);
        this.tvStockShop.setTag(null);
        this.tvTitleShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit. Every mask in executeBindings (0x31, 0x32, 0x30, 0x34
                // and 0x38) includes 0x20, so one pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of confirmOrderItemModel and matches notifyPropertyChanged(5).
        // Other ids return false, and an object of another type fails the cast.
        if (5 == variableId) {
            setConfirmOrderItemModel((ConfirmOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmOrderItemModel(@Nullable ConfirmOrderItemModel ConfirmOrderItemModel) {
        // The model is stored before the 0x10 bit is set so the scheduled pass reads it. 0x10 is
        // in every field mask, so a new model rereads all four fields and both commands.
        this.mConfirmOrderItemModel = ConfirmOrderItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watch slot given to updateRegistration, so each case maps one
        // field's change to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmOrderItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmOrderItemModelPicAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmOrderItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmOrderItemModelGiftCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmOrderItemModelPrice(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderItemModelPrice, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField sends on set. Only then is the bit
        // marked and true returned so a rebind is requested, and the other three handlers follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderItemModelPicAddress(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderItemModelPicAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderItemModelTitle(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderItemModelGiftCount(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderItemModelGiftCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmOrderItemModelPriceGet = null;
        java.lang.String confirmOrderItemModelPicAddressGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand mboundView5ConfirmOrderItemModelM = null;
        com.selrorex.company.library.base.binding.command.BindingCommand mboundView7ConfirmOrderItemModelA = null;
        java.lang.String confirmOrderItemModelTitleGet = null;
        java.lang.String confirmOrderItemModelGiftCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderItemModelPrice = null;
        com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel confirmOrderItemModel = mConfirmOrderItemModel;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderItemModelPicAddress = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderItemModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderItemModelGiftCount = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 covers price, the model and invalidateAll. For example, a price change
                // alone gives dirty 0x1: 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34 and 0x38
                // are all 0, so only price is reread.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (confirmOrderItemModel != null) {
                            // read confirmOrderItemModel.price
                            confirmOrderItemModelPrice = confirmOrderItemModel.getPrice();
                        }
                        // Points watch slot 0 at the current model's price field, or clears it for
                        // a null model, so fields of a replaced model stop requesting rebinds.
                        updateRegistration(0, confirmOrderItemModelPrice);


                        if (confirmOrderItemModelPrice != null) {
                            // read confirmOrderItemModel.price.get()
                            confirmOrderItemModelPriceGet = confirmOrderItemModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (confirmOrderItemModel != null) {
                            // read confirmOrderItemModel.picAddress
                            confirmOrderItemModelPicAddress = confirmOrderItemModel.getPicAddress();
                        }
                        updateRegistration(1, confirmOrderItemModelPicAddress);


                        if (confirmOrderItemModelPicAddress != null) {
                            // read confirmOrderItemModel.picAddress.get()
                            confirmOrderItemModelPicAddressGet = confirmOrderItemModelPicAddress.get();
                        }
                }
                // The commands are not observable, so only a new model or invalidateAll (0x30)
                // rereads them. Field changes leave the attached commands as they are.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (confirmOrderItemModel != null) {
                            // read confirmOrderItemModel.minusGiftClickCommand
                            mboundView5ConfirmOrderItemModelM = confirmOrderItemModel.getMinusGiftClickCommand();
                            // read confirmOrderItemModel.addGiftClickCommand
                            mboundView7ConfirmOrderItemModelA = confirmOrderItemModel.getAddGiftClickCommand();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (confirmOrderItemModel != null) {
                            // read confirmOrderItemModel.title
                            confirmOrderItemModelTitle = confirmOrderItemModel.getTitle();
                        }
                        updateRegistration(2, confirmOrderItemModelTitle);


                        if (confirmOrderItemModelTitle != null) {
                            // read confirmOrderItemModel.title.get()
                            confirmOrderItemModelTitleGet = confirmOrderItemModelTitle.get();
                        }
                }
                // For dirty 0x8, only this block and the write to the two gift count views run.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (confirmOrderItemModel != null) {
                            // read confirmOrderItemModel.giftCount
                            confirmOrderItemModelGiftCount = confirmOrderItemModel.getGiftCount();
                        }
                        updateRegistration(3, confirmOrderItemModelGiftCount);


                        if (confirmOrderItemModelGiftCount != null) {
                            // read confirmOrderItemModel.giftCount.get()
                            confirmOrderItemModelGiftCountGet = confirmOrderItemModelGiftCount.get();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view changes only when its value
        // was reread.
        if ((dirtyFlags & 0x32L) != 0) {

            // The address is null when the model or its picAddress field is null.
            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imImageShop, confirmOrderItemModelPicAddressGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, confirmOrderItemModelGiftCountGet);
            // The gift count text goes to both mboundView4 and tvGiftCountShop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCountShop, confirmOrderItemModelGiftCountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView5 gets the model's minus-gift command and mboundView7 gets its add-gift
            // command. A null model leaves both commands null.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mboundView5ConfirmOrderItemModelM, true);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mboundView7ConfirmOrderItemModelA, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The price value is shown in tvStockShop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockShop, confirmOrderItemModelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleShop, confirmOrderItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmOrderItemModel.price
        flag 1 (0x2L): confirmOrderItemModel.picAddress
        flag 2 (0x4L): confirmOrderItemModel.title
        flag 3 (0x8L): confirmOrderItemModel.giftCount
        flag 4 (0x10L): confirmOrderItemModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
