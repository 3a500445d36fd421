/*
 * Binds one row layout to an ActivityCenterItemModel. Image view luckPanIv shows the model's
 * observable image URL, and both luckPanIv and text view mboundView2 run the model's item-click
 * command. Pending work is kept as bits in mDirtyFlags: 0x1 when the watched imageUrl field
 * changes, 0x2 when a new model is set, and 0x4 from invalidateAll. Each change requests a rebind,
 * and executeBindings later takes and clears the bits and refreshes only the views whose masks
 * match. The constructor ends with invalidateAll so the first pass fills every view.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel;

public class ItemActivityCenterModelLayoutBindingImpl extends ItemActivityCenterModelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // symbol_v has no binding expression, so it is located by id rather than by tag and lands
        // in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.symbol_v, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityCenterModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the array mapBindings fills: slots 0 to 2 hold tagged views and slot
        // 3 holds symbol_v.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityCenterModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding may watch, and it is used by slot 0
        // for imageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.luckPanIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit. Both masks in executeBindings, 0x7 and 0x6,
                // include 0x4, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id for activityCenterItemModel and is also passed to
        // notifyPropertyChanged. Other ids return false so the caller knows this layout lacks
        // them.
        if (2 == variableId) {
            setActivityCenterItemModel((ActivityCenterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityCenterItemModel(@Nullable ActivityCenterItemModel ActivityCenterItemModel) {
        // The model is written before the 0x2 bit is set so the scheduled pass reads the new
        // model. A null model clears the image URL and the click command.
        this.mActivityCenterItemModel = ActivityCenterItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCenterItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCenterItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityCenterItemModelImageUrl, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField sends on set. Only then is 0x1
        // marked and true returned to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during this pass set
            // fresh bits and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrorex.company.library.base.binding.command.BindingCommand gainGiftCommand = null;
        com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterItemModel activityCenterItemModel = mActivityCenterItemModel;
        java.lang.String activityCenterItemModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityCenterItemModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (activityCenterItemModel != null) {
                    // read activityCenterItemModel.imageUrl
                    activityCenterItemModelImageUrl = activityCenterItemModel.getImageUrl();
                }
                // Moves slot 0's watch to the current model's imageUrl, or drops it when the model
                // is null, so a replaced model stops triggering rebinds.
                updateRegistration(0, activityCenterItemModelImageUrl);


                if (activityCenterItemModelImageUrl != null) {
                    // read activityCenterItemModel.imageUrl.get()
                    activityCenterItemModelImageUrlGet = activityCenterItemModelImageUrl.get();
                }
        }
        // 0x6 omits the imageUrl bit. For dirty 0x1, 0x1 & 0x7 is nonzero and the image reloads,
        // but 0x1 & 0x6 is 0 and the command is not reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activityCenterItemModel != null) {
                    // read activityCenterItemModel.itemClick
                    gainGiftCommand = activityCenterItemModel.getItemClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.luckPanIv, activityCenterItemModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command serves both views, so a click on either runs it.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.luckPanIv, gainGiftCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, gainGiftCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCenterItemModel.imageUrl
        flag 1 (0x2L): activityCenterItemModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
