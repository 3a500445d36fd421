/*
 * Binds a DonationGameCurrencyViewModel to the donation screen. The view model's inputText feeds
 * the EditText, convertibleCurrency feeds a TextView, and onClick is attached to a MaterialButton.
 * All state is tracked in one mDirtyFlags bit mask: the setter and the observable-field callbacks
 * set bits and request a rebind. executeBindings later snapshots and clears the mask, then
 * refreshes only the views whose bits are set. invalidateAll runs from the constructor so the
 * first pass writes every view.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentDonationGameCurrencyLayoutBindingImpl extends FragmentDonationGameCurrencyLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to binding slots 4 and 5, after the four tagged bound views
     * at slots 0 to 3. This is why mapBindings is asked for six slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public FragmentDonationGameCurrencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDonationGameCurrencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for inputText and 1 for convertibleCurrency, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[5]
            );
        // Clears the tag on each bound view once it has been captured from the bindings array.
        this.inputConvertibleCurrency.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all view-model values, or
        // nulls if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in all three masks 0xd, 0xe and 0xc, so the
                // next pass refreshes the edit text, the text view and the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, meaning executeBindings has not yet
        // consumed a change.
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
        // Matches only id 10, the same id this class passes to notifyPropertyChanged for the view
        // model. Any other id is ignored and reported as false.
        if (10 == variableId) {
            setDonationGameCurrencyViewModel((com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDonationGameCurrencyViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyViewModel DonationGameCurrencyViewModel) {
        this.mDonationGameCurrencyViewModel = DonationGameCurrencyViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so swapping view models refreshes all three views and
            // moves both field registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is inputText and 1 is
        // convertibleCurrency. Returning true tells the base class a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDonationGameCurrencyViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDonationGameCurrencyViewModelConvertibleCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonationGameCurrencyViewModelInputText(androidx.databinding.ObservableField<java.lang.String> DonationGameCurrencyViewModelInputText, int fieldId) {
        // fieldId 0 covers the field's whole value. That case sets bit 0x1, and any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonationGameCurrencyViewModelConvertibleCurrency(androidx.databinding.ObservableField<java.lang.String> DonationGameCurrencyViewModelConvertibleCurrency, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String donationGameCurrencyViewModelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> donationGameCurrencyViewModelConvertibleCurrency = null;
        com.selrorex.company.library.base.binding.command.BindingCommand donationGameCurrencyViewModelOnClick = null;
        com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyViewModel donationGameCurrencyViewModel = mDonationGameCurrencyViewModel;
        java.lang.String donationGameCurrencyViewModelConvertibleCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> donationGameCurrencyViewModelInputText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: a changed inputText, a new view model or a full
                // invalidation. For example, when inputText is set, the callback sets 0x1. Then
                // 0x1&0xd is nonzero while 0x1&0xe and 0x1&0xc are zero, so only the edit text is
                // rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (donationGameCurrencyViewModel != null) {
                            // read donationGameCurrencyViewModel.inputText
                            donationGameCurrencyViewModelInputText = donationGameCurrencyViewModel.getInputText();
                        }
                        // Moves the slot-0 listener to the current field. When the view model or
                        // its field is null, null is passed and nothing stays observed on that
                        // slot.
                        updateRegistration(0, donationGameCurrencyViewModelInputText);


                        if (donationGameCurrencyViewModelInputText != null) {
                            // read donationGameCurrencyViewModel.inputText.get()
                            donationGameCurrencyViewModelInputTextGet = donationGameCurrencyViewModelInputText.get();
                        }
                }
                // 0xc is 0x4|0x8 because the click command is read once, not observed, so it
                // changes only with the view model or a full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (donationGameCurrencyViewModel != null) {
                            // read donationGameCurrencyViewModel.onClick
                            donationGameCurrencyViewModelOnClick = donationGameCurrencyViewModel.getOnClick();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the same pattern applied to convertibleCurrency on slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (donationGameCurrencyViewModel != null) {
                            // read donationGameCurrencyViewModel.convertibleCurrency
                            donationGameCurrencyViewModelConvertibleCurrency = donationGameCurrencyViewModel.getConvertibleCurrency();
                        }
                        updateRegistration(1, donationGameCurrencyViewModelConvertibleCurrency);


                        if (donationGameCurrencyViewModelConvertibleCurrency != null) {
                            // read donationGameCurrencyViewModel.convertibleCurrency.get()
                            donationGameCurrencyViewModelConvertibleCurrencyGet = donationGameCurrencyViewModelConvertibleCurrency.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text reaches here when the view model or its field is null. The adapter skips
            // the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputConvertibleCurrency, donationGameCurrencyViewModelInputTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, donationGameCurrencyViewModelConvertibleCurrencyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed through when no view model is set.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, donationGameCurrencyViewModelOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donationGameCurrencyViewModel.inputText
        flag 1 (0x2L): donationGameCurrencyViewModel.convertibleCurrency
        flag 2 (0x4L): donationGameCurrencyViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
