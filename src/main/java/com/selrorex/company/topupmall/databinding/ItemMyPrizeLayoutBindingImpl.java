/*
 * Binds one prize list row: it copies text, an image and a selection state from a MyPrizeItemModel
 * into seven mapped views and wires two click commands. Changes arrive by two routes:
 * setMyPrizeItemModel replaces the whole model, and onFieldChange reports a change in one of the
 * model's seven observables. Both routes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the observables whose bits are
 * set, re-registers listeners on them, and updates only the views those bits touch. The flag field
 * is read and written under the instance lock after construction.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyPrizeLayoutBindingImpl extends ItemMyPrizeLayoutBinding  {

    /**
     * Both tables stay null, so mapBindings finds the seven views through their binding tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 5 and 6 have no public field in the base class, so they are held here; view 5 shows
     * the specification text and view 6 takes the item click command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // dirty init
    private long mDirtyFlags = -1L;

    public ItemMyPrizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of root into an array indexed 0 to 6, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyPrizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 is the number of observable slots, local field ids 0 to 6, that onFieldChange and
        // updateRegistration share; array indices 1 to 4 become the base class's public view
        // fields.
        super(bindingComponent, root, 7
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view has been captured.
        this.checkboxTv.setTag(null);
        this.imageUrlIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.subTitle.setTag(null);
        this.titleTv.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x100 forces a full rebind: every mask tested in executeBindings includes it, so the
     * next pass re-reads all observables and refreshes every view. Assigning rather than or-ing
     * drops earlier bits, which 0x100 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x100 set during construction, so a fresh
     * binding reports pending until its first executeBindings.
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
     * Only variable id 31, the same id setMyPrizeItemModel announces through
     * notifyPropertyChanged, is accepted; any other id leaves the binding unchanged and returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setMyPrizeItemModel((com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 marks the model itself as replaced; every mask includes it, so the next pass reads
     * all observables from the new model, or sets the texts and commands to null when the model is
     * null.
     */
    @Override
    public void setMyPrizeItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel MyPrizeItemModel) {
        this.mMyPrizeItemModel = MyPrizeItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
     * seledtedItem, 2 subTitle, 3 specification, 4 imageUrl, 5 unSelectedItem, 6 isSelectedItem,
     * each setting dirty bit 1 shifted left by the slot, 0x1 to 0x40. A true result makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyPrizeItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyPrizeItemModelSeledtedItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyPrizeItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyPrizeItemModelSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyPrizeItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyPrizeItemModelUnSelectedItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyPrizeItemModelIsSelectedItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable sends when its whole value changes; any other id is
     * ignored and returns false. The six handlers below use the same test.
     */
    private boolean onChangeMyPrizeItemModelTitle(androidx.databinding.ObservableField<java.lang.String> MyPrizeItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPrizeItemModelSeledtedItem(androidx.databinding.ObservableField<java.lang.String> MyPrizeItemModelSeledtedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPrizeItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> MyPrizeItemModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPrizeItemModelSpecification(androidx.databinding.ObservableField<java.lang.String> MyPrizeItemModelSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPrizeItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> MyPrizeItemModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPrizeItemModelUnSelectedItem(androidx.databinding.ObservableField<java.lang.String> MyPrizeItemModelUnSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds both the text colour mask 0x1c0 and the checkbox text mask 0x1e2.
     */
    private boolean onChangeMyPrizeItemModelIsSelectedItem(androidx.databinding.ObservableBoolean MyPrizeItemModelIsSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rgbTextColorFontsColor = 0;
        androidx.databinding.ObservableBoolean myPrizeItemModelIsSelectedItem = null;
        boolean myPrizeItemModelIsSelectedItemGet = false;
        java.lang.String myPrizeItemModelTitleGet = null;
        java.lang.String myPrizeItemModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> myPrizeItemModelSpecification = null;
        java.lang.String myPrizeItemModelSeledtedItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> myPrizeItemModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> myPrizeItemModelUnSelectedItem = null;
        java.lang.String myPrizeItemModelSpecificationGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand myPrizeItemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> myPrizeItemModelImageUrl = null;
        com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel myPrizeItemModel = mMyPrizeItemModel;
        java.lang.String myPrizeItemModelSubTitleGet = null;
        java.lang.String myPrizeItemModelUnSelectedItemGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand myPrizeItemModelCheckBoxClick = null;
        androidx.databinding.ObservableField<java.lang.String> myPrizeItemModelSeledtedItem = null;
        androidx.databinding.ObservableField<java.lang.String> myPrizeItemModelTitle = null;

        // 0x1ff is the union of all nine input bits; each nested mask picks out the inputs one
        // view depends on, for example 0x181 = title 0x1, model 0x80 and full rebind 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.title
                    myPrizeItemModelTitle = myPrizeItemModel.getTitle();
                }
                // Registration is redone even when the reference is null, moving slot 0's listener
                // to the current title observable or dropping it, so a replaced model stops
                // reporting into this binding.
                updateRegistration(0, myPrizeItemModelTitle);
                if (myPrizeItemModelTitle != null) {
                    // read myPrizeItemModel.title.get()
                    myPrizeItemModelTitleGet = myPrizeItemModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.subTitle
                    myPrizeItemModelSubTitle = myPrizeItemModel.getSubTitle();
                }
                updateRegistration(2, myPrizeItemModelSubTitle);
                if (myPrizeItemModelSubTitle != null) {
                    // read myPrizeItemModel.subTitle.get()
                    myPrizeItemModelSubTitleGet = myPrizeItemModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.specification
                    myPrizeItemModelSpecification = myPrizeItemModel.getSpecification();
                }
                updateRegistration(3, myPrizeItemModelSpecification);
                if (myPrizeItemModelSpecification != null) {
                    // read myPrizeItemModel.specification.get()
                    myPrizeItemModelSpecificationGet = myPrizeItemModelSpecification.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.imageUrl
                    myPrizeItemModelImageUrl = myPrizeItemModel.getImageUrl();
                }
                updateRegistration(4, myPrizeItemModelImageUrl);
                if (myPrizeItemModelImageUrl != null) {
                    // read myPrizeItemModel.imageUrl.get()
                    myPrizeItemModelImageUrlGet = myPrizeItemModelImageUrl.get();
                }
            }
            // 0x1e2 groups everything behind the checkbox text: seledtedItem 0x2, unSelectedItem
            // 0x20, isSelectedItem 0x40, plus 0x80 and 0x100, so the selection flag is re-read
            // when either label string changes too.
            if ((dirtyFlags & 0x1e2L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.isSelectedItem
                    myPrizeItemModelIsSelectedItem = myPrizeItemModel.isSelectedItem();
                }
                updateRegistration(6, myPrizeItemModelIsSelectedItem);
                if (myPrizeItemModelIsSelectedItem != null) {
                    // read myPrizeItemModel.isSelectedItem.get()
                    myPrizeItemModelIsSelectedItemGet = myPrizeItemModelIsSelectedItem.get();
                }
                // The bits or-ed in here, 0x200 to 0x1000, lie above the nine input bits and only
                // record which branch the selection took within this pass; they live in the local
                // copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(myPrizeItemModelIsSelectedItemGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x1000 marks the selected branch and 0x800 the unselected one, so the later
                // block reads only the label that will be shown. With isSelectedItem true and
                // dirty 0x80, the pass adds 0x400 and 0x1000 and reads seledtedItem but not
                // unSelectedItem.
                if((dirtyFlags & 0x1e2L) != 0) {
                    if(myPrizeItemModelIsSelectedItemGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The two ARGB ints are recomputed only when bit 0x40, 0x80 or 0x100 is set; a
                // change to a label string alone leaves the colour as it was.
                if((dirtyFlags & 0x1c0L) != 0) {
                        // text colour for the selected / unselected state
                        rgbTextColorFontsColor = ((myPrizeItemModelIsSelectedItemGet) ? (-14317057) : (-5460820));
                }
            }
            // The click commands come from the model reference, not from an observable, so they
            // are refreshed only on model replacement 0x80 or full rebind 0x100.
            if ((dirtyFlags & 0x180L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.itemClick
                    myPrizeItemModelItemClick = myPrizeItemModel.getItemClick();
                    // read myPrizeItemModel.checkBoxClick
                    myPrizeItemModelCheckBoxClick = myPrizeItemModel.getCheckBoxClick();
                }
            }
        }

        if ((dirtyFlags & 0x1e2L) != 0) {
            if((dirtyFlags & 0x1000L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.seledtedItem
                    myPrizeItemModelSeledtedItem = myPrizeItemModel.getSeledtedItem();
                }
                // Slot 1 is registered only on the selected branch and slot 5 only on the
                // unselected one, so a pass that takes one branch leaves the other slot's
                // registration as it was.
                updateRegistration(1, myPrizeItemModelSeledtedItem);
                if (myPrizeItemModelSeledtedItem != null) {
                    // read myPrizeItemModel.seledtedItem.get()
                    myPrizeItemModelSeledtedItemGet = myPrizeItemModelSeledtedItem.get();
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if (myPrizeItemModel != null) {
                    // read myPrizeItemModel.unSelectedItem
                    myPrizeItemModelUnSelectedItem = myPrizeItemModel.getUnSelectedItem();
                }
                updateRegistration(5, myPrizeItemModelUnSelectedItem);
                if (myPrizeItemModelUnSelectedItem != null) {
                    // read myPrizeItemModel.unSelectedItem.get()
                    myPrizeItemModelUnSelectedItemGet = myPrizeItemModelUnSelectedItem.get();
                }
            }
        }

        // The checkbox label becomes seledtedItem's text when selected, or unSelectedItem's text
        // otherwise; either way the result sits in the unSelectedItem local that setText reads
        // below.
        if ((dirtyFlags & 0x1e2L) != 0) {
            if(myPrizeItemModelIsSelectedItemGet) {
                    myPrizeItemModelUnSelectedItemGet = myPrizeItemModelSeledtedItemGet;
            }
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            this.checkboxTv.setTextColor(rgbTextColorFontsColor);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxTv, myPrizeItemModelUnSelectedItemGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null url from a missing model or field is passed on to setImageUri as is, together
            // with the trailing 0.
            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUrlIv, myPrizeItemModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The root row takes the model's checkBoxClick command and button 6 takes itemClick.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myPrizeItemModelCheckBoxClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, myPrizeItemModelItemClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myPrizeItemModelSpecificationGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, myPrizeItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, myPrizeItemModelTitleGet);
        }
    }
}
