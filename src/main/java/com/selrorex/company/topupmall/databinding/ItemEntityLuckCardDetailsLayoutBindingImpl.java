/*
 * Binds one luck-card details row to an EntityLuckCardDetailsItemModel, whose four
 * ObservableField<String> values (time, content, integral, order id) fill four text views. Setting
 * the model, calling invalidateAll, or a change in an observed field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and rewrites only the
 * matching views. Bits 0x1 to 0x8 follow time, content, integral and order id in slot order, 0x10
 * marks a new model and 0x20 a full invalidate.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;

public class ItemEntityLuckCardDetailsLayoutBindingImpl extends ItemEntityLuckCardDetailsLayoutBinding {

    /**
     * Both tables are null, so mapBindings resolves views only through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the model's integral text and is held only here, not by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills 5 slots, one per tagged view, and the private constructor unpacks them by
     * index.
     */
    public ItemEntityLuckCardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEntityLuckCardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are available. Indices 3, 2 and 1 become contentTv, orderIdTv and
        // timeTv, in the base constructor's parameter order.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderIdTv.setTag(null);
        this.timeTv.setTag(null);
        // Links root to this binding so that a later bind on the same view returns this instance.
        setRootTag(root);
        // The first pass must write every view, so it starts fully invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 replaces any pending bits and is part of every mask below, so all four values
            // are reread and rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13, the id this setter notifies, is accepted; any other id returns false.
        if (13 == variableId) {
            setEntityLuckCardDetailsItemModel((com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before 0x10 is set, so the rebind sees it. With a null model, every
     * registration is cleared and each text view gets null.
     */
    public void setEntityLuckCardDetailsItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel EntityLuckCardDetailsItemModel) {
        this.mEntityLuckCardDetailsItemModel = EntityLuckCardDetailsItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 time, 1 content, 2 integral, 3 order id. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntityLuckCardDetailsItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEntityLuckCardDetailsItemModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeEntityLuckCardDetailsItemModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeEntityLuckCardDetailsItemModelOrderIdTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityLuckCardDetailsItemModelTime(androidx.databinding.ObservableField<java.lang.String> EntityLuckCardDetailsItemModelTime, int fieldId) {
        boolean result = false;
        // Only BR._all, which ObservableField.set reports, marks the bit. Returning true lets the
        // base class schedule a rebind; the handlers below differ only in their bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeEntityLuckCardDetailsItemModelContent(androidx.databinding.ObservableField<java.lang.String> EntityLuckCardDetailsItemModelContent, int fieldId) {
        boolean result = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeEntityLuckCardDetailsItemModelIntegral(androidx.databinding.ObservableField<java.lang.String> EntityLuckCardDetailsItemModelIntegral, int fieldId) {
        boolean result = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeEntityLuckCardDetailsItemModelOrderIdTv(androidx.databinding.ObservableField<java.lang.String> EntityLuckCardDetailsItemModelOrderIdTv, int fieldId) {
        boolean result = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            result = true;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        // Locals left null by an unmatched mask are never written to a view.
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> entityLuckCardDetailsItemModelIntegral = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelOrderIdTvGet = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelTimeGet = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityLuckCardDetailsItemModelOrderIdTv = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityLuckCardDetailsItemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> entityLuckCardDetailsItemModelContent = null;

        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model reference.
        com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsItemModel entityLuckCardDetailsItemModel = mEntityLuckCardDetailsItemModel;

        // 0x3f covers all six bits; if none are set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, after only the time field's set(), the flags are 0x1. Only 0x31
            // matches, so time alone is reread and only timeTv is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {


                if (entityLuckCardDetailsItemModel != null) {
                    // read EntityLuckCardDetailsItemModel.time
                    entityLuckCardDetailsItemModelTime = entityLuckCardDetailsItemModel.getTime();
                }
                // Moves slot 0's listener to the current time field, or clears it when that field
                // or the model is null.
                updateRegistration(0, entityLuckCardDetailsItemModelTime);


                if (entityLuckCardDetailsItemModelTime != null) {
                    // read EntityLuckCardDetailsItemModel.time.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelTimeGet = entityLuckCardDetailsItemModelTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (entityLuckCardDetailsItemModel != null) {
                    // read EntityLuckCardDetailsItemModel.content
                    entityLuckCardDetailsItemModelContent = entityLuckCardDetailsItemModel.getContent();
                }
                updateRegistration(1, entityLuckCardDetailsItemModelContent);


                if (entityLuckCardDetailsItemModelContent != null) {
                    // read EntityLuckCardDetailsItemModel.content.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelContentGet = entityLuckCardDetailsItemModelContent.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (entityLuckCardDetailsItemModel != null) {
                    // read EntityLuckCardDetailsItemModel.integral
                    entityLuckCardDetailsItemModelIntegral = entityLuckCardDetailsItemModel.getIntegral();
                }
                updateRegistration(2, entityLuckCardDetailsItemModelIntegral);


                if (entityLuckCardDetailsItemModelIntegral != null) {
                    // read EntityLuckCardDetailsItemModel.integral.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelIntegralGet = entityLuckCardDetailsItemModelIntegral.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (entityLuckCardDetailsItemModel != null) {
                    // read EntityLuckCardDetailsItemModel.orderIdTv
                    entityLuckCardDetailsItemModelOrderIdTv = entityLuckCardDetailsItemModel.getOrderIdTv();
                }
                updateRegistration(3, entityLuckCardDetailsItemModelOrderIdTv);


                if (entityLuckCardDetailsItemModelOrderIdTv != null) {
                    // read EntityLuckCardDetailsItemModel.orderIdTv.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelOrderIdTvGet = entityLuckCardDetailsItemModelOrderIdTv.get();
                }
            }
        }
        // Writes run after all reads, each guarded by the mask of its own read block.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 shows the integral text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelIntegralGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelOrderIdTvGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // timeTv is written last, though the same dirty bits also cover it when the model is
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, androidxDatabindingViewDatabindingWithFallbackEntityLuckCardDetailsItemModelTimeGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
