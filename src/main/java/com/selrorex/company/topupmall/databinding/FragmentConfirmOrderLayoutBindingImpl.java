/*
 * Binds a confirm-order layout to a ConfirmOrderViewModel. The constructor locates the views once,
 * and the binding watches thirteen observable fields of the view model, copying their values into
 * text views, two visibility toggles, three click handlers and a RecyclerView adapter. Each change
 * notification, and each replacement of the view model, only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, rereads only the values whose
 * bits are set, moves the change listeners onto the current observables, and writes only the
 * matching views. invalidateAll and setConfirmOrderViewModel set bits that every mask includes, so
 * either one refreshes every view.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

/**
 * Concrete binding for the layout; the superclass holds the id-bearing view fields and
 * mConfirmOrderViewModel, and this class adds the views that have bindings but no id, plus the
 * dirty-flag bookkeeping.
 */
public class FragmentConfirmOrderLayoutBindingImpl extends FragmentConfirmOrderLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that carry an id but no binding
     * expression; slots 0 to 16 are filled from views tagged by the layout instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 17 to 24 continue after the tagged views, so the array passed to the
        // constructor needs 25 entries, matching the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.rootView, 19);
        sViewsWithIds.put(R.id.im_address_img_shop, 20);
        sViewsWithIds.put(R.id.info_details_ll, 21);
        sViewsWithIds.put(R.id.key, 22);
        sViewsWithIds.put(R.id.value, 23);
        sViewsWithIds.put(R.id.bottomLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 to mboundView15 show the original total, coupons amount, integral price, luck
     * card price and total amount strings, and mboundView16 is the click target for the submit
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * List of order items, whose adapter is rebuilt whenever the items list or the view model
     * changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    // bits 0-12: observed fields of the view model, bit 13: the view model itself, bit 14: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once, collecting each tagged or id-listed view into a 25-slot
     * array that the private constructor then casts into fields.
     */
    public FragmentConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must agree with the layout's tags and with sViewsWithIds; a mismatch
     * would surface as a ClassCastException or a null field at inflation.
     */
    private FragmentConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable slots to keep for updateRegistration,
        // one per dirty bit 0 to 12.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[17]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // marker once each has been placed in a field.
        this.clAddressDetail.setTag(null);
        this.getCoupon.setTag(null);
        this.integralSwitch.setTag(null);
        this.llAddressItemShop.setTag(null);
        this.luckCardSwitch.setTag(null);
        // The root LinearLayout has no id and no expression of its own, so it is kept privately
        // here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddressChoose.setTag(null);
        this.tvAddressShop.setTag(null);
        this.tvNameShop.setTag(null);
        this.tvPhoneNumberShop.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then every view still shows its layout defaults.
        invalidateAll();
    }

    /**
     * Marks everything dirty through bit 14. It assigns rather than ORs, because bit 14 alone
     * already satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Posts the rebind instead of running it, so several invalidations before the next frame
        // lead to one executeBindings pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the flags to zero, so this turns
     * false after each pass until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the only variable this layout declares; any other id returns false so the caller can
     * tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setConfirmOrderViewModel((com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model does not register on the model itself; the per-field listeners move
     * to the new model's observables only during the next executeBindings.
     */
    @Override
    public void setConfirmOrderViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderViewModel ConfirmOrderViewModel) {
        // The field is written before the flag is set, so a bind triggered by the flag always sees
        // the new model.
        this.mConfirmOrderViewModel = ConfirmOrderViewModel;
        synchronized(this) {
            // Bit 13 sits in every read and write mask below, so a new model, or null, rereads and
            // rewrites every view.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's own properties that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot N, as registered by updateRegistration(N, ...), to the
     * handler that sets dirty bit 1 << N; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must stay in step with the updateRegistration calls in
        // executeBindings, or a change would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmOrderViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmOrderViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmOrderViewModelHasDefaultAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConfirmOrderViewModelEntityLuckCardRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConfirmOrderViewModelOriginalTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConfirmOrderViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConfirmOrderViewModelLuckCardPriceOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeConfirmOrderViewModelIntegralRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeConfirmOrderViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeConfirmOrderViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeConfirmOrderViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel>) object, fieldId);
            case 11 :
                return onChangeConfirmOrderViewModelCouponsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeConfirmOrderViewModelIntegralPriceOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A false return tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change, fieldId equal to BR._all; any other
     * property id returns false and leaves the flags untouched. Here a new total amount sets 0x1,
     * which later matches only the 0x6001 masks and so rewrites only mboundView15.
     */
    private boolean onChangeConfirmOrderViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelTotalAmount, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelName(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelName, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the boolean slot 2: a flip sets 0x4, and on the next pass the 0x6004 blocks
     * recompute both visibilities.
     */
    private boolean onChangeConfirmOrderViewModelHasDefaultAddress(androidx.databinding.ObservableBoolean ConfirmOrderViewModelHasDefaultAddress, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelEntityLuckCardRemaining(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelEntityLuckCardRemaining, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelOriginalTotalAmount(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelOriginalTotalAmount, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelCouponText, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelLuckCardPriceOF(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelLuckCardPriceOF, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelIntegralRemaining(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelIntegralRemaining, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelMobile, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelAddress, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also arrive through slot 10. Setting 0x400 makes the next pass hand the current
     * list to the RecyclerView adapter again.
     */
    private boolean onChangeConfirmOrderViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel> ConfirmOrderViewModelItems, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelCouponsAmount(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelCouponsAmount, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderViewModelIntegralPriceOF(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderViewModelIntegralPriceOF, int fieldId) {
        if (fieldId == com.selrorex.company.topupmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the values whose dirty bits are set, registering
     * listeners on the observables it finds, then it writes only the views whose masks matched.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets a
        // fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setConfirmOrderViewModel during this pass cannot mix values
        // from two models.
        com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderViewModel confirmOrderViewModel = mConfirmOrderViewModel;
        // Every local starts as null or false; when the model or an observable is null, the views
        // are later written with these defaults.
        java.lang.String confirmOrderViewModelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelTotalAmount = null;
        java.lang.String confirmOrderViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelName = null;
        boolean confirmOrderViewModelHasDefaultAddressGet = false;
        androidx.databinding.ObservableBoolean confirmOrderViewModelHasDefaultAddress = null;
        int confirmOrderViewModelHasDefaultAddressViewVISIBLEViewGONE = 0;
        int confirmOrderViewModelHasDefaultAddressViewGONEViewVISIBLE = 0;
        java.lang.String confirmOrderViewModelEntityLuckCardRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelEntityLuckCardRemaining = null;
        java.lang.String confirmOrderViewModelOriginalTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelOriginalTotalAmount = null;
        java.lang.String confirmOrderViewModelCouponTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelCouponText = null;
        java.lang.String confirmOrderViewModelLuckCardPriceOFGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelLuckCardPriceOF = null;
        java.lang.String confirmOrderViewModelIntegralRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelIntegralRemaining = null;
        java.lang.String confirmOrderViewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelMobile = null;
        java.lang.String confirmOrderViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelAddress = null;
        java.lang.String confirmOrderViewModelCouponsAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelCouponsAmount = null;
        java.lang.String confirmOrderViewModelIntegralPriceOFGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderViewModelIntegralPriceOF = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel> confirmOrderViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderItemModel> confirmOrderViewModelItems = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> confirmOrderViewModelGetCoupon = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> confirmOrderViewModelLlAddressItemShop = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<Object> confirmOrderViewModelSubmitOrder = null;

        // 0x7fff covers bits 0 to 14. With no such bit set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6400 is items bit 10 plus the model bits 13 and 14. itemBinding is fetched
            // alongside but is not observed, so a new item binding shows only after the model is
            // set again or everything is invalidated.
            if ((dirtyFlags & 0x6400L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.itemBinding
                    confirmOrderViewModelItemBinding = confirmOrderViewModel.getItemBinding();
                    // read confirmOrderViewModel.items
                    confirmOrderViewModelItems = confirmOrderViewModel.getItems();
                }
                // Moves slot 10's listener onto the current list, dropping it from any previous
                // list. Passing null only unregisters.
                updateRegistration(10, confirmOrderViewModelItems);
            }
            // Each block below follows one pattern: fetch the observable, re-register its slot,
            // then read its value only if it exists, leaving null otherwise.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.totalAmount
                    confirmOrderViewModelTotalAmount = confirmOrderViewModel.getTotalAmount();
                }
                updateRegistration(0, confirmOrderViewModelTotalAmount);

                if (confirmOrderViewModelTotalAmount != null) {
                    // read confirmOrderViewModel.totalAmount.get()
                    confirmOrderViewModelTotalAmountGet = confirmOrderViewModelTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.name
                    confirmOrderViewModelName = confirmOrderViewModel.getName();
                }
                updateRegistration(1, confirmOrderViewModelName);

                if (confirmOrderViewModelName != null) {
                    // read confirmOrderViewModel.name.get()
                    confirmOrderViewModelNameGet = confirmOrderViewModelName.get();
                }
            }
            // With a null model or a null observable, the value stays false, which hides the
            // address detail and shows the choose-address view.
            if ((dirtyFlags & 0x6004L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.hasDefaultAddress
                    confirmOrderViewModelHasDefaultAddress = confirmOrderViewModel.getHasDefaultAddress();
                }
                updateRegistration(2, confirmOrderViewModelHasDefaultAddress);

                if (confirmOrderViewModelHasDefaultAddress != null) {
                    // read confirmOrderViewModel.hasDefaultAddress.get()
                    confirmOrderViewModelHasDefaultAddressGet = confirmOrderViewModelHasDefaultAddress.get();
                }
                // The bits ORed into the local copy here record which branch was taken; they never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(confirmOrderViewModelHasDefaultAddressGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read confirmOrderViewModel.hasDefaultAddress.get() ? View.VISIBLE : View.GONE
                confirmOrderViewModelHasDefaultAddressViewVISIBLEViewGONE = ((confirmOrderViewModelHasDefaultAddressGet) ? View.VISIBLE : View.GONE);
                // read confirmOrderViewModel.hasDefaultAddress.get() ? View.GONE : View.VISIBLE
                confirmOrderViewModelHasDefaultAddressViewGONEViewVISIBLE = ((confirmOrderViewModelHasDefaultAddressGet) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.entityLuckCardRemaining
                    confirmOrderViewModelEntityLuckCardRemaining = confirmOrderViewModel.getEntityLuckCardRemaining();
                }
                updateRegistration(3, confirmOrderViewModelEntityLuckCardRemaining);

                if (confirmOrderViewModelEntityLuckCardRemaining != null) {
                    // read confirmOrderViewModel.entityLuckCardRemaining.get()
                    confirmOrderViewModelEntityLuckCardRemainingGet = confirmOrderViewModelEntityLuckCardRemaining.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.originalTotalAmount
                    confirmOrderViewModelOriginalTotalAmount = confirmOrderViewModel.getOriginalTotalAmount();
                }
                updateRegistration(4, confirmOrderViewModelOriginalTotalAmount);

                if (confirmOrderViewModelOriginalTotalAmount != null) {
                    // read confirmOrderViewModel.originalTotalAmount.get()
                    confirmOrderViewModelOriginalTotalAmountGet = confirmOrderViewModelOriginalTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.couponText
                    confirmOrderViewModelCouponText = confirmOrderViewModel.getCouponText();
                }
                updateRegistration(5, confirmOrderViewModelCouponText);

                if (confirmOrderViewModelCouponText != null) {
                    // read confirmOrderViewModel.couponText.get()
                    confirmOrderViewModelCouponTextGet = confirmOrderViewModelCouponText.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.luckCardPriceOF
                    confirmOrderViewModelLuckCardPriceOF = confirmOrderViewModel.getLuckCardPriceOF();
                }
                updateRegistration(6, confirmOrderViewModelLuckCardPriceOF);

                if (confirmOrderViewModelLuckCardPriceOF != null) {
                    // read confirmOrderViewModel.luckCardPriceOF.get()
                    confirmOrderViewModelLuckCardPriceOFGet = confirmOrderViewModelLuckCardPriceOF.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.integralRemaining
                    confirmOrderViewModelIntegralRemaining = confirmOrderViewModel.getIntegralRemaining();
                }
                updateRegistration(7, confirmOrderViewModelIntegralRemaining);

                if (confirmOrderViewModelIntegralRemaining != null) {
                    // read confirmOrderViewModel.integralRemaining.get()
                    confirmOrderViewModelIntegralRemainingGet = confirmOrderViewModelIntegralRemaining.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.mobile
                    confirmOrderViewModelMobile = confirmOrderViewModel.getMobile();
                }
                updateRegistration(8, confirmOrderViewModelMobile);

                if (confirmOrderViewModelMobile != null) {
                    // read confirmOrderViewModel.mobile.get()
                    confirmOrderViewModelMobileGet = confirmOrderViewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.address
                    confirmOrderViewModelAddress = confirmOrderViewModel.getAddress();
                }
                updateRegistration(9, confirmOrderViewModelAddress);

                if (confirmOrderViewModelAddress != null) {
                    // read confirmOrderViewModel.address.get()
                    confirmOrderViewModelAddressGet = confirmOrderViewModelAddress.get();
                }
            }
            // The three commands are plain properties, not observables, so they have no dirty bit.
            // They are reread only when bit 13 or 14 is set.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.getCoupon
                    confirmOrderViewModelGetCoupon = confirmOrderViewModel.getGetCoupon();
                    // read confirmOrderViewModel.submitOrder
                    confirmOrderViewModelSubmitOrder = confirmOrderViewModel.getSubmitOrder();
                    // read confirmOrderViewModel.llAddressItemShop
                    confirmOrderViewModelLlAddressItemShop = confirmOrderViewModel.getLlAddressItemShop();
                }
            }
            // 0x6800 adds coupons-amount bit 11 to the model bits.
            if ((dirtyFlags & 0x6800L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.couponsAmount
                    confirmOrderViewModelCouponsAmount = confirmOrderViewModel.getCouponsAmount();
                }
                updateRegistration(11, confirmOrderViewModelCouponsAmount);

                if (confirmOrderViewModelCouponsAmount != null) {
                    // read confirmOrderViewModel.couponsAmount.get()
                    confirmOrderViewModelCouponsAmountGet = confirmOrderViewModelCouponsAmount.get();
                }
            }
            // 0x7000 is integral-price bit 12 together with bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (confirmOrderViewModel != null) {
                    // read confirmOrderViewModel.integralPriceOF
                    confirmOrderViewModelIntegralPriceOF = confirmOrderViewModel.getIntegralPriceOF();
                }
                updateRegistration(12, confirmOrderViewModelIntegralPriceOF);

                if (confirmOrderViewModelIntegralPriceOF != null) {
                    // read confirmOrderViewModel.integralPriceOF.get()
                    confirmOrderViewModelIntegralPriceOFGet = confirmOrderViewModelIntegralPriceOF.get();
                }
            }
        }
        // Each write uses the same mask as its read. For any other mask, the local still holds
        // null and would blank the view; for example, after only 0x2 is dirty, only tvNameShop is
        // written.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.clAddressDetail.setVisibility(confirmOrderViewModelHasDefaultAddressViewVISIBLEViewGONE);
            this.tvAddressChoose.setVisibility(confirmOrderViewModelHasDefaultAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The coupon entry shows couponText, while the amount deducted by coupons goes to
            // mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCoupon, confirmOrderViewModelCouponTextGet);
        }
        // Click handlers are reattached only when the model is replaced or everything is
        // invalidated, matching when the commands were read.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The third argument is passed as false for all three views; getCoupon, the shop
            // address row and mboundView16 each get their command.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getCoupon, confirmOrderViewModelGetCoupon, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddressItemShop, confirmOrderViewModelLlAddressItemShop, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, confirmOrderViewModelSubmitOrder, false);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The integral switch's label shows the remaining integral string, and the luck card
            // switch below shows the remaining luck card string; neither binding sets the checked
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralSwitch, confirmOrderViewModelIntegralRemainingGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckCardSwitch, confirmOrderViewModelEntityLuckCardRemainingGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView11 to mboundView15 each take one price string, and each is rewritten only
            // when its own bit or a model bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, confirmOrderViewModelOriginalTotalAmountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, confirmOrderViewModelCouponsAmountGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, confirmOrderViewModelIntegralPriceOFGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, confirmOrderViewModelLuckCardPriceOFGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, confirmOrderViewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Rebuilds the list binding from the current itemBinding and items. Null is passed for
            // the adapter, item ids, view holder factory and diff config, leaving those choices to
            // the adapter helper. With a null model, both itemBinding and items are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(confirmOrderViewModelItemBinding), confirmOrderViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The shop address, name and phone number views take the address, name and mobile
            // fields, guarded by bits 9, 1 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressShop, confirmOrderViewModelAddressGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameShop, confirmOrderViewModelNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberShop, confirmOrderViewModelMobileGet);
        }
    }
}
