/*
 * Connects a shop details layout to a ShopDetailsViewModel. The constructor maps the inflated view
 * tree into a 24-slot array, keeps the views it writes to, and schedules a first full bind. Four
 * observable string fields of the view model (title, gift count, integral, price) are watched
 * through registration slots 0 to 3. A change to one of them, or a new view model passed to
 * setShopDetailsViewModel, sets dirty bits. executeBindings then takes those bits under the lock,
 * rereads only the values whose bits are set, and pushes them into four text views and four click
 * handlers.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentShopDetailsLayoutBindingImpl extends FragmentShopDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings, so every view comes from this layout's
        // own tree.
        sIncludes = null;
        // Indices 9 to 23 are views found by their resource id. Indices 0 to 8 are the tagged
        // views this binding clears and writes to. Each index here must stay below the array size
        // of 24 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.rootView, 11);
        sViewsWithIds.put(R.id.bannerPager, 12);
        sViewsWithIds.put(R.id.specification, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.countTv, 15);
        sViewsWithIds.put(R.id.ll_asb, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.itemLayout, 19);
        sViewsWithIds.put(R.id.homeIv, 20);
        sViewsWithIds.put(R.id.shopIv, 21);
        sViewsWithIds.put(R.id.myIv, 22);
        sViewsWithIds.put(R.id.itemBtnLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentShopDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest index (23) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots, which matches slots 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that index
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.selrorex.company.library.base.widget.view.CustomRadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.webkit.WebView) bindings[17]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views, now
        // that the views are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceTv.setTag(null);
        this.subheadTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvGiftCountShop.setTag(null);
        // setRootTag ties this binding to the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // This comes last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it in, is enough for a full bind: 0x20 is
                // part of every mask in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so each
                // section runs. For example, 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings to run later rather than running it on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value the field holds
            // before the constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (50 == variableId) {
            setShopDetailsViewModel((com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel ShopDetailsViewModel) {
        // The field is stored before the bit is set, so the scheduled rebind reads the new model.
        // Bit 0x10 is part of all five masks, so a new model refreshes every text and handler and
        // re-registers all four observables. A null model makes every read null, which clears the
        // texts and click handlers.
        this.mShopDetailsViewModel = ShopDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This uses the same id that setVariable accepts, so anything listening on this binding's
        // property sees the view model change.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. This
        // switch must keep the same order (0 title, 1 giftCount, 2 integral, 3 price). An unknown
        // slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShopDetailsViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopDetailsViewModelGiftCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopDetailsViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopDetailsViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopDetailsViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelTitle, int fieldId) {
        // A fieldId of 0 is the whole-object change that ObservableField reports when its value is
        // set. It marks the title dirty and returns true, so a rebind is requested. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailsViewModelGiftCount(androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelGiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailsViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDetailsViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelPrice, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while bindings
        // run then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShopDetailsViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelTitle = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> ShopDetailsViewModelConfirmBuy = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> ShopDetailsViewModelAddShoppingClick = null;
        java.lang.String ShopDetailsViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelPrice = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> ShopDetailsViewModelMinusGiftClickCommand = null;
        java.lang.String ShopDetailsViewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelIntegral = null;
        java.lang.String ShopDetailsViewModelGiftCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ShopDetailsViewModelGiftCount = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> ShopDetailsViewModelAddGiftClickCommand = null;

        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs at the same time.
        com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel shopDetailsViewModel = mShopDetailsViewModel;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit (0x1), the model bit (0x10) and the full-bind bit (0x20). A
            // price change alone (0x8) skips this block and leaves the title text as it is.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read shopDetailsViewModel.title
                    ShopDetailsViewModelTitle = shopDetailsViewModel != null ? shopDetailsViewModel.getTitle() : null;
                    // This runs even when the model is null. Registering null drops the listener
                    // on the old model's field, so that field no longer triggers rebinds.
                    updateRegistration(0, ShopDetailsViewModelTitle);


                    if (ShopDetailsViewModelTitle != null) {
                        // read shopDetailsViewModel.title.get()
                        ShopDetailsViewModelTitleGet = ShopDetailsViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read shopDetailsViewModel.giftCount
                    ShopDetailsViewModelGiftCount = shopDetailsViewModel != null ? shopDetailsViewModel.getGiftCount() : null;
                    updateRegistration(1, ShopDetailsViewModelGiftCount);


                    if (ShopDetailsViewModelGiftCount != null) {
                        // read shopDetailsViewModel.giftCount.get()
                        ShopDetailsViewModelGiftCountGet = ShopDetailsViewModelGiftCount.get();
                    }
            }
            // The commands are plain values, not observables. Only a new model or a full bind
            // (0x30) rereads them, and none of them is registered.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read shopDetailsViewModel.addShoppingClick
                    ShopDetailsViewModelAddShoppingClick = shopDetailsViewModel != null ? shopDetailsViewModel.getAddShoppingClick() : null;
                    // read shopDetailsViewModel.addGiftClickCommand
                    ShopDetailsViewModelAddGiftClickCommand = shopDetailsViewModel != null ? shopDetailsViewModel.getAddGiftClickCommand() : null;
                    // read shopDetailsViewModel.minusGiftClickCommand
                    ShopDetailsViewModelMinusGiftClickCommand = shopDetailsViewModel != null ? shopDetailsViewModel.getMinusGiftClickCommand() : null;
                    // read shopDetailsViewModel.confirmBuy
                    ShopDetailsViewModelConfirmBuy = shopDetailsViewModel != null ? shopDetailsViewModel.getConfirmBuy() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read shopDetailsViewModel.integral
                    ShopDetailsViewModelIntegral = shopDetailsViewModel != null ? shopDetailsViewModel.getIntegral() : null;
                    updateRegistration(2, ShopDetailsViewModelIntegral);
                    if (ShopDetailsViewModelIntegral != null) {
                        // read shopDetailsViewModel.integral.get()
                        ShopDetailsViewModelIntegralGet = ShopDetailsViewModelIntegral.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read shopDetailsViewModel.price
                    ShopDetailsViewModelPrice = shopDetailsViewModel != null ? shopDetailsViewModel.getPrice() : null;
                    updateRegistration(3, ShopDetailsViewModelPrice);
                    if (ShopDetailsViewModelPrice != null) {
                        // read shopDetailsViewModel.price.get()
                        ShopDetailsViewModelPriceGet = ShopDetailsViewModelPrice.get();
                    }
            }
        }

        // All four click handlers are reattached together whenever the model or a full bind is
        // dirty. A null model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            // read ViewAdapter.onClickCommand(shopDetailsViewModel.minusGiftClickCommand, true)
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ShopDetailsViewModelMinusGiftClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // read ViewAdapter.onClickCommand(shopDetailsViewModel.addGiftClickCommand, true)
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ShopDetailsViewModelAddGiftClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // read ViewAdapter.onClickCommand(shopDetailsViewModel.addShoppingClick)
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ShopDetailsViewModelAddShoppingClick, false);
            // read ViewAdapter.onClickCommand(shopDetailsViewModel.confirmBuy)
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ShopDetailsViewModelConfirmBuy, false);
        }
        // Each write uses the same mask as its read. So when a text's own bit is clear, its local
        // stays null but the write is skipped too, and the text is not blanked by mistake.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, ShopDetailsViewModelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadTv, ShopDetailsViewModelIntegralGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, ShopDetailsViewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvGiftCountShop is the EditText at index 5. TextViewBindingAdapter.setText leaves it
            // alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCountShop, ShopDetailsViewModelGiftCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailsViewModel.title
        flag 1 (0x2L): shopDetailsViewModel.giftCount
        flag 2 (0x4L): shopDetailsViewModel.integral
        flag 3 (0x8L): shopDetailsViewModel.price
        flag 4 (0x10L): shopDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
