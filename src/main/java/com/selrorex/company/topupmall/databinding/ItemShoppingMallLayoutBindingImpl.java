/*
 * Binds a shopping-mall item row to its model: the model's observable image URL, title and price
 * strings go to the preview image, the title view and a price text view. Replacing the model or
 * changing a field only sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * observables, and writes only the affected views. Bits 0 to 2 stand for the three fields, bit 3
 * for the model and bit 4 for a full refresh.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;

public class ItemShoppingMallLayoutBindingImpl extends ItemShoppingMallLayoutBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views.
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
     * Text view that receives the price string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 4-slot array from the layout's binding tags: root, preview image, title,
     * then price text.
     */
    public ItemShoppingMallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShoppingMallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, one each for image URL, title and price.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tags now that the views are located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewIv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Schedules the first pass, so views are filled even before a model is set.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 4 alone; each view group mask (0x19, 0x1a, 0x1c) contains 0x10, so
     * every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has taken and cleared every pending bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 52 and routes it to setShoppingMallItemModel; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setShoppingMallItemModel((com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingMallItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel ShoppingMallItemModel) {
        this.mShoppingMallItemModel = ShoppingMallItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot n sets bit 1 << n, so slot 2
     * (price) sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingMallItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShoppingMallItemModelTitleTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShoppingMallItemModelPriceTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the bit and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeShoppingMallItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ShoppingMallItemModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingMallItemModelTitleTv(androidx.databinding.ObservableField<java.lang.String> ShoppingMallItemModelTitleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingMallItemModelPriceTv(androidx.databinding.ObservableField<java.lang.String> ShoppingMallItemModelPriceTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock so changes during the pass are kept for the
     * next one. The locals stay null when the model or a field observable is null, and those nulls
     * are written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingMallItemModelImageUrlGet = null;
        java.lang.String shoppingMallItemModelTitleTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingMallItemModelPriceTv = null;
        com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallItemModel shoppingMallItemModel = mShoppingMallItemModel;
        androidx.databinding.ObservableField<java.lang.String> shoppingMallItemModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingMallItemModelTitleTv = null;
        java.lang.String shoppingMallItemModelPriceTvGet = null;

        // 0x1f covers all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bit 0 plus bits 3 and 4. For example, a title set() sets only 0x2, which
            // passes 0x1a alone, so only the title is re-read and written and the image is not
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (shoppingMallItemModel != null) {
                        // read ShoppingMallItemModel.imageUrl
                        shoppingMallItemModelImageUrl = shoppingMallItemModel.getImageUrl();
                    }
                    // Points slot 0 at the current image URL observable, or drops its listener
                    // when that observable is null.
                    updateRegistration(0, shoppingMallItemModelImageUrl);


                    if (shoppingMallItemModelImageUrl != null) {
                        // read ShoppingMallItemModel.imageUrl.get()
                        shoppingMallItemModelImageUrlGet = shoppingMallItemModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (shoppingMallItemModel != null) {
                        // read ShoppingMallItemModel.titleTv
                        shoppingMallItemModelTitleTv = shoppingMallItemModel.getTitleTv();
                    }
                    // Slot 1 follows the current title observable so its changes return as bit 1.
                    updateRegistration(1, shoppingMallItemModelTitleTv);


                    if (shoppingMallItemModelTitleTv != null) {
                        // read ShoppingMallItemModel.titleTv.get()
                        shoppingMallItemModelTitleTvGet = shoppingMallItemModelTitleTv.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (shoppingMallItemModel != null) {
                        // read ShoppingMallItemModel.priceTv
                        shoppingMallItemModelPriceTv = shoppingMallItemModel.getPriceTv();
                    }
                    // Slot 2 follows the current price observable so its changes return as bit 2.
                    updateRegistration(2, shoppingMallItemModelPriceTv);


                    if (shoppingMallItemModelPriceTv != null) {
                        // read ShoppingMallItemModel.priceTv.get()
                        shoppingMallItemModelPriceTvGet = shoppingMallItemModelPriceTv.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 shows the price and is rewritten only for bits 2, 3 or 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shoppingMallItemModelPriceTvGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The preview image is reloaded from the URL only for bits 0, 3 or 4.
            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.previewIv, shoppingMallItemModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title view is rewritten only for bits 1, 3 or 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, shoppingMallItemModelTitleTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingMallItemModel.imageUrl
        flag 1 (0x2L): shoppingMallItemModel.titleTv
        flag 2 (0x4L): shoppingMallItemModel.priceTv
        flag 3 (0x8L): shoppingMallItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
