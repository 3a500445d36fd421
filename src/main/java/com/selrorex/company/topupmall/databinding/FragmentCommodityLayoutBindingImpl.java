/*
 * Generated binding for the commodity screen: it locates seven views, keeps a nullable view model
 * and attaches that model's search command as the click handler of the ConstraintLayout at slot 1.
 * Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, then rebinds if either bit is
 * set. Slots 2 to 6 come from the id table built in the static block, and slots 0 and 1 are the
 * root LinearLayout and the ConstraintLayout.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentCommodityLayoutBindingImpl extends FragmentCommodityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array. It must match the cast used for that
        // slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.searchIcon, 4);
        sViewsWithIds.put(R.id.qrIcon, 5);
        sViewsWithIds.put(R.id.slideView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCommodityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover the two root views and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[5]
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[4]
            , (com.selrorex.company.library.base.widget.slider.SliderView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings binds the click command even when no view
        // model has been set.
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
            // mDirtyFlags starts as all ones, so this reports pending bindings until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated BR id of commodityViewModel
        if (4 == variableId) {
            setCommodityViewModel((com.selrorex.company.topupmall.page.fragment.commodity.CommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.commodity.CommodityViewModel CommodityViewModel) {
        this.mCommodityViewModel = CommodityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so any change made while binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.library.base.binding.command.BindingCommand bccommandClick = null;
        com.selrorex.company.topupmall.page.fragment.commodity.CommodityViewModel commodityViewModel = mCommodityViewModel;

        // For example, after setCommodityViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the command stays null and null is passed to
                // onClickCommand.
                if (commodityViewModel != null) {
                    // read commodityViewModel.searchClick
                    bccommandClick = commodityViewModel.getSearchClick();
                }

                // read ViewAdapter.onClickCommand(view, bccommandClick, isThrottleFirst)
                com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bccommandClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
