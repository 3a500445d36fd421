/*
 * Binds one shopping item row to its model, pushing the model's observable title, spec, price,
 * child-count text, image URL and selection state into the row's views and attaching the model's
 * click commands to them. setShoppingItemModel and the observable-change callbacks only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Each observable it reads is
 * re-registered with updateRegistration, whose slot number matches the case in onFieldChange and
 * the bit that case sets, so a later change to that observable returns along the same path.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.BR;

/**
 * Keeps one pending-change bitmask: bits 0 to 7 stand for the eight observed model fields, bit 8
 * for the model itself and bit 9 for a full refresh. Bits 10 to 13 are added only to the local
 * copy inside executeBindings, to record which branch of the selection conditionals was taken.
 */
public class ItemShoppingLayoutBindingImpl extends ItemShoppingLayoutBinding {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no extra id-only views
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
     * Root-level text view that receives the immutable price string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Image view that receives the model's sub click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Image view that receives the model's add click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, indexed 0 for the root through
     * 8, from the views' binding tags; the private constructor then casts those entries into typed
     * fields.
     */
    public ItemShoppingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable registration slots, one per case in
     * onFieldChange; array entries 1, 2, 3, 7 and 4 go to the base type's public views in the
     * order its constructor takes them.
     */
    private ItemShoppingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag each view carried from the layout now that mapBindings has located
        // it.
        this.checkboxTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.posterIv.setTag(null);
        this.tvChildNum.setTag(null);
        this.typeTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which fills the
        // views even before a model is set, with null text and default values.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 9 alone rather than OR-ing it in; every group test in
     * executeBindings includes 0x200, so one pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings has taken and cleared the mask;
     * there are no included child bindings to check.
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
     * Accepts only variable id 51 and passes it to setShoppingItemModel through an unchecked cast,
     * so a non-null value of another type throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setShoppingItemModel((com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel ShoppingItemModel) {
        this.mShoppingItemModel = ShoppingItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies this binding's own property listeners of id 51; the rebind below is what
        // updates the views.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
     * example, slot 6, the immutable price, sets 0x40. An unknown slot returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingItemModelUnSelectedItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShoppingItemModelIsSelectedItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShoppingItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShoppingItemModelChildrenNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShoppingItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShoppingItemModelSelectedItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShoppingItemModelImmutablePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShoppingItemModelSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id an ObservableField or ObservableBoolean reports
     * when set) marks bit 0; any other field id returns false so no rebind is requested. The
     * handlers below follow the same rule.
     */
    private boolean onChangeShoppingItemModelUnSelectedItemStr(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelUnSelectedItemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 falls inside both the checkbox text mask 0x323 and the colour mask 0x302, so a
     * selection change updates label and colour together.
     */
    private boolean onChangeShoppingItemModelIsSelectedItem(androidx.databinding.ObservableBoolean ShoppingItemModelIsSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 affects only the poster image.
     */
    private boolean onChangeShoppingItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 affects only the child-count text.
     */
    private boolean onChangeShoppingItemModelChildrenNumText(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelChildrenNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 affects only the title text.
     */
    private boolean onChangeShoppingItemModelTitle(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 only matters while the row is selected, because this label is read and registered only
     * on that branch.
     */
    private boolean onChangeShoppingItemModelSelectedItemStr(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelSelectedItemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 affects only the price text in mboundView5.
     */
    private boolean onChangeShoppingItemModelImmutablePrice(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelImmutablePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 affects only the spec text shown in typeTv.
     */
    private boolean onChangeShoppingItemModelSpec(androidx.databinding.ObservableField<java.lang.String> ShoppingItemModelSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock first, so a change that arrives while views are
     * being written sets a fresh bit and causes another pass instead of being lost. Every local
     * starts as null, false or 0, which is what a view receives when the model or one of its
     * observables is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingItemModelUnSelectedItemStrGet = null;
        java.lang.String shoppingItemModelSelectedItemStrGet = null;
        androidx.databinding.ObservableBoolean shoppingItemModelIsSelectedItem = null;
        java.lang.String shoppingItemModelIsSelectedItemShoppingItemModelSelectedItemStrGetShoppingItemModelUnSelectedItemStrGet = null;
        boolean shoppingItemModelIsSelectedItemGet = false;
        com.selrorex.company.topupmall.page.fragment.shopping.ShoppingItemModel shoppingItemModel = mShoppingItemModel;
        com.selrorex.company.library.base.binding.command.BindingCommand shoppingItemModelSubClick = null;
        java.lang.String shoppingItemModelChildrenNumTextGet = null;
        java.lang.String shoppingItemModelImageUrlGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shoppingItemModelSelectedItem = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shoppingItemModelAddClick = null;
        com.selrorex.company.library.base.binding.command.BindingCommand shoppingItemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelChildrenNumText = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelSpec = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelTitle = null;
        java.lang.String shoppingItemModelTitleGet = null;
        int shoppingItemModelIsSelectedItemCheckboxTvTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelUnSelectedItemStr = null;
        java.lang.String shoppingItemModelSpecGet = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelSelectedItemStr = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingItemModelImmutablePrice = null;
        java.lang.String shoppingItemModelImmutablePriceGet = null;

        // 0x3ff covers bits 0 to 9, so this block runs whenever any field, model or refresh bit is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Click commands come from plain getters, not observables, so they are re-read only
            // when the model is replaced (bit 8) or on a full refresh (bit 9).
            if ((dirtyFlags & 0x300L) != 0) {
                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.subClick
                        shoppingItemModelSubClick = shoppingItemModel.getSubClick();
                        // read ShoppingItemModel.addClick
                        shoppingItemModelAddClick = shoppingItemModel.getAddClick();
                        // read ShoppingItemModel.selectedItem
                        shoppingItemModelSelectedItem = shoppingItemModel.getSelectedItem();
                        // read ShoppingItemModel.itemClick
                        shoppingItemModelItemClick = shoppingItemModel.getItemClick();
                    }
            }
            // 0x323 combines bits 0, 1, 5, 8 and 9: a change to the selection flag or to either
            // label string forces the flag to be re-read, since the flag decides which label is
            // shown.
            if ((dirtyFlags & 0x323L) != 0) {


                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.isSelectedItem
                        shoppingItemModelIsSelectedItem = shoppingItemModel.isSelectedItem();
                    }
                    // Re-points slot 1 at the current flag observable; when that observable is
                    // null, the slot's earlier listener is dropped.
                    updateRegistration(1, shoppingItemModelIsSelectedItem);


                    if (shoppingItemModelIsSelectedItem != null) {
                        // read ShoppingItemModel.isSelectedItem.get()
                        shoppingItemModelIsSelectedItemGet = shoppingItemModelIsSelectedItem.get();
                    }
                // Records which label will be shown: bit 11 when selected, bit 10 otherwise. For
                // example, a new model whose flag is true gives a local mask of 0x100 | 0x800, so
                // only selectedItemStr is read and registered below and unSelectedItemStr is
                // skipped.
                if((dirtyFlags & 0x323L) != 0) {
                    if(shoppingItemModelIsSelectedItemGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(shoppingItemModelIsSelectedItemGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The colour depends only on the flag, so a label-only change (bit 0 or 5) does
                // not reach it. A true flag gives 0xff2589ff; false, a null model or a null flag
                // gives 0xffacacac.
                if((dirtyFlags & 0x302L) != 0) {

                    // read ShoppingItemModel.isSelectedItem.get() ? #ff2589ff : #ffacacac
                    shoppingItemModelIsSelectedItemCheckboxTvTextColor = ((shoppingItemModelIsSelectedItemGet) ? (0xff2589ff) : (0xffacacac));
                }
            }
            // Each remaining field follows the pattern field bit | 0x300: image 0x304, child count
            // 0x308, title 0x310, price 0x340 and spec 0x380. A change to one field re-reads only
            // that field.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.imageUrl
                        shoppingItemModelImageUrl = shoppingItemModel.getImageUrl();
                    }
                    // Slot 2 now listens to the current image URL observable, so a later set()
                    // comes back through onChangeShoppingItemModelImageUrl with bit 2.
                    updateRegistration(2, shoppingItemModelImageUrl);


                    if (shoppingItemModelImageUrl != null) {
                        // read ShoppingItemModel.imageUrl.get()
                        shoppingItemModelImageUrlGet = shoppingItemModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.childrenNumText
                        shoppingItemModelChildrenNumText = shoppingItemModel.getChildrenNumText();
                    }
                    updateRegistration(3, shoppingItemModelChildrenNumText);


                    if (shoppingItemModelChildrenNumText != null) {
                        // read ShoppingItemModel.childrenNumText.get()
                        shoppingItemModelChildrenNumTextGet = shoppingItemModelChildrenNumText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.title
                        shoppingItemModelTitle = shoppingItemModel.getTitle();
                    }
                    updateRegistration(4, shoppingItemModelTitle);


                    if (shoppingItemModelTitle != null) {
                        // read ShoppingItemModel.title.get()
                        shoppingItemModelTitleGet = shoppingItemModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.immutablePrice
                        shoppingItemModelImmutablePrice = shoppingItemModel.getImmutablePrice();
                    }
                    updateRegistration(6, shoppingItemModelImmutablePrice);


                    if (shoppingItemModelImmutablePrice != null) {
                        // read ShoppingItemModel.immutablePrice.get()
                        shoppingItemModelImmutablePriceGet = shoppingItemModelImmutablePrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (shoppingItemModel != null) {
                        // read ShoppingItemModel.spec
                        shoppingItemModelSpec = shoppingItemModel.getSpec();
                    }
                    updateRegistration(7, shoppingItemModelSpec);


                    if (shoppingItemModelSpec != null) {
                        // read ShoppingItemModel.spec.get()
                        shoppingItemModelSpecGet = shoppingItemModelSpec.get();
                    }
            }
        }
        // Bit 11 is set above only for a true flag, so the selected label is read only when it
        // will be displayed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (shoppingItemModel != null) {
                    // read ShoppingItemModel.selectedItemStr
                    shoppingItemModelSelectedItemStr = shoppingItemModel.getSelectedItemStr();
                }
                updateRegistration(5, shoppingItemModelSelectedItemStr);


                if (shoppingItemModelSelectedItemStr != null) {
                    // read ShoppingItemModel.selectedItemStr.get()
                    shoppingItemModelSelectedItemStrGet = shoppingItemModelSelectedItemStr.get();
                }
        }
        // Bit 10 is the not-selected branch, also taken with a null model, so only the unselected
        // label is read then.
        if ((dirtyFlags & 0x400L) != 0) {

                if (shoppingItemModel != null) {
                    // read ShoppingItemModel.unSelectedItemStr
                    shoppingItemModelUnSelectedItemStr = shoppingItemModel.getUnSelectedItemStr();
                }
                updateRegistration(0, shoppingItemModelUnSelectedItemStr);


                if (shoppingItemModelUnSelectedItemStr != null) {
                    // read ShoppingItemModel.unSelectedItemStr.get()
                    shoppingItemModelUnSelectedItemStrGet = shoppingItemModelUnSelectedItemStr.get();
                }
        }

        // Selects the label from the flag; whichever label string was not read stays null and is
        // not used.
        if ((dirtyFlags & 0x323L) != 0) {

                // read ShoppingItemModel.isSelectedItem.get() ? ShoppingItemModel.selectedItemStr.get() : ShoppingItemModel.unSelectedItemStr.get()
                shoppingItemModelIsSelectedItemShoppingItemModelSelectedItemStrGetShoppingItemModelUnSelectedItemStrGet = ((shoppingItemModelIsSelectedItemGet) ? (shoppingItemModelSelectedItemStrGet) : (shoppingItemModelUnSelectedItemStrGet));
        }
        // Text and colour are written under different masks, so a label-only change rewrites the
        // text without resetting the colour.
        if ((dirtyFlags & 0x323L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxTv, shoppingItemModelIsSelectedItemShoppingItemModelSelectedItemStrGetShoppingItemModelUnSelectedItemStrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.checkboxTv.setTextColor(shoppingItemModelIsSelectedItemCheckboxTvTextColor);
        }
        // The item click command goes to both the poster and the title, so tapping either one runs
        // the same command.
        if ((dirtyFlags & 0x300L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkboxTv, shoppingItemModelSelectedItem, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, shoppingItemModelSubClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, shoppingItemModelAddClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.posterIv, shoppingItemModelItemClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleTv, shoppingItemModelItemClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The price text depends only on bits 6, 8 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shoppingItemModelImmutablePriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The poster is reloaded from the URL only when bit 2, 8 or 9 is set, so unrelated
            // field changes do not trigger an image load.
            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.posterIv, shoppingItemModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, shoppingItemModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildNum, shoppingItemModelChildrenNumTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // typeTv shows the model's spec string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, shoppingItemModelSpecGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingItemModel.unSelectedItemStr
        flag 1 (0x2L): shoppingItemModel.isSelectedItem
        flag 2 (0x4L): shoppingItemModel.imageUrl
        flag 3 (0x8L): shoppingItemModel.childrenNumText
        flag 4 (0x10L): shoppingItemModel.title
        flag 5 (0x20L): shoppingItemModel.selectedItemStr
        flag 6 (0x40L): shoppingItemModel.immutablePrice
        flag 7 (0x80L): shoppingItemModel.spec
        flag 8 (0x100L): shoppingItemModel
        flag 9 (0x200L): null
        flag 10 (0x400L): shoppingItemModel.isSelectedItem.get() ? shoppingItemModel.selectedItemStr.get() : shoppingItemModel.unSelectedItemStr.get()
        flag 11 (0x800L): shoppingItemModel.isSelectedItem.get() ? shoppingItemModel.selectedItemStr.get() : shoppingItemModel.unSelectedItemStr.get()
        flag 12 (0x1000L): shoppingItemModel.isSelectedItem.get() ? #ff2589ff : #ffacacac
        flag 13 (0x2000L): shoppingItemModel.isSelectedItem.get() ? #ff2589ff : #ffacacac
    flag mapping end*/
}
