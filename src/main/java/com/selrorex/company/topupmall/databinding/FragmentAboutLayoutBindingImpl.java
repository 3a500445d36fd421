/*
 * Concrete binding for fragment_about_layout that has no binding expressions. The constructor only
 * locates the root and nine id-bearing views and hands them to the parent, and executeBindings
 * does nothing but clear the dirty flag. The view model is stored for getAboutViewModel but never
 * causes a view update, and no observable is watched.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentAboutLayoutBindingImpl extends FragmentAboutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every view here is found by id alone; slot 0, the root LinearLayout, is found through
        // its tag.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvAppVersion, 3);
        sViewsWithIds.put(R.id.rlNewVersion, 4);
        sViewsWithIds.put(R.id.tvVersionName, 5);
        sViewsWithIds.put(R.id.tvNewVersion, 6);
        sViewsWithIds.put(R.id.rlCallReportPhone, 7);
        sViewsWithIds.put(R.id.ll_bottom_info, 8);
        sViewsWithIds.put(R.id.tvWeimobMsg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAboutLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no field is ever registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single full-rebind bit; it only keeps hasPendingBindings true until
                // executeBindings runs.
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
        // 1 is the only id accepted, for the AboutViewModel; any other id returns false.
        if (1 == variableId) {
            setAboutViewModel((com.selrorex.company.topupmall.page.fragment.user.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.about.AboutViewModel AboutViewModel) {
        // Unlike AddressItemBindingImpl, this setter marks no flag and calls neither
        // notifyPropertyChanged nor requestRebind.
        this.mAboutViewModel = AboutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view depends on any value.
            mDirtyFlags = 0;
        }
    }
}
