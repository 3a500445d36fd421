/*
 * Keeps the payment screen's views in step with a PaymentViewModel: canPay drives the pay button's
 * look and enabled state, JinE fills tvJine, the observable list and item binding feed
 * rvPaymentChannel, and doPayClickCommand handles taps on the button. Changes arrive either
 * through setPaymentViewModel or through listeners on the three observables, which land in
 * onFieldChange; each path sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and reruns only the groups whose masks they touch, registering each
 * observable again as it reads it from the model.
 */
package com.selrorex.company.topupmall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel;
import com.selrorex.company.topupmall.page.fragment.payment.PaymentViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentPaymentLayoutBindingImpl extends FragmentPaymentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids without binding expressions take slots 4 to 7; slots 0 to 3 are the root,
        // tvJine, rvPaymentChannel and the pay button, so 8 is the count mapBindings is told to
        // fill.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.cl_part1, 6);
        sViewsWithIds.put(R.id.tv_jine_label, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The pay button is not exposed by the parent class, so it is held here for executeBindings to
     * style and wire.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    @Override
    public void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel) {
        this.mPaymentViewModel = paymentViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model recomputes all four
            // groups of bindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable property with id 43, the same id that setVariable
        // accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public FragmentPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables that executeBindings registers
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the views that carry bindings once they have been mapped into fields.
        this.rvPaymentChannel.setTag(null);
        this.tvJine.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until then mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask, so a full invalidation reruns every binding.
                mDirtyFlags = 0x10L;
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
        // Id 43 is the only variable this layout takes; any other id leaves state untouched and
        // reports false.
        if (43 == variableId) {
            setPaymentViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for canPay, 1 for JinE and 2
        // for the list; each handler sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModelCanPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaymentViewModelJinE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentViewModelObservableList((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentViewModelCanPay(androidx.databinding.ObservableBoolean PaymentViewModelCanPay, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the caller a rebind is needed, and
        // false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelJinE(androidx.databinding.ObservableField<java.lang.String> PaymentViewModelJinE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelObservableList(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel> PaymentViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to null, false or 0, so a missing model or a missing observable still
        // yields definite values to push into the views.
        long dirtyFlags = 0;
        int paymentViewModelCanPayGetColorFromResourceMboundView3AndroidColorWhiteMboundView3AndroidColorGray = 0;
        boolean paymentViewModelCanPayGet = false;
        OnItemBind<PaymentItemModel> paymentViewModelItemBinding = null;
        com.selrorex.company.library.base.binding.command.BindingCommand paymentViewModelDoPayClickCommand = null;
        java.lang.String paymentViewModelJinEGet = null;
        Drawable paymentViewModelCanPayGetDrawableOrangeColorRoundedButtonBackgroundMboundView3AndroidDrawableWhiteColorRoundedButtonBackground = null;
        com.selrorex.company.topupmall.page.fragment.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
        androidx.databinding.ObservableList<com.selrorex.company.topupmall.page.fragment.payment.PaymentItemModel> paymentViewModelObservableList = null;
        androidx.databinding.ObservableBoolean paymentViewModelCanPay = null;
        androidx.databinding.ObservableField<java.lang.String> paymentViewModelJinE = null;

        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x19 covers canPay (0x1), the model (0x8) and invalidateAll (0x10). For example, a
        // canPay change on its own sets only 0x1, so just this group and its button updates run,
        // and the command, list and text are left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (paymentViewModel != null) {
                        // read paymentViewModel.canPay
                        paymentViewModelCanPay = paymentViewModel.getCanPay();
                    }
                    // Registers canPay under local field 0, passing null when there is no model,
                    // so that later changes to canPay come back through case 0 of onFieldChange.
                    updateRegistration(0, paymentViewModelCanPay);


                    // canPayGet stays false when the model or canPay is null, so the button is
                    // then disabled with gray text on the white background; true gives white text
                    // on the orange background.
                    if (paymentViewModelCanPay != null) {
                        // read paymentViewModel.canPay.get()
                        paymentViewModelCanPayGet = paymentViewModelCanPay.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(paymentViewModelCanPayGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read paymentViewModel.canPay.get() ? @color/white : @color/gray
                paymentViewModelCanPayGetColorFromResourceMboundView3AndroidColorWhiteMboundView3AndroidColorGray = ((paymentViewModelCanPayGet) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.gray)));
                // read paymentViewModel.canPay.get() ? @drawable/orange_color_rounded_button_background : @drawable/white_color_rounded_button_background
                paymentViewModelCanPayGetDrawableOrangeColorRoundedButtonBackgroundMboundView3AndroidDrawableWhiteColorRoundedButtonBackground = ((paymentViewModelCanPayGet) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.orange_color_rounded_button_background)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.white_color_rounded_button_background)));
        }
        // Mask 0x18 holds only the model and full-invalidation bits, because the command is read
        // from the model and is not observed.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (paymentViewModel != null) {
                        // read paymentViewModel.doPayClickCommand
                        paymentViewModelDoPayClickCommand = paymentViewModel.getDoPayClickCommand();
                    }
        }
        // Mask 0x1c adds the list's own bit 0x4; the item binding is read together with the list,
        // so adapter setup always gets both from the same model.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (paymentViewModel != null) {
                    // read paymentViewModel.itemBinding
                    paymentViewModelItemBinding = paymentViewModel.getItemBinding();
                    // read paymentViewModel.observableList
                    paymentViewModelObservableList = paymentViewModel.getObservableList();
                }
                updateRegistration(2, paymentViewModelObservableList);
        }
        // Mask 0x1a adds JinE's bit 0x2; a null model or a null JinE leaves the text value null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (paymentViewModel != null) {
                    // read paymentViewModel.JinE
                    paymentViewModelJinE = paymentViewModel.getJinE();
                }
                updateRegistration(1, paymentViewModelJinE);


                if (paymentViewModelJinE != null) {
                    // read paymentViewModel.JinE.get()
                    paymentViewModelJinEGet = paymentViewModelJinE.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, paymentViewModelCanPayGetDrawableOrangeColorRoundedButtonBackgroundMboundView3AndroidDrawableWhiteColorRoundedButtonBackground);
            this.mboundView3.setEnabled(paymentViewModelCanPayGet);
            this.mboundView3.setTextColor(paymentViewModelCanPayGetColorFromResourceMboundView3AndroidColorWhiteMboundView3AndroidColorGray);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, paymentViewModelDoPayClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the item binding and the list to the recycler adapter, leaving the adapter,
            // item ids, view holder factory and diff config null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPaymentChannel, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(paymentViewModelItemBinding), paymentViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJine, paymentViewModelJinEGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel.canPay
        flag 1 (0x2L): paymentViewModel.JinE
        flag 2 (0x4L): paymentViewModel.observableList
        flag 3 (0x8L): paymentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
