/*
 * Binds the home screen layout to a HomeViewModel, loading seven observable image URLs into image
 * views and attaching nine click commands. mapBindings collects the views into fields. A bit in
 * mDirtyFlags records each change: setHomeViewModel sets 0x80, invalidateAll sets 0x100, and
 * onFieldChange sets one of the low seven bits when an observed ObservableField changes.
 * executeBindings takes the bits, re-reads only the values whose masks they hit, re-registers the
 * observed fields and then pushes the results into views. The constructor's invalidateAll
 * schedules the first full pass.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For views that have an id but no binding expression, maps the id to a slot in the
        // bindings array. These are slots 11 to 28, and mapBindings fills them by id. Slots 0 to
        // 10 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
        sViewsWithIds.put(R.id.siteText, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.topPosterBtn, 15);
        sViewsWithIds.put(R.id.gridLayout, 16);
        sViewsWithIds.put(R.id.symbol_tv, 17);
        sViewsWithIds.put(R.id.shangChengItem, 18);
        sViewsWithIds.put(R.id.bannerPager, 19);
        sViewsWithIds.put(R.id.gridLayout2, 20);
        sViewsWithIds.put(R.id.symbol_tv2, 21);
        sViewsWithIds.put(R.id.gridLayout3, 22);
        sViewsWithIds.put(R.id.symbol_tv3, 23);
        sViewsWithIds.put(R.id.centerBannerPager, 24);
        sViewsWithIds.put(R.id.bottomLayout, 25);
        sViewsWithIds.put(R.id.moreTv, 26);
        sViewsWithIds.put(R.id.moreSymbolIv, 27);
        sViewsWithIds.put(R.id.itemLayout, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * 29 is the size of the bindings array, covering slots 0 to 28.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The casts
        // must follow the superclass constructor's parameter order, or views land in the wrong
        // fields.
        super(bindingComponent, root, 7
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view is stored.
        this.centerImage0.setTag(null);
        this.centerImage1.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.moreLayout.setTag(null);
        this.searchItem.setTag(null);
        this.topPoster.setTag(null);
        // Attaches this binding to the root view, so a lookup on the root finds it.
        setRootTag(root);
        // Without this call nothing binds until a variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x100. Every mask in executeBindings includes
     * 0x100, so this bit alone forces every block to run. For example, 0x100 & 0x181 = 0x100,
     * which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value and 0x100 from invalidateAll.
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
     * Accepts only variable id 23, the same id that setHomeViewModel reports. For any other id it
     * returns false so the caller knows the variable was not taken. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHomeViewModel((com.selrorex.company.topupmall.page.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every read mask includes. A new view model therefore re-reads all seven
     * image fields and all click commands. The view model itself is not observed; only its fields
     * are.
     */
    public void setHomeViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so each case
     * here must keep the same numbering. Returning true means a dirty bit was set and a rebind is
     * due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelImage0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelCenterImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelCenterImage0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelImage3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeViewModelCenterImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice sent when the whole field value changes, marks the field dirty.
     * Other ids return false and cause no rebind. The six handlers below work the same way, each
     * with its own bit.
     */
    private boolean onChangeHomeViewModelImage0(androidx.databinding.ObservableField<java.lang.String> HomeViewModelImage0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelImage2(androidx.databinding.ObservableField<java.lang.String> HomeViewModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelCenterImage2(androidx.databinding.ObservableField<java.lang.String> HomeViewModelCenterImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelCenterImage0(androidx.databinding.ObservableField<java.lang.String> HomeViewModelCenterImage0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelImage1(androidx.databinding.ObservableField<java.lang.String> HomeViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelImage3(androidx.databinding.ObservableField<java.lang.String> HomeViewModelImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelCenterImage1(androidx.databinding.ObservableField<java.lang.String> HomeViewModelCenterImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A change that arrives during binding then sets
     * fresh bits and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null view model the image setters receive null URLs,
        // the click adapters receive null commands, and every registration is dropped.
        java.lang.String homeViewModelImage0Get = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelImage0 = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelVirtualFuKaOnClick = null;
        java.lang.String homeViewModelImage2Get = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelImage2 = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelEntityFuKaOnClick = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelClick3 = null;
        java.lang.String homeViewModelCenterImage2Get = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelClick1 = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelSearchAllClick = null;
        java.lang.String homeViewModelCenterImage0Get = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelCenterImage2 = null;
        java.lang.String homeViewModelImage1Get = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelPhonePrepaidCardsClick = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelClick2 = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelCenterImage0 = null;
        java.lang.String homeViewModelImage3Get = null;
        com.selrorex.company.library.base.binding.command.BindingCommand HomeViewModelClick4 = null;
        java.lang.String homeViewModelCenterImage1Get = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelImage1 = null;
        com.selrorex.company.topupmall.page.fragment.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelImage3 = null;
        androidx.databinding.ObservableField<java.lang.String> HomeViewModelCenterImage1 = null;
        java.lang.String homeViewModelCenterImage2Get2 = null;
        androidx.databinding.ObservableField<java.lang.String> HomeViewModelCenterImage0 = null;
        java.lang.String homeViewModelImage0Get2 = null;
        java.lang.String homeViewModelImage2Get2 = null;
        java.lang.String homeViewModelImage3Get2 = null;
        java.lang.String homeViewModelCenterImage0Get2 = null;
        java.lang.String homeViewModelImage1Get2 = null;
        java.lang.String homeViewModelCenterImage1Get2 = null;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is image0 (0x1), a new view model (0x80) and a full invalidate (0x100). If
            // only image0 changed, dirtyFlags is 0x1: 0x1 & 0x181 is nonzero but 0x1 & 0x182 is
            // zero, so only this field is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.image0
                        homeViewModelImage0 = homeViewModel.getImage0();
                    }
                    // Points slot 0 at the current field and drops the listener on any earlier
                    // one. With null, the slot is unregistered, so fields of a replaced view model
                    // stop causing rebinds.
                    updateRegistration(0, homeViewModelImage0);


                    if (homeViewModelImage0 != null) {
                        // read homeViewModel.image0.get()
                        homeViewModelImage0Get = homeViewModelImage0.get();
                    }
                    // The view-setting phase below reads the Get2 copy.
                    homeViewModelImage0Get2 = homeViewModelImage0Get;
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.image2
                        homeViewModelImage2 = homeViewModel.getImage2();
                    }
                    updateRegistration(1, homeViewModelImage2);


                    if (homeViewModelImage2 != null) {
                        // read homeViewModel.image2.get()
                        homeViewModelImage2Get = homeViewModelImage2.get();
                    }
                    homeViewModelImage2Get2 = homeViewModelImage2Get;
                }
            // Click commands have no bit of their own, only 0x80 and 0x100 (0x180). They are read
            // again only when the view model is set or everything is invalidated, so changing a
            // command inside the same view model does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.virtualFuKaOnClick
                        HomeViewModelVirtualFuKaOnClick = homeViewModel.getVirtualFuKaOnClick();
                        // read homeViewModel.entityFuKaOnClick
                        HomeViewModelEntityFuKaOnClick = homeViewModel.getEntityFuKaOnClick();
                        // read homeViewModel.click3
                        HomeViewModelClick3 = homeViewModel.getClick3();
                        // read homeViewModel.click1
                        HomeViewModelClick1 = homeViewModel.getClick1();
                        // read homeViewModel.searchAllClick
                        HomeViewModelSearchAllClick = homeViewModel.getSearchAllClick();
                        // read homeViewModel.searchClick
                        HomeViewModelSearchClick = homeViewModel.getSearchClick();
                        // read homeViewModel.phonePrepaidCardsClick
                        HomeViewModelPhonePrepaidCardsClick = homeViewModel.getPhonePrepaidCardsClick();
                        // read homeViewModel.click2
                        HomeViewModelClick2 = homeViewModel.getClick2();
                        // read homeViewModel.click4
                        HomeViewModelClick4 = homeViewModel.getClick4();
                    }
                }
            // Reads centerImage2, which feeds the topPoster view rather than a center image view.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.centerImage2
                        homeViewModelCenterImage2 = homeViewModel.getCenterImage2();
                    }
                    updateRegistration(2, homeViewModelCenterImage2);


                    if (homeViewModelCenterImage2 != null) {
                        // read homeViewModel.centerImage2.get()
                        homeViewModelCenterImage2Get = homeViewModelCenterImage2.get();
                    }
                    homeViewModelCenterImage2Get2 = homeViewModelCenterImage2Get;
                }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.centerImage0
                        homeViewModelCenterImage0 = homeViewModel.getCenterImage0();
                    }
                    updateRegistration(3, homeViewModelCenterImage0);



                    if (homeViewModelCenterImage0 != null) {
                        // read homeViewModel.centerImage0.get()
                        homeViewModelCenterImage0Get = homeViewModelCenterImage0.get();
                    }
                    homeViewModelCenterImage0Get2 = homeViewModelCenterImage0Get;
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.image1
                        homeViewModelImage1 = homeViewModel.getImage1();
                    }
                    updateRegistration(4, homeViewModelImage1);



                    if (homeViewModelImage1 != null) {
                        // read homeViewModel.image1.get()
                        homeViewModelImage1Get = homeViewModelImage1.get();
                    }
                    homeViewModelImage1Get2 = homeViewModelImage1Get;
                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.image3
                        homeViewModelImage3 = homeViewModel.getImage3();
                    }
                    updateRegistration(5, homeViewModelImage3);


                    if (homeViewModelImage3 != null) {
                        // read homeViewModel.image3.get()
                        homeViewModelImage3Get = homeViewModelImage3.get();
                    }
                    homeViewModelImage3Get2 = homeViewModelImage3Get;
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.centerImage1
                        HomeViewModelCenterImage1 = homeViewModel.getCenterImage1();
                    }
                    updateRegistration(6, HomeViewModelCenterImage1);



                    if (HomeViewModelCenterImage1 != null) {
                        // read homeViewModel.centerImage1.get()
                        homeViewModelCenterImage1Get = HomeViewModelCenterImage1.get();
                    }
                    homeViewModelCenterImage1Get2 = homeViewModelCenterImage1Get;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x188L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.centerImage0, homeViewModelCenterImage0Get2, 0);
        }
        // Wires nine views to commands. centerImage0 and centerImage1 get the two FuKa commands,
        // image1 to image4 get click1 to click4, and the last three views get the prepaid-card,
        // search-all and search commands. The third argument, false, is passed as written.
        if ((dirtyFlags & 0x180L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.centerImage0, HomeViewModelVirtualFuKaOnClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.centerImage1, HomeViewModelEntityFuKaOnClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, HomeViewModelClick1, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image2, HomeViewModelClick2, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image3, HomeViewModelClick3, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image4, HomeViewModelClick4, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, HomeViewModelPhonePrepaidCardsClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreLayout, HomeViewModelSearchAllClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchItem, HomeViewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.centerImage1, homeViewModelCenterImage1Get2, 0);
        }
        // The index is shifted: image0 loads into view image1, image1 into image2, image2 into
        // image3 and image3 into image4, each with the radius argument 5.0f.
        if ((dirtyFlags & 0x181L) != 0) {

            com.selrorex.company.library.base.utils.BindingUtils.setImageViewUrlRC(this.image1, homeViewModelImage0Get2, 5.0f);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.selrorex.company.library.base.utils.BindingUtils.setImageViewUrlRC(this.image2, homeViewModelImage1Get2, 5.0f);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selrorex.company.library.base.utils.BindingUtils.setImageViewUrlRC(this.image3, homeViewModelImage2Get2, 5.0f);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selrorex.company.library.base.utils.BindingUtils.setImageViewUrlRC(this.image4, homeViewModelImage3Get2, 5.0f);
        }
        // The centerImage2 URL goes to topPoster, under mask 0x184.
        if ((dirtyFlags & 0x184L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.topPoster, homeViewModelCenterImage2Get2, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.image0
        flag 1 (0x2L): homeViewModel.image2
        flag 2 (0x4L): homeViewModel.centerImage2
        flag 3 (0x8L): homeViewModel.centerImage0
        flag 4 (0x10L): homeViewModel.image1
        flag 5 (0x20L): homeViewModel.image3
        flag 6 (0x40L): homeViewModel.centerImage1
        flag 7 (0x80L): homeViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
