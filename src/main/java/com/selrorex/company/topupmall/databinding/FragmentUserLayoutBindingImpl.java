/*
 * Binds the user page's views to a UserViewModel. It shows five observable strings as text and
 * attaches seventeen click commands to layouts. Setting the model, calling invalidateAll or a
 * change in a watched ObservableField sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of those bits and clears them under the lock. It re-reads only
 * the inputs whose bits are set and pushes them to the views. Every bit test also includes the
 * model bit (0x20) and the invalidateAll bit (0x40), so either of those refreshes everything.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

/**
 * Each bound view sits at a fixed slot of one 59-entry array, and each watched field has a local
 * registration slot from 0 to 4; the constructor, onFieldChange and executeBindings must all agree
 * on these numbers.
 */
public class FragmentUserLayoutBindingImpl extends FragmentUserLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 23–58, for views that are found by id rather than by tag.
        // Slots 0–22 hold the tagged views that carry expressions. For example, R.id.statusBar
        // goes to slot 23, which the constructor passes to the superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 23);
        sViewsWithIds.put(R.id.titleBar, 24);
        sViewsWithIds.put(R.id.leveLayout, 25);
        sViewsWithIds.put(R.id.headerLayout, 26);
        sViewsWithIds.put(R.id.orderLayout, 27);
        sViewsWithIds.put(R.id.symbolVV, 28);
        sViewsWithIds.put(R.id.tv_for_the_payment, 29);
        sViewsWithIds.put(R.id.tv_payment_has_been, 30);
        sViewsWithIds.put(R.id.tv_the_deal, 31);
        sViewsWithIds.put(R.id.tv_a_refund_of, 32);
        sViewsWithIds.put(R.id.symbel_journey_take, 33);
        sViewsWithIds.put(R.id.chognzhibi, 34);
        sViewsWithIds.put(R.id.rightchognzhibi, 35);
        sViewsWithIds.put(R.id.symbel_journey_take2, 36);
        sViewsWithIds.put(R.id.chognzhibi2, 37);
        sViewsWithIds.put(R.id.rightchognzhibi2, 38);
        sViewsWithIds.put(R.id.symbel_journey_take3, 39);
        sViewsWithIds.put(R.id.chognzhibi3, 40);
        sViewsWithIds.put(R.id.rightchognzhibi3, 41);
        sViewsWithIds.put(R.id.symbel_journey_take5, 42);
        sViewsWithIds.put(R.id.chognzhibi5, 43);
        sViewsWithIds.put(R.id.rightchognzhibi5, 44);
        sViewsWithIds.put(R.id.symbel_journey_take6, 45);
        sViewsWithIds.put(R.id.chognzhibi6, 46);
        sViewsWithIds.put(R.id.rightchognzhibi6, 47);
        sViewsWithIds.put(R.id.symbel_journey_take11, 48);
        sViewsWithIds.put(R.id.chognzhibi11, 49);
        sViewsWithIds.put(R.id.rightchognzhibi11, 50);
        sViewsWithIds.put(R.id.symbel_journey_take4, 51);
        sViewsWithIds.put(R.id.chognzhibi4, 52);
        sViewsWithIds.put(R.id.rightchognzhibi4, 53);
        sViewsWithIds.put(R.id.lv_pai_cl8, 54);
        sViewsWithIds.put(R.id.symbel_journey_take8, 55);
        sViewsWithIds.put(R.id.chognzhibi8, 56);
        sViewsWithIds.put(R.id.logoutZx, 57);
        sViewsWithIds.put(R.id.logoutCl, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the levelStr text; written when bit 0x8 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs orderYfkOnClickCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the inviteCode text (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Runs copyInviteCode when clicked; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows integralCount (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows entityLuckCardCount (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows virtualLuckCardCount (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 59 entries. Its size must
     * be one more than the highest slot (58), or the constructor's indexes would fall outside it.
     */
    public FragmentUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of ObservableField registration slots used by
     * updateRegistration (0–4). The casts must follow the superclass constructor's parameter order
     * exactly, because each slot is handed to a specific typed field.
     */
    private FragmentUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[51]
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[28]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );

        // Clears the tag that marked this view for lookup, so the view's tag is free once the
        // binding is built.
        this.lvPaiCl.setTag(null);
        this.lvPaiCl11.setTag(null);
        this.lvPaiCl2.setTag(null);
        this.lvPaiCl3.setTag(null);
        this.lvPaiCl4.setTag(null);
        this.lvPaiCl5.setTag(null);
        this.lvPaiCl6.setTag(null);
        // These views are held here, not in the superclass, and are only reached through
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleLayout.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, replacing any other bits. That is enough because every mask tested in
     * executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to ask.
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
     * Only id 56, the same id sent by notifyPropertyChanged in setUserViewModel, is accepted. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setUserViewModel((com.selrorex.company.topupmall.page.fragment.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so the rebind reads the new model. A null model is
     * accepted: the rebind then pushes null text and null commands and drops all five field
     * registrations.
     */
    @Override
    public void setUserViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own properties that the view model changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot 2 is
     * always virtualLuckCardCount. Returning true means a bit was set and a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelEntityLuckCardCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserViewModelVirtualLuckCardCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserViewModelLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserViewModelIntegralCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value of the ObservableField changed, as sent by set(). Only then
     * is bit 0x1 set; notices about other property ids are ignored.
     */
    private boolean onChangeUserViewModelEntityLuckCardCount(androidx.databinding.ObservableField<java.lang.String> UserViewModelEntityLuckCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but sets bit 0x2, which refreshes mboundView21.
     */
    private boolean onChangeUserViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> UserViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes mboundView7.
     */
    private boolean onChangeUserViewModelVirtualLuckCardCount(androidx.databinding.ObservableField<java.lang.String> UserViewModelVirtualLuckCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes mboundView1.
     */
    private boolean onChangeUserViewModelLevelStr(androidx.databinding.ObservableField<java.lang.String> UserViewModelLevelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes mboundView3.
     */
    private boolean onChangeUserViewModelIntegralCount(androidx.databinding.ObservableField<java.lang.String> UserViewModelIntegralCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setUserViewModel runs meanwhile.
        com.selrorex.company.topupmall.page.fragment.user.UserViewModel userViewModel = mUserViewModel;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelEntityLuckCarclick = null;
        java.lang.String userViewModelLevelStrGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelShouHuoDiZhiClick = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelVirtualLuckCardCount = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelOrderTkzOnClickCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelWoDeJiangPinClick = null;
        java.lang.String userViewModelVirtualLuckCardCountGet = null;
        java.lang.String userViewModelInviteCodeGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelBindChuZhiKa = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelZhangHuAnQuanClick = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelOrderYfkOnClickCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelOrderListClick = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelZhuanZengYouXiBiClick = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelEntityLuckCardCount = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelInviteCode = null;
        java.lang.String userViewModelIntegralCountGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelIntegralClick = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelGetCoupon = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelGameCurrencyClcik = null;
        java.lang.String userViewModelEntityLuckCardCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelLevelStr = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelOrderDfkOnClickCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelChongZhiBiClick = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelIntegralCount = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelCopyInviteCode = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelOrderJywcOnClickCommand = null;
        com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> userViewModelOrderYwcOnClickCommand = null;

        // 0x7f covers all seven flags, so a zero mask skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bit 0x1 plus the model and invalidateAll bits. If only inviteCode
                // changed (mask 0x02), this branch is skipped and only the 0x62 branch runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (userViewModel != null) {
                            // read userViewModel.entityLuckCardCount
                            userViewModelEntityLuckCardCount = userViewModel.getEntityLuckCardCount();
                        }
                        // Moves the listener in slot 0 onto the current field and drops it from
                        // any earlier one. With a null model the field is null, so the slot is
                        // left unregistered.
                        updateRegistration(0, userViewModelEntityLuckCardCount);

                        if (userViewModelEntityLuckCardCount != null) {
                            // read userViewModel.entityLuckCardCount.get()
                            userViewModelEntityLuckCardCountGet = userViewModelEntityLuckCardCount.get();
                        }
                }
                // Same pattern for inviteCode in slot 1: it runs on bit 0x2, a new model or
                // invalidateAll.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (userViewModel != null) {
                            // read userViewModel.inviteCode
                            userViewModelInviteCode = userViewModel.getInviteCode();
                        }
                        updateRegistration(1, userViewModelInviteCode);

                        if (userViewModelInviteCode != null) {
                            // read userViewModel.inviteCode.get()
                            userViewModelInviteCodeGet = userViewModelInviteCode.get();
                        }
                }
                // virtualLuckCardCount, slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (userViewModel != null) {
                            // read userViewModel.virtualLuckCardCount
                            userViewModelVirtualLuckCardCount = userViewModel.getVirtualLuckCardCount();
                        }
                        updateRegistration(2, userViewModelVirtualLuckCardCount);

                        if (userViewModelVirtualLuckCardCount != null) {
                            // read userViewModel.virtualLuckCardCount.get()
                            userViewModelVirtualLuckCardCountGet = userViewModelVirtualLuckCardCount.get();
                        }
                }
                // levelStr, slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (userViewModel != null) {
                            // read userViewModel.levelStr
                            userViewModelLevelStr = userViewModel.getLevelStr();
                        }
                        updateRegistration(3, userViewModelLevelStr);

                        if (userViewModelLevelStr != null) {
                            // read userViewModel.levelStr.get()
                            userViewModelLevelStrGet = userViewModelLevelStr.get();
                        }
                }
                // integralCount, slot 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (userViewModel != null) {
                            // read userViewModel.integralCount
                            userViewModelIntegralCount = userViewModel.getIntegralCount();
                        }
                        updateRegistration(4, userViewModelIntegralCount);

                        if (userViewModelIntegralCount != null) {
                            // read userViewModel.integralCount.get()
                            userViewModelIntegralCountGet = userViewModelIntegralCount.get();
                        }
                }


                // The click commands are not observable, so they are re-read only when the model
                // is replaced or everything is invalidated. A change to a single field never
                // reaches this branch.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (userViewModel != null) {
                            // read userViewModel.entityLuckCarclick
                            userViewModelEntityLuckCarclick = userViewModel.getEntityLuckCarclick();
                            // read userViewModel.shouHuoDiZhiClick
                            userViewModelShouHuoDiZhiClick = userViewModel.getShouHuoDiZhiClick();
                            // read userViewModel.orderTkzOnClickCommand
                            userViewModelOrderTkzOnClickCommand = userViewModel.getOrderTkzOnClickCommand();
                            // read userViewModel.woDeJiangPinClick
                            userViewModelWoDeJiangPinClick = userViewModel.getWoDeJiangPinClick();
                            // read userViewModel.bindChuZhiKa
                            userViewModelBindChuZhiKa = userViewModel.getBindChuZhiKa();
                            // read userViewModel.zhangHuAnQuanClick
                            userViewModelZhangHuAnQuanClick = userViewModel.getZhangHuAnQuanClick();
                            // read userViewModel.orderYfkOnClickCommand
                            userViewModelOrderYfkOnClickCommand = userViewModel.getOrderYfkOnClickCommand();
                            // read userViewModel.orderListClick
                            userViewModelOrderListClick = userViewModel.getOrderListClick();
                            // read userViewModel.zhuanZengYouXiBiClick
                            userViewModelZhuanZengYouXiBiClick = userViewModel.getZhuanZengYouXiBiClick();
                            // read userViewModel.integralClick
                            userViewModelIntegralClick = userViewModel.getIntegralClick();
                            // read userViewModel.getCoupon
                            userViewModelGetCoupon = userViewModel.getGetCoupon();
                            // read userViewModel.gameCurrencyClcik
                            userViewModelGameCurrencyClcik = userViewModel.getGameCurrencyClcik();
                            // read userViewModel.orderDfkOnClickCommand
                            userViewModelOrderDfkOnClickCommand = userViewModel.getOrderDfkOnClickCommand();
                            // read userViewModel.chongZhiBiClick
                            userViewModelChongZhiBiClick = userViewModel.getChongZhiBiClick();
                            // read userViewModel.copyInviteCode
                            userViewModelCopyInviteCode = userViewModel.getCopyInviteCode();
                            // read userViewModel.orderJywcOnClickCommand
                            userViewModelOrderJywcOnClickCommand = userViewModel.getOrderJywcOnClickCommand();
                            // read userViewModel.orderYwcOnClickCommand
                            userViewModelOrderYwcOnClickCommand = userViewModel.getOrderYwcOnClickCommand();
                        }
                }
        }
        // Uses the same 0x60 test as the read above, so every command here is the value just read,
        // or null when the model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl, userViewModelChongZhiBiClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl11, userViewModelBindChuZhiKa, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl2, userViewModelZhuanZengYouXiBiClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl3, userViewModelWoDeJiangPinClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl4, userViewModelZhangHuAnQuanClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl5, userViewModelGetCoupon, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lvPaiCl6, userViewModelShouHuoDiZhiClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, userViewModelOrderYfkOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, userViewModelOrderJywcOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, userViewModelOrderYwcOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, userViewModelOrderTkzOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, userViewModelIntegralClick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, userViewModelCopyInviteCode, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, userViewModelEntityLuckCarclick, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, userViewModelGameCurrencyClcik, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, userViewModelOrderDfkOnClickCommand, false);
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleLayout, userViewModelOrderListClick, false);
        }
        // Each text write uses the same mask as its read. This keeps the value written in step
        // with the value read, so a pass for one field leaves the other four views alone.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userViewModelLevelStrGet);
        }
        // Bit 0x2 set alone gives 0x02 & 0x62 = 0x02, so only the invite code text is rewritten.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, userViewModelInviteCodeGet);
        }
        // integralCount text, guarded by 0x70.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userViewModelIntegralCountGet);
        }
        // entityLuckCardCount text, guarded by 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userViewModelEntityLuckCardCountGet);
        }
        // virtualLuckCardCount text, guarded by 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userViewModelVirtualLuckCardCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel.entityLuckCardCount
        flag 1 (0x2L): userViewModel.inviteCode
        flag 2 (0x4L): userViewModel.virtualLuckCardCount
        flag 3 (0x8L): userViewModel.levelStr
        flag 4 (0x10L): userViewModel.integralCount
        flag 5 (0x20L): userViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
