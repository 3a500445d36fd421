/*
 * Binds the coupon layout's views to fields, but carries no value bindings. The constructor maps
 * the five views, and the view-model setter only stores its reference. No observables are
 * registered, so after construction the dirty flags hold at most the full-refresh bit, and
 * executeBindings simply clears them.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentDiscountCouponLayoutBindingImpl extends FragmentDiscountCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 of the bindings array are the views with ids, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscountCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five views in one pass before handing the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange below has no cases and never marks anything
        // dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets, and it marks a pending full refresh.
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
        // 9 is the variable id for the view model. Other ids are rejected by returning false.
        if (9 == variableId) {
            setDiscountCouponViewModel((com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.DiscountCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountCouponViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.DiscountCouponViewModel DiscountCouponViewModel) {
        // Only stores the reference. No dirty bit or rebind follows, because no view in this
        // binding reads the view model.
        this.mDiscountCouponViewModel = DiscountCouponViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, and afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
