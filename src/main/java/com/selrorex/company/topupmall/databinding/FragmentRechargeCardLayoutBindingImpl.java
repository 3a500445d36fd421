/*
 * Binds a recharge-card view model to a layout. The constructor turns the view tree into a 19-slot
 * array, gives the id-only views to the superclass and keeps five views it updates itself. Four
 * observable string fields of the model each own one bit of a shared dirty mask, and setting the
 * model or invalidating owns two more. onFieldChange sets a bit when a watched field changes, and
 * executeBindings takes and clears the mask under the instance lock, re-reads only what the bits
 * select and pushes the values into the banner image, three text views and a click command.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter;
import com.selrorex.company.topupmall.R;

public class FragmentRechargeCardLayoutBindingImpl extends FragmentRechargeCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.bannerPager2, 8);
        sViewsWithIds.put(R.id.selectedCardLayout, 9);
        sViewsWithIds.put(R.id.titleTv, 10);
        sViewsWithIds.put(R.id.symbol_v, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.countTv, 13);
        sViewsWithIds.put(R.id.countEdit, 14);
        sViewsWithIds.put(R.id.symbol_v2, 15);
        sViewsWithIds.put(R.id.piaoInfoTv, 16);
        sViewsWithIds.put(R.id.iv_Tip, 17);
        sViewsWithIds.put(R.id.loginInfoLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentRechargeCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the highest slot index plus one, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldIds 0 to 3 in
        // onFieldChange and updateRegistration; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.selrorex.company.topupmall.utils.RoundedCornersImage) bindings[1]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.selrorex.company.library.base.widget.view.CustomRadioGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.bannerPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs after all views are assigned, so the first pass never touches an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with bit 0x20,
                // which every mask in executeBindings includes; for example, 0x20 & 0x31 = 0x20,
                // which is non-zero, so every view is bound on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this object's mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setRechargeCardViewModel reports through notifyPropertyChanged;
        // any other id returns false so the caller learns this binding has no such variable.
        if (47 == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setRechargeCardViewModel((com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeCardViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardViewModel RechargeCardViewModel) {
        // The field is written before the lock, and bit 0x10 is then ORed into the mask; because
        // every field mask contains 0x10, a new model, or null, re-reads all four fields and the
        // click command.
        this.mRechargeCardViewModel = RechargeCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets exactly one
        // dirty bit; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeCardViewModelSelectedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRechargeCardViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRechargeCardViewModelAnnouncements((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRechargeCardViewModelCurrentInventoryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeCardViewModelSelectedPrice(androidx.databinding.ObservableField<java.lang.String> RechargeCardViewModelSelectedPrice, int fieldId) {
        // ObservableField reports changes with fieldId 0, so only that sets bit 0x1 and returns
        // true to ask for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeCardViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> RechargeCardViewModelImageUrl, int fieldId) {
        // Same rule as above for imageUrl, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeCardViewModelAnnouncements(androidx.databinding.ObservableField<java.lang.String> RechargeCardViewModelAnnouncements, int fieldId) {
        // Same rule for announcements, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeCardViewModelCurrentInventoryStr(androidx.databinding.ObservableField<java.lang.String> RechargeCardViewModelCurrentInventoryStr, int fieldId) {
        // Same rule for currentInventoryStr, using bit 0x8.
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
            // Taking the mask and clearing it under the lock means a change that arrives while
            // binding sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeCardViewModelSelectedPriceGet = null;
        java.lang.String rechargeCardViewModelImageUrlGet = null;
        java.lang.String rechargeCardViewModelAnnouncementsGet = null;
        java.lang.String rechargeCardViewModelCurrentInventoryStrGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> rechargeCardViewModelPaymentClickOnClickBindingCommand = null;
        // Reading the model once into a local keeps the whole pass on one model even if
        // setRechargeCardViewModel runs at the same time.
        com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardViewModel rechargeCardViewModel = mRechargeCardViewModel;
        androidx.databinding.ObservableField<java.lang.String> rechargeCardViewModelSelectedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> rechargeCardViewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> rechargeCardViewModelAnnouncements = null;
        androidx.databinding.ObservableField<java.lang.String> rechargeCardViewModelCurrentInventoryStr = null;

        // 0x3f covers all six bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // paymentClick is not observed, so it is refreshed only when the model is set
                // (0x10) or everything is invalidated (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (rechargeCardViewModel != null) {
                        // read rechargeCardViewModel.paymentClick
                        rechargeCardViewModelPaymentClickOnClickBindingCommand = rechargeCardViewModel.getPaymentClick();
                    }
                }

                // Example: when selectedPrice changes, only bit 0x1 is set; 0x1 & 0x31 is
                // non-zero, while the 0x32, 0x34, 0x38 and 0x30 masks give zero, so only
                // mboundView2 is rewritten.
                if((dirtyFlags & 0x31L) != 0) {
                    if (rechargeCardViewModel != null) {
                        // read rechargeCardViewModel.selectedPrice
                        rechargeCardViewModelSelectedPrice = rechargeCardViewModel.getSelectedPrice();
                    }
                    // This runs even when the field is null, so the listener on a previous model's
                    // field is dropped when the model changes or is cleared.
                    updateRegistration(0, rechargeCardViewModelSelectedPrice);
                    if(rechargeCardViewModelSelectedPrice != null) {
                        // read rechargeCardViewModel.selectedPrice.get()
                        rechargeCardViewModelSelectedPriceGet = rechargeCardViewModelSelectedPrice.get();
                    }
                }

                if((dirtyFlags & 0x32L) != 0) {
                    if (rechargeCardViewModel != null) {
                        // read rechargeCardViewModel.imageUrl
                        rechargeCardViewModelImageUrl = rechargeCardViewModel.getImageUrl();
                    }
                    updateRegistration(1, rechargeCardViewModelImageUrl);
                    if(rechargeCardViewModelImageUrl != null) {
                        // read rechargeCardViewModel.imageUrl.get()
                        rechargeCardViewModelImageUrlGet = rechargeCardViewModelImageUrl.get();
                    }
                }

                if((dirtyFlags & 0x34L) != 0) {
                    if (rechargeCardViewModel != null) {
                        // read rechargeCardViewModel.announcements
                        rechargeCardViewModelAnnouncements = rechargeCardViewModel.getAnnouncements();
                    }
                    updateRegistration(2, rechargeCardViewModelAnnouncements);
                    if(rechargeCardViewModelAnnouncements != null) {
                        // read rechargeCardViewModel.announcements.get()
                        rechargeCardViewModelAnnouncementsGet = rechargeCardViewModelAnnouncements.get();
                    }
                }

                if((dirtyFlags & 0x38L) != 0) {
                    if (rechargeCardViewModel != null) {
                        // read rechargeCardViewModel.currentInventoryStr
                        rechargeCardViewModelCurrentInventoryStr = rechargeCardViewModel.getCurrentInventoryStr();
                    }
                    updateRegistration(3, rechargeCardViewModelCurrentInventoryStr);
                    if(rechargeCardViewModelCurrentInventoryStr != null) {
                        // read rechargeCardViewModel.currentInventoryStr.get()
                        rechargeCardViewModelCurrentInventoryStrGet = rechargeCardViewModelCurrentInventoryStr.get();
                    }
                }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // written only when its value was re-read; a null model yields null values.
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives a null URL when the model or its imageUrl field is null.
            ViewAdapter.setImageUri(this.bannerPager, rechargeCardViewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeCardViewModelSelectedPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeCardViewModelCurrentInventoryStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeCardViewModelAnnouncementsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is attached to mboundView5 again only after a model change or a full
            // invalidate.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, rechargeCardViewModelPaymentClickOnClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeCardViewModel.selectedPrice
        flag 1 (0x2L): rechargeCardViewModel.imageUrl
        flag 2 (0x4L): rechargeCardViewModel.announcements
        flag 3 (0x8L): rechargeCardViewModel.currentInventoryStr
        flag 4 (0x10L): rechargeCardViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
