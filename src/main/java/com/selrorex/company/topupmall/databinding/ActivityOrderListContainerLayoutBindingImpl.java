/*
 * Concrete binding for activity_order_list_container_layout: the constructor collects the root
 * LinearLayout and four id'd views, fills the superclass fields, and requests a first rebind. It
 * binds no expressions, so executeBindings only resets the dirty flags, and setting the view model
 * only stores it.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class ActivityOrderListContainerLayoutBindingImpl extends ActivityOrderListContainerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; slots 1 to 4 are the views passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderListContainerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListContainerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, not slot order, e.g. slot 3 (tabLayout)
        // comes before slot 2 (titleBar).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root tag used during mapping; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and asks for a rebind, so hasPendingBindings is true until the rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the variable id of orderListContainerViewModel
        if (37 == variableId) {
            setOrderListContainerViewModel((com.selrorex.company.topupmall.page.fragment.order.OrderListContainerViewModel) variable);
        }
        else {
            // Ids other than the one above return false, so the caller knows the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListContainerViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.OrderListContainerViewModel OrderListContainerViewModel) {
        // Stores the model only; the views are not refreshed.
        this.mOrderListContainerViewModel = OrderListContainerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, only flags to clear.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
