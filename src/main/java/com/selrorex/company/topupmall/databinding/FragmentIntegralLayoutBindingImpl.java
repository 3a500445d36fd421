/*
 * Concrete binding for the integral layout. One pass over the view tree finds the four views with
 * ids and the root LinearLayout, and the constructor hands them to the parent. A single dirty-flag
 * word records pending work. No view in this layout reads the view model, so a rebind only clears
 * the flags and setting the model just stores it.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentIntegralLayoutBindingImpl extends FragmentIntegralLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // five slots are used in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntegralLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings reports work until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the word rather than ORing into it,
                // so the all-ones starting value is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of integralViewModel
        if (26 == variableId) {
            setIntegralViewModel((com.selrorex.company.topupmall.page.fragment.user.integral.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.integral.IntegralViewModel IntegralViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since nothing
        // in the layout reads the model.
        this.mIntegralViewModel = IntegralViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the word is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
