/*
 * Keeps an order-list row's views in step with an OrderListItemModel held in mOrderListItemModel.
 * Each of six observable model properties owns one bit of mDirtyFlags, the model reference owns
 * 0x40 and a full invalidation 0x80. Setters and change callbacks only set bits and ask for a
 * rebind, and executeBindings then takes and clears the bits under the lock, rereads the
 * properties whose masks match, re-registers listeners and writes the views. tagText and title
 * share one mask because the title view needs both at once, and the row's root receives the click
 * command.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One instance serves one view tree and one model at a time; each mask in executeBindings includes
 * 0x40 and 0x80, so a new model or invalidateAll refreshes every view.
 */
public class ItemOrderListContentLayoutBindingImpl extends ItemOrderListContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings locates all six slots without ids.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the root ConstraintLayout; executeBindings attaches the jumpeOrderDetails click
     * command to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5, kept privately; executeBindings writes the model's num value into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderListContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderListContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the count of local observable fields, matching localFieldId 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.selrorex.company.library.base.widget.tagTextView.TagTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on every mapped view, including the root.
        this.detailTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.previewIv.setTag(null);
        this.titleTv.setTag(null);
        this.tvGoodsStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    /**
     * 0x80 alone is enough to force a full pass, because every mask in executeBindings includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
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
     * Only variable id 38, the id the model setter announces, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setOrderListItemModel((com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and leaves the views at their defaults. Bit 0x40 is in every mask,
     * so a new model rereads and re-registers all six observables.
     */
    @Override
    public void setOrderListItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel OrderListItemModel) {
        this.mOrderListItemModel = OrderListItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId order: 0 tagText, 1 num, 2 detail, 3 title, 4 isRefund, 5 preview; the result
     * reports whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListItemModelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderListItemModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderListItemModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderListItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderListItemModelIsRefund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderListItemModelPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, sent when the whole value is set, marks bit 0x1; other field ids return
     * false.
     */
    private boolean onChangeOrderListItemModelTagText(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: num, shown in mboundView5.
     */
    private boolean onChangeOrderListItemModelNum(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: detail, shown in detailTv.
     */
    private boolean onChangeOrderListItemModelDetail(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: title, which shares its view update with tagText.
     */
    private boolean onChangeOrderListItemModelTitle(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: isRefund, a string shown as text in tvGoodsStatus.
     */
    private boolean onChangeOrderListItemModelIsRefund(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelIsRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: preview, the image source for previewIv.
     */
    private boolean onChangeOrderListItemModelPreview(androidx.databinding.ObservableField<java.lang.String> OrderListItemModelPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change during the view writes
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderListItemModelTagTextGet = null;
        java.lang.String orderListItemModelNumGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand orderListItemModelJumpeOrderDetails = null;
        java.lang.String orderListItemModelDetailGet = null;
        java.lang.String orderListItemModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelPreview = null;
        java.lang.String orderListItemModelIsRefundGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelIsRefund = null;
        java.lang.String orderListItemModelPreviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelTagText = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> orderListItemModelTitle = null;
        com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListItemModel orderListItemModel = mOrderListItemModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc9 is 0x80 | 0x40 | 0x8 | 0x1. Example: title is set, onFieldChange sets 0x8, 0x8
            // & 0xc9 is non-zero, so both tagText and title are reread and setTagTextView gets the
            // current tag with the new title.
            if ((dirtyFlags & 0xc9L) != 0) {
                if (orderListItemModel != null) {
                    // read orderListItemModel.tagText
                    orderListItemModelTagText = orderListItemModel.getTagText();
                    // read orderListItemModel.title
                    orderListItemModelTitle = orderListItemModel.getTitle();
                }
                // Both registrations are renewed together, so either field changing later still
                // reaches onFieldChange.
                updateRegistration(0, orderListItemModelTagText);
                updateRegistration(3, orderListItemModelTitle);

                if (orderListItemModelTagText != null) {
                    // read ObservableField.get()
                    orderListItemModelTagTextGet = orderListItemModelTagText.get();
                }
                if (orderListItemModelTitle != null) {
                    // read ObservableField.get()
                    orderListItemModelTitleGet = orderListItemModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (orderListItemModel != null) {
                    // read orderListItemModel.num
                    orderListItemModelNum = orderListItemModel.getNum();
                }
                updateRegistration(1, orderListItemModelNum);

                if (orderListItemModelNum != null) {
                    // read ObservableField.get()
                    orderListItemModelNumGet = orderListItemModelNum.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (orderListItemModel != null) {
                    // read orderListItemModel.detail
                    orderListItemModelDetail = orderListItemModel.getDetail();
                }
                updateRegistration(2, orderListItemModelDetail);

                if (orderListItemModelDetail != null) {
                    // read ObservableField.get()
                    orderListItemModelDetailGet = orderListItemModelDetail.get();
                }
            }
            // jumpeOrderDetails has no change listener, so it is reread only on a new model or
            // full invalidation; reassigning it inside the same model never reaches the view.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (orderListItemModel != null) {
                    // read orderListItemModel.jumpeOrderDetails
                    orderListItemModelJumpeOrderDetails = orderListItemModel.getJumpeOrderDetails();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, so an isRefund change rereads only isRefund.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (orderListItemModel != null) {
                    // read orderListItemModel.isRefund
                    orderListItemModelIsRefund = orderListItemModel.isRefund();
                }
                updateRegistration(4, orderListItemModelIsRefund);

                if (orderListItemModelIsRefund != null) {
                    // read ObservableField.get()
                    orderListItemModelIsRefundGet = orderListItemModelIsRefund.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (orderListItemModel != null) {
                    // read orderListItemModel.preview
                    orderListItemModelPreview = orderListItemModel.getPreview();
                }
                updateRegistration(5, orderListItemModelPreview);

                if (orderListItemModelPreview != null) {
                    // read ObservableField.get()
                    orderListItemModelPreviewGet = orderListItemModelPreview.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTv, orderListItemModelDetailGet);
        }
        // The click command goes on the root view, so a tap anywhere on the row runs it; with a
        // null model the command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, orderListItemModelJumpeOrderDetails, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderListItemModelNumGet);
        }
        // Runs only when the preview source was reread, so other field changes do not reload the
        // image.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.previewIv, orderListItemModelPreviewGet, 0);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Runs under the combined mask, so the tag and the title are always passed as a
            // matching pair.
            com.selrorex.company.library.base.utils.BindingUtils.setTagTextView(this.titleTv, orderListItemModelTagTextGet, orderListItemModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null model or null isRefund leaves tvGoodsStatus empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsStatus, orderListItemModelIsRefundGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListItemModel.tagText
        flag 1 (0x2L): orderListItemModel.num
        flag 2 (0x4L): orderListItemModel.detail
        flag 3 (0x8L): orderListItemModel.title
        flag 4 (0x10L): orderListItemModel.isRefund
        flag 5 (0x20L): orderListItemModel.preview
        flag 6 (0x40L): orderListItemModel
        flag 7 (0x80L): null
    flag mapping end*/
}
