/*
 * Keeps the conversion-details views in step with a ConversionDetailsViewModel by tracking changes
 * in a long of dirty bits. Setting the model sets bit 0x200, and invalidateAll sets 0x400. Each of
 * nine observables, registered under local ids 0 to 8, sets its own bit from 0x1 to 0x100 when it
 * reports a change, and each of these paths then asks for a rebind. executeBindings takes and
 * clears the bits under the object lock, rereads only the model members whose masks match,
 * re-registers the observables it read, and pushes text, visibility, image and click commands to
 * the views. Every later read and write of mDirtyFlags is synchronized, because the setters, the
 * change handlers and the rebind pass all share it.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.BR;
import com.selrorex.company.topupmall.R;

public class FragmentConversionDetailsLayoutBindingImpl extends FragmentConversionDetailsLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through this map fill slots 17 to 23, and the constructor casts each
        // slot to a view type. A slot number here must therefore match the cast there, e.g.
        // R.id.titleBar maps to 18, and bindings[18] is cast to YNavigationBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.symbolV, 19);
        sViewsWithIds.put(R.id.goldIcon, 20);
        sViewsWithIds.put(R.id.addressIcon, 21);
        sViewsWithIds.put(R.id.symbolV2, 22);
        sViewsWithIds.put(R.id.tv_name_shop, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views, together with mboundView0 in slot 0, have no public field; the views in
     * slots 3, 5, 7, 8, 10, 15 and 16 are kept because executeBindings writes to them.
     */
    @NonNull
    private final com.selrorex.company.library.base.widget.iconfont.IconFontTextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.selrorex.company.library.base.widget.iconfont.IconFontTextView mboundView8;

    /**
     * Walks the root view and fills a 24-slot array, one slot per view the layout binds or names,
     * then hands that array to the private constructor.
     */
    public FragmentConversionDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConversionDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable registrations and matches the local ids 0 to 8 used by
        // updateRegistration and onFieldChange. Each cast takes a fixed slot; for example,
        // addressIcon comes from slot 21, which sViewsWithIds maps from R.id.addressIcon.
        super(bindingComponent, root, 9
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that executeBindings writes to, plus the root layout, has its tag reset to
        // null here, after mapBindings has built the array.
        this.addressLayout.setTag(null);
        this.clAddressDetail.setTag(null);
        this.goldLayout.setTag(null);
        this.llAddressItemShop.setTag(null);
        // The root LinearLayout sits in slot 0; executeBindings never touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[10];
        this.mboundView10.setTag(null);
        // mboundView15 and mboundView16 receive only the cancel and immediatelyChange commands in
        // executeBindings.
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.previewIv.setTag(null);
        this.titleTv.setTag(null);
        this.tvAddressChoose.setTag(null);
        this.tvPhoneNumberShop.setTag(null);
        this.useCountTv.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil.getBinding on the root
        // returns this object.
        setRootTag(root);
        // Sets the 0x400 bit so the first pass fills every view even before a model is set. With
        // no model, the texts are null, mboundView10 and tvAddressChoose are VISIBLE, and
        // mboundView8 and clAddressDetail are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x400 lies inside every mask
                // executeBindings tests, from 0x601 through 0x700 and 0x7ff.
                mDirtyFlags = 0x400L;
        }
        // Schedules a rebind rather than binding inline; any bits set before it runs are handled
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains; executeBindings zeroes the field, so this
        // turns false as soon as a pass has started.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that hold only a variable id; any other id returns false and
     * leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of conversionDetailsViewModel
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // id 7.
            setConversionDetailsViewModel((com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model sets bit 0x200, which every mask in executeBindings includes. As a
     * result, all model-derived values are reread and the observables are re-registered against
     * the new instance.
     */
    public void setConversionDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsViewModel ConversionDetailsViewModel) {
        this.mConversionDetailsViewModel = ConversionDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 7 changed; this is separate from the view
        // refresh.
        notifyPropertyChanged(7);
        // Calls the base requestRebind directly, so the same scheduling applies as for
        // invalidateAll.
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration in executeBindings. The cast must
     * match the type registered under that id; for example, id 0 holds an ObservableBoolean and id
     * 2 holds an ObservableField<String>. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversionDetailsViewModelIsSelectedType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConversionDetailsViewModelHasDefaultAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeConversionDetailsViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConversionDetailsViewModelExchangePoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConversionDetailsViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConversionDetailsViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConversionDetailsViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeConversionDetailsViewModelUseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeConversionDetailsViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id reports no change.
        return false;
    }
    /**
     * isSelectedType is registered under local id 0 and sets bit 0x1, which masks 0x601 and 0x7ff
     * test.
     */
    private boolean onChangeConversionDetailsViewModelIsSelectedType(androidx.databinding.ObservableBoolean ConversionDetailsViewModelIsSelectedType, int fieldId) {
        // Only whole-object change reports (BR._all) count; any other fieldId is ignored and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionDetailsViewModelHasDefaultAddress(androidx.databinding.ObservableBoolean ConversionDetailsViewModelHasDefaultAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the single bit, from 0x1 up to 0x100, that matches its local id, so only
     * the views fed by that observable are refreshed. For example, title sets 0x4, which only the
     * 0x604 read and the titleTv setText test.
     */
    private boolean onChangeConversionDetailsViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionDetailsViewModelExchangePoints(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelExchangePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionDetailsViewModelTime(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionDetailsViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionDetailsViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversionDetailsViewModelUseCount(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelUseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * address is the last local id, 8, and sets bit 0x100, which mask 0x700 checks.
     */
    private boolean onChangeConversionDetailsViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ConversionDetailsViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It first reads model values into locals for the changed groups, then
     * writes to the views in a second series of blocks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change reported during the pass sets a
        // fresh bit, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The String and boolean locals start at null and false; these are the values the views
        // get when the model or an observable is null.
        int conversionDetailsViewModelIsSelectedTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean conversionDetailsViewModelIsSelectedType = null;
        boolean conversionDetailsViewModelIsSelectedTypeGet = false;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelUseCount = null;
        java.lang.String conversionDetailsViewModelTimeGet = null;
        boolean conversionDetailsViewModelHasDefaultAddressGet = false;
        int conversionDetailsViewModelHasDefaultAddressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelAddress = null;
        int conversionDetailsViewModelHasDefaultAddressViewGONEViewVISIBLE = 0;
        int conversionDetailsViewModelIsSelectedTypeViewVISIBLEViewGONE1 = 0;
        com.selrorex.company.library.base.binding.command.BindingCommand conversionDetailsViewModelSelectedMailClickCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelImageUrl = null;
        androidx.databinding.ObservableBoolean conversionDetailsViewModelHasDefaultAddress = null;
        java.lang.String conversionDetailsViewModelImageUrlGet = null;
        java.lang.String conversionDetailsViewModelSubtitleGet = null;
        // Reads the field once, so the whole pass works on one instance even if the setter runs in
        // the meantime.
        com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsViewModel conversionDetailsViewModel = mConversionDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelExchangePoints = null;
        com.selrorex.company.library.base.binding.command.BindingCommand conversionDetailsViewModelSelectedGoldClickCommand = null;
        java.lang.String conversionDetailsViewModelTitleGet = null;
        java.lang.String conversionDetailsViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelTitle = null;
        com.selrorex.company.library.base.binding.command.BindingCommand conversionDetailsViewModelLlAddressItemShopCommand = null;
        androidx.databinding.ObservableField<java.lang.String> conversionDetailsViewModelTime = null;
        java.lang.String conversionDetailsViewModelUseCountGet = null;
        java.lang.String conversionDetailsViewModelExchangePointsGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand conversionDetailsViewModelCancelCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand conversionDetailsViewModelImmediatelyChangeCommand = null;

        // 0x7ff is the union of bits 0 to 10; when none of them is set, every read below is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 covers isSelectedType, the model and invalidateAll. For example, after only
            // the title changes the flags are 0x4, and since 0x4 & 0x601 is 0, both this block and
            // the visibility block with mask 0x601 are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (conversionDetailsViewModel != null) {
                        // read conversionDetailsViewModel.isSelectedType
                        conversionDetailsViewModelIsSelectedType = conversionDetailsViewModel.isSelectedType();
                    }
                    // Runs even when the read gave null, so the listener on the previous model's
                    // observable is dropped when the model is replaced or cleared.
                    updateRegistration(0, conversionDetailsViewModelIsSelectedType);


                    if (conversionDetailsViewModelIsSelectedType != null) {
                        // read conversionDetailsViewModel.isSelectedType.get()
                        conversionDetailsViewModelIsSelectedTypeGet = conversionDetailsViewModelIsSelectedType.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(conversionDetailsViewModelIsSelectedTypeGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The two values are always opposite: true shows mboundView8 and hides
                // mboundView10, and false does the reverse.
                conversionDetailsViewModelIsSelectedTypeViewVISIBLEViewGONE = ((conversionDetailsViewModelIsSelectedTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                conversionDetailsViewModelIsSelectedTypeViewVISIBLEViewGONE1 = ((conversionDetailsViewModelIsSelectedTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands come from plain getters and are never registered, so they are reread
            // only when the model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (conversionDetailsViewModel != null) {
                        // read conversionDetailsViewModel.selectedMailClick
                        conversionDetailsViewModelSelectedMailClickCommand1 = conversionDetailsViewModel.getSelectedMailClick();
                        // read conversionDetailsViewModel.llAddressItemShop
                        conversionDetailsViewModelLlAddressItemShopCommand = conversionDetailsViewModel.getLlAddressItemShop();
                        // read conversionDetailsViewModel.cancel
                        conversionDetailsViewModelCancelCommand = conversionDetailsViewModel.getCancel();
                        // read conversionDetailsViewModel.immediatelyChange
                        conversionDetailsViewModelImmediatelyChangeCommand = conversionDetailsViewModel.getImmediatelyChange();
                        // read conversionDetailsViewModel.selectedGoldClick
                        conversionDetailsViewModelSelectedGoldClickCommand = conversionDetailsViewModel.getSelectedGoldClick();
                    }
            }
            // 0x602 covers hasDefaultAddress, the model and invalidateAll. For example, a change
            // to hasDefaultAddress alone gives flags 0x2, which passes this test and the
            // visibility block with the same mask, and no other.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (conversionDetailsViewModel != null) {
                        // read conversionDetailsViewModel.hasDefaultAddress
                        conversionDetailsViewModelHasDefaultAddress = conversionDetailsViewModel.getHasDefaultAddress();
                    }
                    // Local id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, conversionDetailsViewModelHasDefaultAddress);


                    if (conversionDetailsViewModelHasDefaultAddress != null) {
                        // read conversionDetailsViewModel.hasDefaultAddress.get()
                        conversionDetailsViewModelHasDefaultAddressGet = conversionDetailsViewModelHasDefaultAddress.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(conversionDetailsViewModelHasDefaultAddressGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // True shows clAddressDetail and hides tvAddressChoose; false, which includes a
                // null model, shows only tvAddressChoose.
                conversionDetailsViewModelHasDefaultAddressViewGONEViewVISIBLE = ((conversionDetailsViewModelHasDefaultAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                conversionDetailsViewModelHasDefaultAddressViewVISIBLEViewGONE = ((conversionDetailsViewModelHasDefaultAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.title
                            conversionDetailsViewModelTitle = conversionDetailsViewModel.getTitle();
                        }
                        // Each of the seven string observables from here on follows one pattern:
                        // read the field, register it under its own id from 2 to 8, then read its
                        // value, which stays null if the field is null.
                        updateRegistration(2, conversionDetailsViewModelTitle);


                        if (conversionDetailsViewModelTitle != null) {
                            // read conversionDetailsViewModel.title.get()
                            conversionDetailsViewModelTitleGet = conversionDetailsViewModelTitle.get();
                        }
            }
            // exchangePoints uses local id 3 and bit 0x8, and feeds only mboundView7.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.exchangePoints
                            conversionDetailsViewModelExchangePoints = conversionDetailsViewModel.getExchangePoints();
                        }
                        updateRegistration(3, conversionDetailsViewModelExchangePoints);


                        if (conversionDetailsViewModelExchangePoints != null) {
                            // read conversionDetailsViewModel.exchangePoints.get()
                            conversionDetailsViewModelExchangePointsGet = conversionDetailsViewModelExchangePoints.get();
                        }
            }
            // time uses local id 4 and bit 0x10; only mboundView5 depends on it.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.time
                            conversionDetailsViewModelTime = conversionDetailsViewModel.getTime();
                        }
                        updateRegistration(4, conversionDetailsViewModelTime);


                        if (conversionDetailsViewModelTime != null) {
                            // read conversionDetailsViewModel.time.get()
                            conversionDetailsViewModelTimeGet = conversionDetailsViewModelTime.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.imageUrl
                            conversionDetailsViewModelImageUrl = conversionDetailsViewModel.getImageUrl();
                        }
                        updateRegistration(5, conversionDetailsViewModelImageUrl);


                        if (conversionDetailsViewModelImageUrl != null) {
                            // read conversionDetailsViewModel.imageUrl.get()
                            conversionDetailsViewModelImageUrlGet = conversionDetailsViewModelImageUrl.get();
                        }
            }
            // subtitle uses local id 6 and bit 0x40, and feeds only mboundView3.
            if ((dirtyFlags & 0x640L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.subtitle
                            conversionDetailsViewModelSubtitle = conversionDetailsViewModel.getSubtitle();
                        }
                        updateRegistration(6, conversionDetailsViewModelSubtitle);


                        if (conversionDetailsViewModelSubtitle != null) {
                            // read conversionDetailsViewModel.subtitle.get()
                            conversionDetailsViewModelSubtitleGet = conversionDetailsViewModelSubtitle.get();
                        }
            }
            // useCount uses local id 7, a different numbering from the variable id 7 that
            // setVariable uses.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.useCount
                            conversionDetailsViewModelUseCount = conversionDetailsViewModel.getUseCount();
                        }
                        updateRegistration(7, conversionDetailsViewModelUseCount);


                        if (conversionDetailsViewModelUseCount != null) {
                            // read conversionDetailsViewModel.useCount.get()
                            conversionDetailsViewModelUseCountGet = conversionDetailsViewModelUseCount.get();
                        }
            }
            // 0x700 covers address (0x100), the model and invalidateAll.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (conversionDetailsViewModel != null) {
                            // read conversionDetailsViewModel.address
                            conversionDetailsViewModelAddress = conversionDetailsViewModel.getAddress();
                        }
                        updateRegistration(8, conversionDetailsViewModelAddress);


                        if (conversionDetailsViewModelAddress != null) {
                            // read conversionDetailsViewModel.address.get()
                            conversionDetailsViewModelAddressGet = conversionDetailsViewModelAddress.get();
                        }
            }
        }
        // Each click command is passed to ViewAdapter.onClickCommand with false as the third
        // argument; when the model is null, a null command is passed through.
        if ((dirtyFlags & 0x600L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressLayout, conversionDetailsViewModelSelectedMailClickCommand1, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goldLayout, conversionDetailsViewModelSelectedGoldClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddressItemShop, conversionDetailsViewModelLlAddressItemShopCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, conversionDetailsViewModelCancelCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, conversionDetailsViewModelImmediatelyChangeCommand, false);
        }
        // Applied under the same mask as the read, so a visibility value is never applied without
        // first being recomputed.
        if ((dirtyFlags & 0x602L) != 0) {

            this.clAddressDetail.setVisibility(conversionDetailsViewModelHasDefaultAddressViewVISIBLEViewGONE);
            this.tvAddressChoose.setVisibility(conversionDetailsViewModelHasDefaultAddressViewGONEViewVISIBLE);
        }
        // The same rule applies here, for the isSelectedType pair.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(conversionDetailsViewModelIsSelectedTypeViewVISIBLEViewGONE1);
            this.mboundView8.setVisibility(conversionDetailsViewModelIsSelectedTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // subtitle goes to mboundView3, time to mboundView5 and exchangePoints to mboundView7;
            // each setText runs only when its own bit, the model bit or invalidateAll is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, conversionDetailsViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, conversionDetailsViewModelTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, conversionDetailsViewModelExchangePointsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The image URL string and 0 go to the image ViewAdapter; when the model or the
            // observable is null, a null URL is passed as is.
            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.previewIv, conversionDetailsViewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, conversionDetailsViewModelTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The address observable, bit 0x100 under mask 0x700, feeds tvPhoneNumberShop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberShop, conversionDetailsViewModelAddressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // useCount, bit 0x80 under mask 0x680, is the last text written in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCountTv, conversionDetailsViewModelUseCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversionDetailsViewModel.isSelectedType
        flag 1 (0x2L): conversionDetailsViewModel.hasDefaultAddress
        flag 2 (0x4L): conversionDetailsViewModel.title
        flag 3 (0x8L): conversionDetailsViewModel.exchangePoints
        flag 4 (0x10L): conversionDetailsViewModel.time
        flag 5 (0x20L): conversionDetailsViewModel.imageUrl
        flag 6 (0x40L): conversionDetailsViewModel.subtitle
        flag 7 (0x80L): conversionDetailsViewModel.useCount
        flag 8 (0x100L): conversionDetailsViewModel.address
        flag 9 (0x200L): conversionDetailsViewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): conversionDetailsViewModel.hasDefaultAddress is false
        flag 12 (0x1000L): conversionDetailsViewModel.hasDefaultAddress is true
        flag 13 (0x2000L): conversionDetailsViewModel.isSelectedType is false
        flag 14 (0x4000L): conversionDetailsViewModel.isSelectedType is true
        flag 15 (0x8000L): conversionDetailsViewModel.hasDefaultAddress is false
        flag 16 (0x10000L): conversionDetailsViewModel.hasDefaultAddress is true
        flag 17 (0x20000L): conversionDetailsViewModel.isSelectedType is false
        flag 18 (0x40000L): conversionDetailsViewModel.isSelectedType is true
    flag mapping end*/
}
