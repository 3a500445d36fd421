/*
 * Keeps one search list row in step with a SearchItemModel by showing its title, info and price
 * text and loading its image URL into an ImageView. It also attaches the model's item click
 * command to the root layout. Setting the model, a change in any of four observed string fields,
 * or invalidateAll sets bits in mDirtyFlags and calls requestRebind. executeBindings then copies
 * and clears the mask under the lock. It re-reads and re-registers only the flagged values and
 * updates only the views that depend on them.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class ItemSearchListLayoutBindingImpl extends ItemSearchListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 is filled by looking up tv_fu_hao_search_category_item by id; that view gets no value
     * from the model in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fu_hao_search_category_item, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from binding markers, 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3); array slots 1, 3, 5, 4 and 2 become the
        // image, date, fu hao, price and title views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // tvFuHaoSearchCategoryItem's tag is not cleared, as it was found by id rather than by a
        // binding marker.
        this.ivSearchCategoryItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSearchCategoryItem.setTag(null);
        this.tvPriceSearchCategoryItem.setTag(null);
        this.tvTitleSearchCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, present in every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30), so the first pass reads every field and the click command.
                mDirtyFlags = 0x20L;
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
        // 48 is the variable id this layout accepts for its model; other ids return false.
        if (48 == variableId) {
            setSearchItemModel((com.selrorex.company.topupmall.page.fragment.search.SearchItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.search.SearchItemModel SearchItemModel) {
        this.mSearchItemModel = SearchItemModel;
        synchronized(this) {
            // 0x10 is flag 4, included in every mask, so a new model refreshes all views and moves
            // every listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls for info, contentTitle, imageUrl and
        // price; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchItemModelContentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemModelInfo(androidx.databinding.ObservableField<java.lang.String> SearchItemModelInfo, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the info bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemModelContentTitle(androidx.databinding.ObservableField<java.lang.String> SearchItemModelContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> SearchItemModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemModelPrice(androidx.databinding.ObservableField<java.lang.String> SearchItemModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps a change that arrives mid-bind
            // for a later pass instead of dropping it.
            mDirtyFlags = 0;
        }
        java.lang.String searchItemModelInfo = null;
        java.lang.String searchItemModelContentTitle = null;
        java.lang.String searchItemModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemModelInfoJavaLangObjectNullObject = null;
        java.lang.String searchItemModelPrice = null;
        com.selrorex.company.topupmall.page.fragment.search.SearchItemModel searchItemModel = mSearchItemModel;
        androidx.databinding.ObservableField<java.lang.String> searchItemModelContentTitleJavaLangObjectNullObject = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemModelImageUrlJavaLangObjectNullObject = null;
        com.selrorex.company.library.base.binding.command.BindingCommand searchItemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> searchItemModelPriceJavaLangObjectNullObject = null;

        // 0x3f covers flags 0 to 5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0 (info changed), flag 4 (model replaced) and flag 5 (invalidate all);
            // for example, an info change alone gives 0x1 & 0x31 = 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (searchItemModel != null) {
                        // read searchItemModel.info
                        searchItemModelInfoJavaLangObjectNullObject = searchItemModel.getInfo();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when null, so an
                    // old model's field stops triggering rebinds.
                    updateRegistration(0, searchItemModelInfoJavaLangObjectNullObject);


                    if (searchItemModelInfoJavaLangObjectNullObject != null) {
                        // read searchItemModel.info.get()
                        searchItemModelInfo = searchItemModelInfoJavaLangObjectNullObject.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (searchItemModel != null) {
                        // read searchItemModel.contentTitle
                        searchItemModelContentTitleJavaLangObjectNullObject = searchItemModel.getContentTitle();
                    }
                    updateRegistration(1, searchItemModelContentTitleJavaLangObjectNullObject);


                    if (searchItemModelContentTitleJavaLangObjectNullObject != null) {
                        // read searchItemModel.contentTitle.get()
                        searchItemModelContentTitle = searchItemModelContentTitleJavaLangObjectNullObject.get();
                    }
            }
            // 0x34 is flag 2 (image URL changed) plus the model and invalidate-all flags.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (searchItemModel != null) {
                        // read searchItemModel.imageUrl
                        searchItemModelImageUrlJavaLangObjectNullObject = searchItemModel.getImageUrl();
                    }
                    updateRegistration(2, searchItemModelImageUrlJavaLangObjectNullObject);


                    if (searchItemModelImageUrlJavaLangObjectNullObject != null) {
                        // read searchItemModel.imageUrl.get()
                        searchItemModelImageUrl = searchItemModelImageUrlJavaLangObjectNullObject.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (searchItemModel != null) {
                        // read searchItemModel.price
                        searchItemModelPriceJavaLangObjectNullObject = searchItemModel.getPrice();
                    }
                    updateRegistration(3, searchItemModelPriceJavaLangObjectNullObject);


                    if (searchItemModelPriceJavaLangObjectNullObject != null) {
                        // read searchItemModel.price.get()
                        searchItemModelPrice = searchItemModelPriceJavaLangObjectNullObject.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs under the same mask as the imageUrl read, so the image is reloaded only when
            // the URL, the model or everything was flagged; a null model passes a null URL.
            com.selrorex.company.library.base.utils.BindingUtils.setImageViewUrlRC(this.ivSearchCategoryItem, searchItemModelImageUrl, 20f);
        }
        // 0x30 holds only the model and invalidate-all flags: itemClick is not observed, so it is
        // re-read only when the model is replaced or everything is invalidated, not when a field
        // changes.
        if ((dirtyFlags & 0x30L) != 0) {

                if (searchItemModel != null) {
                    // read searchItemModel.itemClick
                    searchItemModelItemClick = searchItemModel.getItemClick();
                }
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchItemModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The date view shows the model's info value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSearchCategoryItem, searchItemModelInfo);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSearchCategoryItem, searchItemModelPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // 0x32 matches the contentTitle read, so the title updates on title, model or
            // invalidate-all changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSearchCategoryItem, searchItemModelContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItemModel.info
        flag 1 (0x2L): searchItemModel.contentTitle
        flag 2 (0x4L): searchItemModel.imageUrl
        flag 3 (0x8L): searchItemModel.price
        flag 4 (0x10L): searchItemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
