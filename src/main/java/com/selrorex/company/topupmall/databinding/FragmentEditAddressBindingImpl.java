/*
 * Keeps the edit-address screen's views and a ShopAddressEditViewModel in sync in both directions.
 * Replacing the view model, or a change in any of its four observed string fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, re-registers observers on them, and pushes their text into
 * the views and the save command onto the button. In the other direction, three inverse listeners
 * are attached only when bit 0x20 is set, and they copy text typed into the consignee, mobile and
 * detailed-address fields back into the matching ObservableField. Both paths read the shared
 * view-model field, which may be null; then reads give null text and writes are dropped.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.addressEdit.ShopAddressEditViewModel;

/**
 * Holds two views that only this class keeps, the root LinearLayout and the save Button, on top of
 * the views it hands to the superclass constructor.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no bound expression the fixed slots 6 to 15 in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are left for the views that carry expressions and are found through their
        // tags, which is why mapBindings is asked for 16 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_receiver_shop, 8);
        sViewsWithIds.put(R.id.first_line, 9);
        sViewsWithIds.put(R.id.tv_phone_number_shop, 10);
        sViewsWithIds.put(R.id.second_line, 11);
        sViewsWithIds.put(R.id.rl_address, 12);
        sViewsWithIds.put(R.id.tv_address_shop, 13);
        sViewsWithIds.put(R.id.iv_right_img, 14);
        sViewsWithIds.put(R.id.three_line, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the view model's save command in executeBindings; it has no id entry in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressTextShopandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the detailed-address EditText's text changes: it reads the current text and
        // writes it into viewModel.detailedAddress, or does nothing if the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedAddress.get()
            //         is viewModel.detailedAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressTextShop);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailedAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailedAddress = null;
            // viewModel.detailedAddress != null
            boolean viewModelDetailedAddressJavaLangObjectNull = false;
            // viewModel
            ShopAddressEditViewModel viewModel = mEditAddressViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailedAddress = viewModel.getDetailedAddress();

                viewModelDetailedAddressJavaLangObjectNull = (viewModelDetailedAddress) != (null);
                if (viewModelDetailedAddressJavaLangObjectNull) {




                    // Once the field is registered under local id 2, this set comes back through
                    // onFieldChange as bit 0x4, so the next executeBindings pushes the same string
                    // into this EditText again.
                    viewModelDetailedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the address listener, for etConsignee into viewModel.consignee; a
        // successful set later marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.consignee.get()
            //         is viewModel.consignee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // viewModel.consignee
            androidx.databinding.ObservableField<java.lang.String> viewModelConsignee = null;
            // viewModel.consignee != null
            boolean viewModelConsigneeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShopAddressEditViewModel viewModel = mEditAddressViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsignee = viewModel.getConsignee();

                viewModelConsigneeJavaLangObjectNull = (viewModelConsignee) != (null);
                if (viewModelConsigneeJavaLangObjectNull) {




                    viewModelConsignee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the mobile EditText into viewModel.mobile; a successful set later marks
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // viewModel
            ShopAddressEditViewModel viewModel = mEditAddressViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 16-slot array; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange; every argument after it is cast from a fixed slot,
        // so the slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // These bound views were located by their tags, which are cleared once mapping is done.
        this.etAddressTextShop.setTag(null);
        this.etConsignee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mobile.setTag(null);
        this.tvCityShop.setTag(null);
        // Attaches this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts the first full bind; bit 0x20 also triggers the one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38 and 0x30), so every value is re-read, and it is the only bit that attaches
        // the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 58 is accepted, and it is routed to setEditAddressViewModel; any other
        // id returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setEditAddressViewModel((ShopAddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAddressViewModel(@Nullable ShopAddressEditViewModel EditAddressViewModel) {
        // The reference is stored before bit 0x10 is set, so the rebind reads the new model. 0x10
        // is part of every read mask, so all four fields and the save command are re-read, and
        // updateRegistration moves the observers from the old model's fields to the new ones. A
        // null model blanks all four texts.
        this.mEditAddressViewModel = EditAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is consignee, 1 mobile, 2
        // detailedAddress and 3 areaText. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditAddressViewModelConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditAddressViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditAddressViewModelDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditAddressViewModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelConsignee(androidx.databinding.ObservableField<java.lang.String> EditAddressViewModelConsignee, int fieldId) {
        // Only notifications carrying BR._all mark the bit; any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelMobile(androidx.databinding.ObservableField<java.lang.String> EditAddressViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelDetailedAddress(androidx.databinding.ObservableField<java.lang.String> EditAddressViewModelDetailedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAddressViewModelAreaText(androidx.databinding.ObservableField<java.lang.String> EditAddressViewModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldAreaTextGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand viewModelSaveAddress = null;
        java.lang.String androidxDatabindingObservableFieldConsigneeGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldConsignee = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldDetailedAddress = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldMobile = null;
        java.lang.String androidxDatabindingObservableFieldDetailedAddressGet = null;
        java.lang.String androidxDatabindingObservableFieldMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldAreaText = null;

        ShopAddressEditViewModel viewModel = mEditAddressViewModel;

        // 0x3f covers all six flags; when none are set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after the consignee changes, dirtyFlags is 0x1. 0x1 & 0x31 is not 0, so
            // consignee is read, while 0x1 & 0x32, 0x34, 0x38 and 0x30 are all 0, so mobile,
            // address, area and the command are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consignee
                    androidxDatabindingObservableFieldConsignee = viewModel.getConsignee();
                }
                // Called even when the field is null, so an observer left on an earlier model's
                // field is dropped.
                updateRegistration(0, androidxDatabindingObservableFieldConsignee);


                if (androidxDatabindingObservableFieldConsignee != null) {
                    // read viewModel.consignee.get()
                    androidxDatabindingObservableFieldConsigneeGet = androidxDatabindingObservableFieldConsignee.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    androidxDatabindingObservableFieldMobile = viewModel.getMobile();
                }
                updateRegistration(1, androidxDatabindingObservableFieldMobile);


                if (androidxDatabindingObservableFieldMobile != null) {
                    // read viewModel.mobile.get()
                    androidxDatabindingObservableFieldMobileGet = androidxDatabindingObservableFieldMobile.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailedAddress
                    androidxDatabindingObservableFieldDetailedAddress = viewModel.getDetailedAddress();
                }
                updateRegistration(2, androidxDatabindingObservableFieldDetailedAddress);


                if (androidxDatabindingObservableFieldDetailedAddress != null) {
                    // read viewModel.detailedAddress.get()
                    androidxDatabindingObservableFieldDetailedAddressGet = androidxDatabindingObservableFieldDetailedAddress.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaText
                    androidxDatabindingObservableFieldAreaText = viewModel.getAreaText();
                }
                // areaText is registered and read like the other fields, but it is only ever
                // shown; no inverse listener writes it.
                updateRegistration(3, androidxDatabindingObservableFieldAreaText);


                if (androidxDatabindingObservableFieldAreaText != null) {
                    // read viewModel.areaText.get()
                    androidxDatabindingObservableFieldAreaTextGet = androidxDatabindingObservableFieldAreaText.get();
                }
            }
            // The save command has no observer of its own, so it is re-read only when the view
            // model is replaced (0x10) or on a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAddress
                        viewModelSaveAddress = viewModel.getSaveAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view write uses the same mask as its read. A view is touched only when its
            // value was freshly read; the still-null locals would otherwise blank it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressTextShop, androidxDatabindingObservableFieldDetailedAddressGet);
        }
        // The watchers are attached only on a full invalidate, not when the model is replaced.
        // They read mEditAddressViewModel when they fire, so they follow a later model swap
        // without being attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressTextShop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressTextShopandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, androidxDatabindingObservableFieldConsigneeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the same 0x30 mask as the read of viewModelSaveAddress, so the button is
            // rebound only when that value was re-read.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveAddress, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, androidxDatabindingObservableFieldMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvCityShop gets no text watcher, so the area text only flows from the view model to
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityShop, androidxDatabindingObservableFieldAreaTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAddressViewModel.consignee
        flag 1 (0x2L): editAddressViewModel.mobile
        flag 2 (0x4L): editAddressViewModel.detailedAddress
        flag 3 (0x8L): editAddressViewModel.areaText
        flag 4 (0x10L): editAddressViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
