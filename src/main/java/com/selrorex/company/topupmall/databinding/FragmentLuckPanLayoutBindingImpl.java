/*
 * Concrete binding for the luck-pan layout. The root ConstraintLayout and a TextView without an id
 * take slots 0 and 1, and the three views with ids take slots 2 to 4. Setting the view model sets
 * bit 0x1, notifies property 28 and schedules a rebind. The rebind reads the model's
 * luckXuZhiClick command and attaches it to that TextView as its click handler. Bit 0x2, set by
 * invalidateAll, forces the same work.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentLuckPanLayoutBindingImpl extends FragmentLuckPanLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots begin at 2 because slot 0 is the root and slot 1 is the click-bound TextView,
        // which is found without an id.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLuckPanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the click-bound TextView and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLuckPanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with only the invalidate bit. That bit is inside the 0x3 mask,
                // so the next pass re-reads and re-applies the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of luckPanViewModel
        if (28 == variableId) {
            setLuckPanViewModel((com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckPanViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanViewModel LuckPanViewModel) {
        this.mLuckPanViewModel = LuckPanViewModel;
        synchronized(this) {
            // ORing keeps an invalidate bit that is already pending rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 28 (luckPanViewModel) changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(28);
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
            // Copies and clears the flags under the lock. A setter call during the pass sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.library.base.binding.command.BindingCommand luckPanViewModelLuckXuZhiClick = null;
        // Reads the field once, so the whole pass works on one model even if the setter runs
        // meanwhile.
        com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanViewModel viewModel = mLuckPanViewModel;

        // 0x3 is model bit 0x1 plus invalidate bit 0x2. Example: after setLuckPanViewModel the
        // word is 0x1, and 0x1 & 0x3 = 0x1, so the command is fetched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the command stays null, and null is what gets applied below.
                if (viewModel != null) {
                    // read luckPanViewModel.luckXuZhiClick
                    luckPanViewModelLuckXuZhiClick = viewModel.getLuckXuZhiClick();
                }
        }
        // Uses the same mask as the read, so the handler is re-applied on exactly the passes that
        // re-read the command.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, luckPanViewModelLuckXuZhiClick, false);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckPanViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
