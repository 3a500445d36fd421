/*
 * Connects the phone-card layout's submit button to a click command taken from PhoneCardViewModel,
 * and uses a dirty-bit mask to decide when that connection must be redone. Setting the view model
 * or calling invalidateAll raises a bit and asks for a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads getPayPhoneCard() from the current view model and
 * passes it to ViewAdapter.onClickCommand for the button. No observable fields are registered, so
 * only those two calls lead to rebinding.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentPhoneCardLayoutBindingImpl extends FragmentPhoneCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 2 to 5 come from
     * ids, and slots 0 and 1, which have no entry here, hold the root layout and the submit
     * button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.inputPhone, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button submitButton;

    public FragmentPhoneCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: four views found by id plus the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.selrorex.company.library.base.widget.view.CustomRadioGroup) bindings[5]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings attaches the button's command even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which still covers every case because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 44 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (44 == variableId) {
            setPhoneCardViewModel((com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneCardViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardViewModel PhoneCardViewModel) {
        this.mPhoneCardViewModel = PhoneCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 44 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding raises a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // phoneCardViewModel
        com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardViewModel phoneCardViewModel = mPhoneCardViewModel;
        // phoneCardViewModel.getPayPhoneCard()
        com.selrorex.company.library.base.binding.command.BindingCommand phoneCardViewModelGetPayPhoneCard = null;

        // Example: after only setPhoneCardViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the
        // command is read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is still handed to
                // the button below.
                if (phoneCardViewModel != null) {
                    // read phoneCardViewModel.getPayPhoneCard()
                    phoneCardViewModelGetPayPhoneCard = phoneCardViewModel.getPayPhoneCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, phoneCardViewModelGetPayPhoneCard, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneCardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
