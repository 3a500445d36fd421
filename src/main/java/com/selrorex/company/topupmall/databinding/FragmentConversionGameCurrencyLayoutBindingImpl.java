/*
 * Keeps the conversion layout in step with its view model. Observable fields on the view model are
 * registered as listeners, and each change sets a bit in mDirtyFlags. executeBindings then reads
 * only the values behind the set bits and writes them into two icon-font text views, two plain
 * text views and two click commands. Setting the view model, calling invalidateAll, or any
 * observable change schedules a rebind. Two boolean observables each choose, for one icon view,
 * whether it shows the selected or the unselected string.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter;
import com.selrorex.company.topupmall.BR;
import com.selrorex.company.topupmall.R;

public class FragmentConversionGameCurrencyLayoutBindingImpl extends FragmentConversionGameCurrencyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 10 are the id-bearing views
        // exposed by the base class, and slots 0 to 4 are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.inputItemLayout, 7);
        sViewsWithIds.put(R.id.inputCode, 8);
        sViewsWithIds.put(R.id.selectedJifenLayout, 9);
        sViewsWithIds.put(R.id.submitClick, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selrorex.company.library.base.widget.iconfont.IconFontTextView mboundView1;
    @NonNull
    private final com.selrorex.company.library.base.widget.iconfont.IconFontTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentConversionGameCurrencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 11 views of the layout in one pass and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConversionGameCurrencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the cases 0 to 5 in onFieldChange and the
        // indices passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[6]
            );
        // Each bound view's tag is cleared once its reference has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-refresh bit. It is assigned rather than OR-ed, because
                // every view-writing mask below (0xe5, 0xc2, 0xc8, 0xf4, 0xc0) already contains
                // it, so all views are rewritten anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for the view model. Any other id is left alone and reported by
        // returning false.
        if (8 == variableId) {
            setConversionGameCurrencyViewModel((com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversionGameCurrencyViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyViewModel ConversionGameCurrencyViewModel) {
        this.mConversionGameCurrencyViewModel = ConversionGameCurrencyViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every view-writing mask, so a new view model causes every view
            // to be recomputed and every observable slot to be re-registered against the new
            // instance.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. The slots are 0 input-code
        // selector, 1 transform text, 2 selected string, 3 ratio text, 4 JiFen selector and 5
        // unselected string. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeConversionGameCurrencyViewModelIsSelectedInputCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConversionGameCurrencyViewModelTransformContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConversionGameCurrencyViewModelSelectedItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConversionGameCurrencyViewModelIntegralRatioTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConversionGameCurrencyViewModelIsSelectedJiFen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeConversionGameCurrencyViewModelUnSelectedItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversionGameCurrencyViewModelIsSelectedInputCode(androidx.databinding.ObservableBoolean ConversionGameCurrencyViewModelIsSelectedInputCode, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableBoolean and ObservableField report
        // on set) marks the field dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionGameCurrencyViewModelTransformContent(androidx.databinding.ObservableField<java.lang.String> ConversionGameCurrencyViewModelTransformContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0xc2, so a transform-text change rewrites
                    // mboundView3 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionGameCurrencyViewModelSelectedItemStr(androidx.databinding.ObservableField<java.lang.String> ConversionGameCurrencyViewModelSelectedItemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is in both 0xe5 and 0xf4, because either icon view may be showing the
                    // selected string.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionGameCurrencyViewModelIntegralRatioTv(androidx.databinding.ObservableField<java.lang.String> ConversionGameCurrencyViewModelIntegralRatioTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 reaches only mboundView4, through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionGameCurrencyViewModelIsSelectedJiFen(androidx.databinding.ObservableBoolean ConversionGameCurrencyViewModelIsSelectedJiFen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is only in mask 0xf4, which drives mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionGameCurrencyViewModelUnSelectedItemStr(androidx.databinding.ObservableField<java.lang.String> ConversionGameCurrencyViewModelUnSelectedItemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like bit 2, bit 5 is in both 0xe5 and 0xf4, since either icon view may be
                    // showing the unselected string.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change signalled during this pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or one of its observables is null:
        // selectors are false, and strings and commands are null.
        boolean conversionGameCurrencyViewModelIsSelectedInputCodeGet = false;
        java.lang.String conversionGameCurrencyViewModelTransformContentGet = null;
        java.lang.String conversionGameCurrencyViewModelIntegralRatioTvGet = null;
        com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyViewModel conversionGameCurrencyViewModel = mConversionGameCurrencyViewModel;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> jiFenClickConversionGameCurrencyViewModelGetJiFenClick = null;
        boolean conversionGameCurrencyViewModelIsSelectedJiFenGet = false;
        java.lang.String conversionGameCurrencyViewModelSelectedItemStrGet = null;
        java.lang.String conversionGameCurrencyViewModelUnSelectedItemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> conversionGameCurrencyViewModelTransformContent = null;
        androidx.databinding.ObservableBoolean conversionGameCurrencyViewModelIsSelectedInputCode = null;
        androidx.databinding.ObservableField<java.lang.String> conversionGameCurrencyViewModelIntegralRatioTv = null;
        androidx.databinding.ObservableField<java.lang.String> conversionGameCurrencyViewModelUnSelectedItemStr = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> inputCodeClickConversionGameCurrencyViewModelGetInputCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> conversionGameCurrencyViewModelSelectedItemStr = null;
        androidx.databinding.ObservableBoolean conversionGameCurrencyViewModelIsSelectedJiFen = null;

        // 0xff covers flags 0 to 7, the only bits set by observers, the setter and invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe5 is bits 0, 2, 5, 6 and 7, which is everything mboundView1's text depends on:
            // the input-code selector plus either string.
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (conversionGameCurrencyViewModel != null) {
                        // read conversionGameCurrencyViewModel.isSelectedInputCode()
                        conversionGameCurrencyViewModelIsSelectedInputCode = conversionGameCurrencyViewModel.isSelectedInputCode();
                    }
                // Points slot 0 at the current observable, or drops it when null, so that later
                // set() calls on it arrive at onFieldChange case 0.
                updateRegistration(0, conversionGameCurrencyViewModelIsSelectedInputCode);


                if (conversionGameCurrencyViewModelIsSelectedInputCode != null) {
                    // read conversionGameCurrencyViewModel.isSelectedInputCode().get()
                    conversionGameCurrencyViewModelIsSelectedInputCodeGet = conversionGameCurrencyViewModelIsSelectedInputCode.get();
                }
                // Records which branch the selector takes, 0x800 for true and 0x400 for false, so
                // that only the string this branch needs is read below. For example, true sets
                // 0x800, which matches 0xa00 and causes selectedItemStr to be read.
                if((dirtyFlags & 0xe5L) != 0) {
                    if(conversionGameCurrencyViewModelIsSelectedInputCodeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc2 is bits 1, 6 and 7, the inputs to mboundView3's text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (conversionGameCurrencyViewModel != null) {
                        // read conversionGameCurrencyViewModel.getTransformContent()
                        conversionGameCurrencyViewModelTransformContent = conversionGameCurrencyViewModel.getTransformContent();
                    }
                updateRegistration(1, conversionGameCurrencyViewModelTransformContent);


                if (conversionGameCurrencyViewModelTransformContent != null) {
                    // read conversionGameCurrencyViewModel.getTransformContent().get()
                    conversionGameCurrencyViewModelTransformContentGet = conversionGameCurrencyViewModelTransformContent.get();
                }
            }
            // 0xc8 is bits 3, 6 and 7, the inputs to mboundView4's text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (conversionGameCurrencyViewModel != null) {
                        // read conversionGameCurrencyViewModel.getIntegralRatioTv()
                        conversionGameCurrencyViewModelIntegralRatioTv = conversionGameCurrencyViewModel.getIntegralRatioTv();
                    }
                updateRegistration(3, conversionGameCurrencyViewModelIntegralRatioTv);


                if (conversionGameCurrencyViewModelIntegralRatioTv != null) {
                    // read conversionGameCurrencyViewModel.getIntegralRatioTv().get()
                    conversionGameCurrencyViewModelIntegralRatioTvGet = conversionGameCurrencyViewModelIntegralRatioTv.get();
                }
            }
            // 0xf4 is bits 2, 4, 5, 6 and 7, the inputs to mboundView2's text.
            if ((dirtyFlags & 0xf4L) != 0) {

                    if (conversionGameCurrencyViewModel != null) {
                        // read conversionGameCurrencyViewModel.isSelectedJiFen()
                        conversionGameCurrencyViewModelIsSelectedJiFen = conversionGameCurrencyViewModel.isSelectedJiFen();
                    }
                updateRegistration(4, conversionGameCurrencyViewModelIsSelectedJiFen);


                if (conversionGameCurrencyViewModelIsSelectedJiFen != null) {
                    // read conversionGameCurrencyViewModel.isSelectedJiFen().get()
                    conversionGameCurrencyViewModelIsSelectedJiFenGet = conversionGameCurrencyViewModelIsSelectedJiFen.get();
                }
                // Records the JiFen selector's branch the same way: 0x200 for true, 0x100 for
                // false.
                if((dirtyFlags & 0xf4L) != 0) {
                    if(conversionGameCurrencyViewModelIsSelectedJiFenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The click commands are plain getters, not observables. They are re-read only when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (conversionGameCurrencyViewModel != null) {
                            // read conversionGameCurrencyViewModel.getJiFenClick()
                            jiFenClickConversionGameCurrencyViewModelGetJiFenClick = conversionGameCurrencyViewModel.getJiFenClick();
                        }


                        if (conversionGameCurrencyViewModel != null) {
                            // read conversionGameCurrencyViewModel.getInputCodeClick()
                            inputCodeClickConversionGameCurrencyViewModelGetInputCodeClick = conversionGameCurrencyViewModel.getInputCodeClick();
                        }
            }
        }
        // 0xa00 is the two true-branch bits, so selectedItemStr is read only if at least one
        // selector is true. For example, input code false and JiFen true set 0x400 and 0x200:
        // 0x200 matches here and 0x400 matches 0x500, so both strings are read.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (conversionGameCurrencyViewModel != null) {
                    // read conversionGameCurrencyViewModel.getSelectedItemStr()
                    conversionGameCurrencyViewModelSelectedItemStr = conversionGameCurrencyViewModel.getSelectedItemStr();
                }
            // When both selectors are false this block is skipped, and slot 2 keeps whatever
            // registration it already had.
            updateRegistration(2, conversionGameCurrencyViewModelSelectedItemStr);


            if (conversionGameCurrencyViewModelSelectedItemStr != null) {
                // read conversionGameCurrencyViewModel.getSelectedItemStr().get()
                conversionGameCurrencyViewModelSelectedItemStrGet = conversionGameCurrencyViewModelSelectedItemStr.get();
            }
        }
        // 0x500 is the two false-branch bits, so unSelectedItemStr is read only if at least one
        // selector is false.
        if ((dirtyFlags & 0x500L) != 0) {

                if (conversionGameCurrencyViewModel != null) {
                    // read conversionGameCurrencyViewModel.getUnSelectedItemStr()
                    conversionGameCurrencyViewModelUnSelectedItemStr = conversionGameCurrencyViewModel.getUnSelectedItemStr();
                }
            updateRegistration(5, conversionGameCurrencyViewModelUnSelectedItemStr);


            if (conversionGameCurrencyViewModelUnSelectedItemStr != null) {
                // read conversionGameCurrencyViewModel.getUnSelectedItemStr().get()
                conversionGameCurrencyViewModelUnSelectedItemStrGet = conversionGameCurrencyViewModelUnSelectedItemStr.get();
            }
        }

        if ((dirtyFlags & 0xe5L) != 0) {
            // Shows the selected string when the input-code selector is true, otherwise the
            // unselected one. With no view model, both are null.
            TextViewBindingAdapter.setText(this.mboundView1, ((conversionGameCurrencyViewModelIsSelectedInputCodeGet) ? (conversionGameCurrencyViewModelSelectedItemStrGet) : (conversionGameCurrencyViewModelUnSelectedItemStrGet)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Attaches the two command objects read above to the icon views. Null is passed when
            // there is no view model.
            ViewAdapter.onClickCommand(this.mboundView1, inputCodeClickConversionGameCurrencyViewModelGetInputCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, jiFenClickConversionGameCurrencyViewModelGetJiFenClick, false);
        }
        if ((dirtyFlags & 0xf4L) != 0) {
            // Makes the same choice as mboundView1, but keyed on the JiFen selector and using the
            // same two string values.
            TextViewBindingAdapter.setText(this.mboundView2, ((conversionGameCurrencyViewModelIsSelectedJiFenGet) ? (conversionGameCurrencyViewModelSelectedItemStrGet) : (conversionGameCurrencyViewModelUnSelectedItemStrGet)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Null text is written when the view model or its transform observable is absent.
            TextViewBindingAdapter.setText(this.mboundView3, conversionGameCurrencyViewModelTransformContentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, conversionGameCurrencyViewModelIntegralRatioTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversionGameCurrencyViewModel.isSelectedInputCode
        flag 1 (0x2L): conversionGameCurrencyViewModel.transformContent
        flag 2 (0x4L): conversionGameCurrencyViewModel.selectedItemStr
        flag 3 (0x8L): conversionGameCurrencyViewModel.integralRatioTv
        flag 4 (0x10L): conversionGameCurrencyViewModel.isSelectedJiFen
        flag 5 (0x20L): conversionGameCurrencyViewModel.unSelectedItemStr
        flag 6 (0x40L): conversionGameCurrencyViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): conversionGameCurrencyViewModel.isSelectedJiFen.get() is false
        flag 9 (0x200L): conversionGameCurrencyViewModel.isSelectedJiFen.get() is true
        flag 10 (0x400L): conversionGameCurrencyViewModel.isSelectedInputCode.get() is false
        flag 11 (0x800L): conversionGameCurrencyViewModel.isSelectedInputCode.get() is true
    flag mapping end*/
}
