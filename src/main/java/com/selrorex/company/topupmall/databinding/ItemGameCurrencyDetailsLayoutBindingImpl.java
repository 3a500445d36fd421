/*
 * Keeps a currency-details row in step with a GameCurrencyDetailsItemModel. The constructor
 * captures seven views from the inflated layout. Setting the model, or changing any of its eight
 * observable fields, raises bits in a shared dirty mask. executeBindings later copies and clears
 * that mask and pushes only the affected text, visibility and colour values into the views.
 * Listener slots 0 to 7 map to mask bits 0x1 to 0x80, 0x100 marks a model swap and 0x200 a full
 * refresh, and every read or write of the mask is synchronized on the binding.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGameCurrencyDetailsLayoutBindingImpl extends ItemGameCurrencyDetailsLayoutBinding {

    /**
     * Both stay null for this layout: there are no included layouts and no views looked up by id,
     * so mapBindings gets nothing beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, slot 0 of the mapped array; it is held here because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 4 with no public field; its visibility follows the same isShowStateTv
     * value as stateTv.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameCurrencyDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a seven-element array indexed by binding slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameCurrencyDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of observable listener slots (0 to 7), one per model field read in
        // executeBindings; the public views are passed in the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views carry binding tags from the layout; each is reset to null once the view has
        // been captured.
        this.codeTv.setTag(null);
        this.contentTv.setTag(null);
        this.integralTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateTv.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag ties this binding to the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the refresh-all bit, and every mask tested in executeBindings includes
                // it (for example 0x301 and 0x380), so the next pass rebinds every view. Assigning
                // instead of OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x200L;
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
        // Only id 17 reaches the model setter; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (17 == variableId) {
            setGameCurrencyDetailsItemModel((com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameCurrencyDetailsItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel GameCurrencyDetailsItemModel) {
        // The field is written before the flag is raised, so the pass scheduled below sees the new
        // model; 0x100 makes every value block re-read from it and re-register its listener. A
        // null model is accepted and clears all texts.
        this.mGameCurrencyDetailsItemModel = GameCurrencyDetailsItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs outside listeners that variable 17 changed; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must cast to the
        // observable type registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGameCurrencyDetailsItemModelIsShowCodeTv((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGameCurrencyDetailsItemModelCodeTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGameCurrencyDetailsItemModelIsShowStateTv((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGameCurrencyDetailsItemModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGameCurrencyDetailsItemModelStateColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGameCurrencyDetailsItemModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameCurrencyDetailsItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameCurrencyDetailsItemModelStateTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelIsShowCodeTv(androidx.databinding.ObservableInt GameCurrencyDetailsItemModelIsShowCodeTv, int fieldId) {
        // fieldId 0 is what ObservableInt, ObservableField and ObservableBoolean send when their
        // value is set; any other id is ignored and returns false, so no rebind is requested. The
        // seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelCodeTv(androidx.databinding.ObservableField<java.lang.String> GameCurrencyDetailsItemModelCodeTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelIsShowStateTv(androidx.databinding.ObservableInt GameCurrencyDetailsItemModelIsShowStateTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelContent(androidx.databinding.ObservableField<java.lang.String> GameCurrencyDetailsItemModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelStateColor(androidx.databinding.ObservableBoolean GameCurrencyDetailsItemModelStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelIntegral(androidx.databinding.ObservableField<java.lang.String> GameCurrencyDetailsItemModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelTime(androidx.databinding.ObservableField<java.lang.String> GameCurrencyDetailsItemModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyDetailsItemModelStateTv(androidx.databinding.ObservableField<java.lang.String> GameCurrencyDetailsItemModelStateTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model even if the setter
        // runs meanwhile. The locals default to null, 0 or false, and views receive these values
        // when the model or a field is null.
        com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel gameCurrencyDetailsItemModel = mGameCurrencyDetailsItemModel;
        androidx.databinding.ObservableInt socialIsShowCodeTvObset = null;
        int socialIsShowCodeTvGet = 0;
        java.lang.String socialContentGet = null;
        java.lang.String socialIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> socialStateTvObj = null;
        java.lang.String socialStateTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> socialIntegralObj = null;
        androidx.databinding.ObservableField<java.lang.String> socialCodeTvObj = null;
        java.lang.String socialTimeGet = null;
        androidx.databinding.ObservableInt socialIsShowStateTvObset = null;
        int socialIsShowStateTvGet = 0;
        androidx.databinding.ObservableField<java.lang.String> socialContentObj = null;
        java.lang.String socialCodeTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> socialTimeObj = null;
        androidx.databinding.ObservableBoolean socialStateColorObj = null;
        boolean socialStateColorGet = false;
        int socialStateTvColorCom = 0;

        // 0x3ff covers bits 0x1 through 0x200; if none of them is set, no value needs reading.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: isShowCodeTv firing sets 0x1, which matches 0x301, so only this block and
            // the codeTv visibility update run. A model swap (0x100) or full refresh (0x200)
            // matches every block.
            if ((dirtyFlags & 0x301L) != 0) {

                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.isShowCodeTv
                    socialIsShowCodeTvObset = gameCurrencyDetailsItemModel.isShowCodeTv();
                }
                // Re-points slot 0's listener at the current observable, or drops it when null, so
                // a replaced model's old field stops marking this binding dirty.
                updateRegistration(0, socialIsShowCodeTvObset);


                // If the model or its field is null, the value stays 0, which View.setVisibility
                // treats as VISIBLE.
                if (socialIsShowCodeTvObset != null) {
                    // read gameCurrencyDetailsItemModel.isShowCodeTv.get()
                    socialIsShowCodeTvGet = socialIsShowCodeTvObset.get();
                }
            }
            // Same read, register and get steps for isShowStateTv in slot 2; block order does not
            // matter because each block writes only its own locals.
            if ((dirtyFlags & 0x304L) != 0) {


                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.isShowStateTv
                    socialIsShowStateTvObset = gameCurrencyDetailsItemModel.isShowStateTv();
                }
                updateRegistration(2, socialIsShowStateTvObset);


                if (socialIsShowStateTvObset != null) {
                    // read gameCurrencyDetailsItemModel.isShowStateTv.get()
                    socialIsShowStateTvGet = socialIsShowStateTvObset.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {



                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.codeTv
                    socialCodeTvObj = gameCurrencyDetailsItemModel.getCodeTv();
                }
                updateRegistration(1, socialCodeTvObj);


                if (socialCodeTvObj != null) {
                    // read gameCurrencyDetailsItemModel.codeTv.get()
                    socialCodeTvGet = socialCodeTvObj.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.content
                    socialContentObj = gameCurrencyDetailsItemModel.getContent();
                }
                updateRegistration(3, socialContentObj);


                if (socialContentObj != null) {
                    // read gameCurrencyDetailsItemModel.content.get()
                    socialContentGet = socialContentObj.get();
                }
            }
            // stateColor only selects a colour and is never shown as text; a null model or field
            // leaves it false, which picks the second colour.
            if ((dirtyFlags & 0x310L) != 0) {



                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.stateColor
                    socialStateColorObj = gameCurrencyDetailsItemModel.getStateColor();
                }
                updateRegistration(4, socialStateColorObj);


                if (socialStateColorObj != null) {
                    // read gameCurrencyDetailsItemModel.stateColor.get()
                    socialStateColorGet = socialStateColorObj.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if(socialStateColorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read gameCurrencyDetailsItemModel.stateColor ? blue : grey
                socialStateTvColorCom = ((socialStateColorGet) ? (0xff2589ff) : (0xff757575));
            }
            // 0x380 is stateTv's own bit 0x80 plus the model and refresh bits.
            if ((dirtyFlags & 0x380L) != 0) {



                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.stateTv
                    socialStateTvObj = gameCurrencyDetailsItemModel.getStateTv();
                }
                updateRegistration(7, socialStateTvObj);


                if (socialStateTvObj != null) {
                    // read gameCurrencyDetailsItemModel.stateTv.get()
                    socialStateTvGet = socialStateTvObj.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.integral
                    socialIntegralObj = gameCurrencyDetailsItemModel.getIntegral();
                }
                updateRegistration(5, socialIntegralObj);


                if (socialIntegralObj != null) {
                    // read gameCurrencyDetailsItemModel.integral.get()
                    socialIntegralGet = socialIntegralObj.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                if (gameCurrencyDetailsItemModel != null) {
                    // read gameCurrencyDetailsItemModel.time
                    socialTimeObj = gameCurrencyDetailsItemModel.getTime();
                }
                updateRegistration(6, socialTimeObj);


                if (socialTimeObj != null) {
                    // read gameCurrencyDetailsItemModel.time.get()
                    socialTimeGet = socialTimeObj.get();
                }
            }
        }
        // Views are written only for bits in this pass's copy, so views tied to unchanged fields
        // keep their current state.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, socialCodeTvGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The int goes straight to setVisibility, so isShowCodeTv must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.codeTv.setVisibility(socialIsShowCodeTvGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, socialContentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralTv, socialIntegralGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One isShowStateTv value shows or hides mboundView4 and stateTv together.
            this.mboundView4.setVisibility(socialIsShowStateTvGet);
            this.stateTv.setVisibility(socialIsShowStateTvGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, socialStateTvGet);
        }
        // The colour is applied separately from the state text: a change to stateColor alone
        // (0x10) recolours stateTv without rewriting its text.
        if ((dirtyFlags & 0x310L) != 0) {

            this.stateTv.setTextColor(socialStateTvColorCom);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, socialTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
