/*
 * Binds one list row to an EntityFuKaItemModel. The model's four ObservableField<String> values
 * (title, price, image URL and child-count text) fill two text views, an EditText and an image
 * view, and its two click commands are attached to two image views. Setting the model, calling
 * invalidateAll, or a change in an observed field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. Bits 0x1 to 0x8 follow the four observed fields in registration-slot order, 0x10 marks a
 * new model and 0x20 a full invalidate.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;

public class ItemEntityFukaLayoutBindingImpl extends ItemEntityFukaLayoutBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-mapped views
     * to resolve.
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
     * Receives the model's price text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the model's subClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the model's addClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and fills an array of 7 slots, one per tagged view. The private
     * constructor then unpacks that array by index.
     */
    public ItemEntityFukaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEntityFukaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, 0 to 3, one per
        // ObservableField. The views at indices 2, 1 and 5 go to the base class as a TextView, a
        // RoundedCornersImage and an EditText.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (com.selrorex.company.topupmall.utils.RoundedCornersImage) bindings[1]
                , (android.widget.EditText) bindings[5]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the
        // reference is stored.
        this.kaMianZhiTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.previewIv.setTag(null);
        this.tvChildNum.setTag(null);
        // Links root to this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Starts with a full invalidate so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x20. Every mask in
            // executeBindings includes 0x20, so the next pass rereads all model properties and
            // rewrites every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including the gap between a setter and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11, the same id this setter passes to notifyPropertyChanged, is accepted. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setEntityFuKaItemModel((com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting 0x10, so the rebind reads the new reference. A null model is
     * allowed: the next pass clears all four registrations and passes null to every text, image
     * and click adapter.
     */
    public void setEntityFuKaItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel EntityFuKaItemModel) {
        this.mEntityFuKaItemModel = EntityFuKaItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the child
        // count, 1 the image URL, 2 the price and 3 the title. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeEntityFuKaItemModelChildrenNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEntityFuKaItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeEntityFuKaItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeEntityFuKaItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityFuKaItemModelChildrenNumText(androidx.databinding.ObservableField<java.lang.String> EntityFuKaItemModelChildrenNumText, int fieldId) {
        boolean result = false;
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit.
        // Returning true lets the base class schedule a rebind; the three handlers below differ
        // only in their bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeEntityFuKaItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> EntityFuKaItemModelImageUrl, int fieldId) {
        boolean result = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeEntityFuKaItemModelPrice(androidx.databinding.ObservableField<java.lang.String> EntityFuKaItemModelPrice, int fieldId) {
        boolean result = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            result = true;
        }
        return result;
    }

    private boolean onChangeEntityFuKaItemModelTitle(androidx.databinding.ObservableField<java.lang.String> EntityFuKaItemModelTitle, int fieldId) {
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
        // Each local stays null unless its mask matches, so a view whose bits are clear is neither
        // read nor written.
        long dirtyFlags = 0;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelChildrenNumTextGet = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelImageUrlGet = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityFuKaItemModelChildrenNumText = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> entityFuKaItemModelSubClick = null;
        androidx.databinding.ObservableField<java.lang.String> entityFuKaItemModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> entityFuKaItemModelImageUrl = null;
        java.lang.String androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelTitleGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> entityFuKaItemModelAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> entityFuKaItemModelTitle = null;

        synchronized (this) {
            // Flags are copied and cleared in one locked step. A field change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on a single reference even if the setter
        // runs again meanwhile.
        com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaItemModel entityFuKaItemModel = mEntityFuKaItemModel;

        // 0x3f covers all six bits; a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click commands come from plain getters, not observables. They are refreshed only
            // when the model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (entityFuKaItemModel != null) {
                    // read entityFuKaItemModel.subClick
                    entityFuKaItemModelSubClick = entityFuKaItemModel.getSubClick();
                    // read entityFuKaItemModel.addClick
                    entityFuKaItemModelAddClick = entityFuKaItemModel.getAddClick();
                }
            }
            // 0x31 means the child-count field changed, the model is new, or a full invalidate.
            // For example, after only the title field's set(), the flags are 0x8, so only the 0x38
            // blocks run and only kaMianZhiTv is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {


                if (entityFuKaItemModel != null) {
                    // read entityFuKaItemModel.childrenNumText
                    entityFuKaItemModelChildrenNumText = entityFuKaItemModel.getChildrenNumText();
                }
                // Moves slot 0's listener to the current ObservableField; with a null model or
                // field the slot is cleared.
                updateRegistration(0, entityFuKaItemModelChildrenNumText);


                if (entityFuKaItemModelChildrenNumText != null) {
                    // read entityFuKaItemModel.childrenNumText.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelChildrenNumTextGet = entityFuKaItemModelChildrenNumText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (entityFuKaItemModel != null) {
                    // read entityFuKaItemModel.imageUrl
                    entityFuKaItemModelImageUrl = entityFuKaItemModel.getImageUrl();
                }
                updateRegistration(1, entityFuKaItemModelImageUrl);


                if (entityFuKaItemModelImageUrl != null) {
                    // read entityFuKaItemModel.imageUrl.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelImageUrlGet = entityFuKaItemModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (entityFuKaItemModel != null) {
                    // read entityFuKaItemModel.price
                    entityFuKaItemModelPrice = entityFuKaItemModel.getPrice();
                }
                updateRegistration(2, entityFuKaItemModelPrice);


                if (entityFuKaItemModelPrice != null) {
                    // read entityFuKaItemModel.price.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelPriceGet = entityFuKaItemModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (entityFuKaItemModel != null) {
                    // read entityFuKaItemModel.title
                    entityFuKaItemModelTitle = entityFuKaItemModel.getTitle();
                }
                updateRegistration(3, entityFuKaItemModelTitle);


                if (entityFuKaItemModelTitle != null) {
                    // read entityFuKaItemModel.title.get()
                    androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelTitleGet = entityFuKaItemModelTitle.get();
                }
            }
        }
        // View writes come after all reads. Each write uses the same mask as its read block, so a
        // view changes only when its value was reread.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kaMianZhiTv, androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click targets are set together because both commands come from the 0x30 read
            // block.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, entityFuKaItemModelSubClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, entityFuKaItemModelAddClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // previewIv receives the image URL string, which is null when the model or its field
            // is null.
            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.previewIv, androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvChildNum is an EditText, so rewriting it on 0x31 overwrites its current text with
            // the model's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildNum, androidxDatabindingViewDatabindingWithFallbackEntityFuKaItemModelChildrenNumTextGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
