/*
 * Binds one shop-address row to a ShopAddressManagerModel: the phone, name and address texts, a
 * default-address label whose text and colour follow isCheck, a switch, and four click commands.
 * Changes arrive by two paths. setShopAddressManagerViewModel marks the whole model dirty, while
 * listeners on the four observables (registered in executeBindings through slots 0 to 3) reach
 * onFieldChange, which sets one bit each. requestRebind then schedules executeBindings, which
 * takes and clears the dirty bits under the instance lock and refreshes only the views whose mask
 * overlaps them.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class AddressItemBindingImpl extends AddressItemBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 0 to 8 come from views located through their binding tags, so these take 9 to
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_address_item_line, 9);
        sViewsWithIds.put(R.id.tv_edit_text_shop, 10);
        sViewsWithIds.put(R.id.cl_del_shop, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the phone text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Label whose text and colour follow isCheck.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container that runs the edit command when clicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // 0x1 isCheck, 0x2 address, 0x4 name, 0x8 phone, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array (indices 0 to 11) with the
     * views, which the private constructor then casts into fields.
     */
    public AddressItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots, matching updateRegistration ids 0 to 3 and
        // the cases in onFieldChange; the view arguments follow the parent constructor's parameter
        // order, which is why their slot indices are out of sequence.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.delTextShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAddressShop.setTag(null);
        this.switchAddressShop.setTag(null);
        this.tvAddressShop.setTag(null);
        this.tvNameShop.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first executeBindings to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x20 alone satisfies every mask in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value or a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id this binding accepts, and notifyPropertyChanged reuses it.
        // Any other id returns false and leaves the binding unchanged.
        if (59 == variableId) {
            setShopAddressManagerViewModel((com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopAddressManagerViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel ShopAddressManagerViewModel) {
        // Null is accepted. executeBindings then reads nothing, so the texts become null, isCheck
        // counts as false (gray colour, set-default text, switch off) and every click command is
        // null.
        this.mShopAddressManagerViewModel = ShopAddressManagerViewModel;
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings, so a new model refreshes all views and
            // moves the observable registrations onto its fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the variable changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isCheck, 1 address, 2 name, 3
        // phone. A true result makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopAddressManagerViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShopAddressManagerViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopAddressManagerViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopAddressManagerViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopAddressManagerViewModelIsCheck(androidx.databinding.ObservableBoolean ShopAddressManagerViewModelIsCheck, int fieldId) {
        // Only fieldId 0, the id sent when the observable's whole value changes, marks the view
        // dirty. Any other property id is ignored and needs no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeShopAddressManagerViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ShopAddressManagerViewModelAddress, int fieldId) {
        // Same rule as isCheck, but sets the address bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeShopAddressManagerViewModelName(androidx.databinding.ObservableField<java.lang.String> ShopAddressManagerViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeShopAddressManagerViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ShopAddressManagerViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands while
            // views are being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean_isCheck = false;
        int androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelIsCheckMboundView6AndroidColorMboundView6AndroidColorGray_text = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelAddressGet = null;
        com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel shopAddressManagerViewModel = mShopAddressManagerViewModel;
        androidx.databinding.ObservableField<java.lang.String> shopAddressManagerViewModelAddress = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shopAddressManagerViewModelDeleteOnClickCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shopAddressManagerViewModelSetDefaultAddressOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelNameGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shopAddressManagerViewModelAddressOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shopAddressManagerViewModelName = null;
        androidx.databinding.ObservableBoolean shopAddressManagerViewModelIsCheck = null;
        java.lang.String boolean_IsCheckTrueMboundView6AndroidStringDefaultAddressMboundView6AndroidStringSetDefaultAddress = null;
        java.lang.String shopAddressManagerViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> shopAddressManagerViewModelPhone = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shopAddressManagerViewModelEditClick = null;

        // 0x3f covers all six known bits, and nothing is read when none is set. Each inner block
        // reads only the parts of the model its mask covers. For example, a phone-only change
        // (0x8) passes 0x38 but fails 0x31, 0x32, 0x30 and 0x34, so only mboundView2 is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the isCheck bit plus the model and full-rebind bits.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (shopAddressManagerViewModel != null) {
                            // read shopAddressManagerViewModel.isCheck
                            shopAddressManagerViewModelIsCheck = shopAddressManagerViewModel.isCheck();
                        }
                        // Points slot 0's listener at the current isCheck observable; a null value
                        // drops the old listener, so a replaced model no longer triggers this row.
                        updateRegistration(0, shopAddressManagerViewModelIsCheck);

                        // A missing model or observable leaves boolean_isCheck false.
                        if (shopAddressManagerViewModelIsCheck != null) {
                            // read shopAddressManagerViewModel.isCheck.get()
                            boolean_isCheck = shopAddressManagerViewModelIsCheck.get();
                        }
                        if (boolean_isCheck) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }

                        // read shopAddressManagerViewModel.isCheck.get() ? @string/default_address : @string/set_default_address
                        boolean_IsCheckTrueMboundView6AndroidStringDefaultAddressMboundView6AndroidStringSetDefaultAddress = ((boolean_isCheck) ? (mboundView6.getResources().getString(R.string.default_address)) : (mboundView6.getResources().getString(R.string.set_default_address)));
                        // read shopAddressManagerViewModel.isCheck.get() ? @color/red_text : @color/gray_text
                        androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelIsCheckMboundView6AndroidColorMboundView6AndroidColorGray_text = ((boolean_isCheck) ? (getColorFromResource(mboundView6, R.color.red_text)) : (getColorFromResource(mboundView6, R.color.gray_text)));
                }
                // 0x32 is the address bit plus the model and full bits; this block follows the
                // same read, register and get steps as isCheck, using slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (shopAddressManagerViewModel != null) {
                            // read shopAddressManagerViewModel.address
                            shopAddressManagerViewModelAddress = shopAddressManagerViewModel.getAddress();
                        }
                        updateRegistration(1, shopAddressManagerViewModelAddress);

                        if (shopAddressManagerViewModelAddress != null) {
                            // read shopAddressManagerViewModel.address.get()
                            androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelAddressGet = shopAddressManagerViewModelAddress.get();
                        }
                }
                // The commands come from plain getters with no observable, so only a new model or
                // a full rebind (0x30) reads them again.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (shopAddressManagerViewModel != null) {
                            // read shopAddressManagerViewModel.deleteOnClickCommand
                            shopAddressManagerViewModelDeleteOnClickCommand = shopAddressManagerViewModel.getDeleteOnClickCommand();
                            // read shopAddressManagerViewModel.setDefaultAddressOnClickCommand
                            shopAddressManagerViewModelSetDefaultAddressOnClickCommand = shopAddressManagerViewModel.getSetDefaultAddressOnClickCommand();
                            // read shopAddressManagerViewModel.addressOnClickCommand
                            shopAddressManagerViewModelAddressOnClickCommand = shopAddressManagerViewModel.getAddressOnClickCommand();
                            // read shopAddressManagerViewModel.editClick
                            shopAddressManagerViewModelEditClick = shopAddressManagerViewModel.getEditClick();
                        }
                }
                // 0x34 is the name bit plus the model and full bits, and it uses slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (shopAddressManagerViewModel != null) {
                            // read shopAddressManagerViewModel.name
                            shopAddressManagerViewModelName = shopAddressManagerViewModel.getName();
                        }
                        updateRegistration(2, shopAddressManagerViewModelName);

                        if (shopAddressManagerViewModelName != null) {
                            // read shopAddressManagerViewModel.name.get()
                            androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelNameGet = shopAddressManagerViewModelName.get();
                        }
                }
                // 0x38 is the phone bit plus the model and full bits, and it uses slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (shopAddressManagerViewModel != null) {
                            // read shopAddressManagerViewModel.phone
                            shopAddressManagerViewModelPhone = shopAddressManagerViewModel.getPhone();
                        }
                        updateRegistration(3, shopAddressManagerViewModelPhone);

                        if (shopAddressManagerViewModelPhone != null) {
                            // read shopAddressManagerViewModel.phone.get()
                            shopAddressManagerViewModelPhoneGet = shopAddressManagerViewModelPhone.get();
                        }
                }
        }
        // Click wiring: the row root runs the address command, delTextShop runs delete,
        // mboundView7 runs edit and rlAddressShop runs set-default.
        if ((dirtyFlags & 0x30L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delTextShop, shopAddressManagerViewModelDeleteOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, shopAddressManagerViewModelAddressOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, shopAddressManagerViewModelEditClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAddressShop, shopAddressManagerViewModelSetDefaultAddressOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopAddressManagerViewModelPhoneGet);
        }
        // One isCheck value drives the label text, the label colour and the switch state together,
        // so the three agree after every pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boolean_IsCheckTrueMboundView6AndroidStringDefaultAddressMboundView6AndroidStringSetDefaultAddress);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelIsCheckMboundView6AndroidColorMboundView6AndroidColorGray_text);
            com.selrorex.company.library.base.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.switchAddressShop, boolean_isCheck);
        }
        // Address text goes to tvAddressShop.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressShop, androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelAddressGet);
        }
        // Name text goes to tvNameShop.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameShop, androidxDatabindingViewDataBindingSafeUnboxShopAddressManagerViewModelNameGet);
        }
    }
}
