/*
 * Maps the entity luck card screen's four id-bearing views into the base class fields and does no
 * other binding work. The view model setter only stores the reference, and no observable is
 * registered. executeBindings just clears the dirty bits. As a result, the pager, the tabs and the
 * bars are driven entirely from outside this class.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentEntityLuckCardLayoutBindingImpl extends FragmentEntityLuckCardLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 hold the status bar, the title bar, the tab layout and the view pager,
        // and the root takes index 0, which gives the 5-slot array built below.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * invalidateAll writes 0x2. The starting value of -1 simply counts as pending until the first
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentEntityLuckCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEntityLuckCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange has nothing to dispatch.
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
        // Accepts only this layout's view model id, and any other id returns false.
        if (15 == variableId) {
            setEntityLuckCardViewModel((com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.EntityLuckCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityLuckCardViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.EntityLuckCardViewModel EntityLuckCardViewModel) {
        // Stores the reference without marking anything dirty or rebinding, because no pass in
        // this class reads the view model.
        this.mEntityLuckCardViewModel = EntityLuckCardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bits, so hasPendingBindings returns false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
}
