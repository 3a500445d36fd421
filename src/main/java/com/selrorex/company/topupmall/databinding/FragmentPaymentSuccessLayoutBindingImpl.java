/*
 * Binds the payment success layout to a PaymentSuccessViewModel, whose only use here is to supply
 * the click command for bGoMain. A model change or a full invalidation sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings reads the command and attaches it whenever either bit
 * is set. No observable is registered, so onFieldChange never asks for a rebind.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess.PaymentSuccessViewModel;

public class FragmentPaymentSuccessLayoutBindingImpl extends FragmentPaymentSuccessLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views without expressions; slot 0 is the root and slot 1 is bGoMain,
        // which gives the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.iv_success, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void setPaymentSuccessViewModel(@Nullable PaymentSuccessViewModel paymentSuccessViewModel) {
        this.mPaymentSuccessViewModel = paymentSuccessViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; together with the invalidate bit 0x2, it makes up mask
            // 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public FragmentPaymentSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits because the command is read once per pass and never
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bGoMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with bit 0x2,
                // which mask 0x3 still catches.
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
        // Id 42 is the only accepted variable, matching the id notified by the setter; other ids
        // return false.
        if (42 == variableId) {
            setPaymentSuccessViewModel((PaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.selrorex.company.library.base.binding.command.BindingCommand paymentSuccessViewModelOkOnClickCommand = null;
        com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess.PaymentSuccessViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;

        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during the pass survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                    // With no model, the command stays null and is still passed to the click
                    // adapter for bGoMain.
                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.okOnClickCommand
                        paymentSuccessViewModelOkOnClickCommand = paymentSuccessViewModel.getOkOnClickCommand();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bGoMain, paymentSuccessViewModelOkOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentSuccessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
