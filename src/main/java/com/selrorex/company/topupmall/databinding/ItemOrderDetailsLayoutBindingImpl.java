/*
 * Keeps an order-details row's views in step with an OrderDetailsItemModel held in
 * mOrderDetailsItemModel. Each of six observable model properties owns one bit of mDirtyFlags, the
 * model reference owns bit 0x40 and a full invalidation owns bit 0x80. Setters and change
 * callbacks only set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the object lock, rereads only the properties whose mask matches, re-registers listeners on
 * what it read, and pushes the values into the text views, the preview image, and the bottom
 * layout's visibility and click handler.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

/**
 * One instance serves one inflated view tree and one model at a time; every mask tested in
 * executeBindings includes 0x40 and 0x80, so replacing the model or invalidating refreshes every
 * view.
 */
public class ItemOrderDetailsLayoutBindingImpl extends ItemOrderDetailsLayoutBinding {

    /**
     * The layout maps no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is located by its R.id.tv_goods_status id; slots 0 to 6 are located by
        // mapBindings without an id entry, and no model value is ever written to slot 7.
        sViewsWithIds.put(R.id.tv_goods_status, 7);
    }
    /**
     * Slot 0, the root ConstraintLayout; nothing is bound to it, it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6, kept privately; executeBindings writes the model's num value into it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills an array of 8 slots, indices 0 to 7, so the count must be one more than
     * the highest slot index the private constructor reads.
     */
    public ItemOrderDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of local observable fields, matching localFieldId 0 to 5 used
     * by updateRegistration and onFieldChange.
     */
    private ItemOrderDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each mapped view; tvGoodsStatus, found by id, is left untouched.
        this.bottomLayout.setTag(null);
        this.detailTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.previewIv.setTag(null);
        this.storageTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass writes every view, even before any model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; because every mask in executeBindings includes
     * 0x80, that single bit forces every read and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a change callback or invalidateAll is still waiting for
     * executeBindings to clear it.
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
     * Only variable id 35, the same id the model setter announces, is accepted; any other id
     * changes nothing and returns false so the caller knows it was not handled, and a non-model
     * object for id 35 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOrderDetailsItemModel((com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel OrderDetailsItemModel) {
        this.mOrderDetailsItemModel = OrderDetailsItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId says which registered observable fired, in the order executeBindings registers
     * them: 0 isShowRefund, 1 preview, 2 title, 3 detail, 4 price, 5 num; the result reports
     * whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsItemModelIsShowRefund((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderDetailsItemModelPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsItemModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsItemModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification an observable sends when its whole value is set, marks bit
     * 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeOrderDetailsItemModelIsShowRefund(androidx.databinding.ObservableInt OrderDetailsItemModelIsShowRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: preview, the image source for previewIv.
     */
    private boolean onChangeOrderDetailsItemModelPreview(androidx.databinding.ObservableField<java.lang.String> OrderDetailsItemModelPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: title, shown in titleTv.
     */
    private boolean onChangeOrderDetailsItemModelTitle(androidx.databinding.ObservableField<java.lang.String> OrderDetailsItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: detail, shown in detailTv.
     */
    private boolean onChangeOrderDetailsItemModelDetail(androidx.databinding.ObservableField<java.lang.String> OrderDetailsItemModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: price, which executeBindings writes into storageTv.
     */
    private boolean onChangeOrderDetailsItemModelPrice(androidx.databinding.ObservableField<java.lang.String> OrderDetailsItemModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: num, shown in mboundView6.
     */
    private boolean onChangeOrderDetailsItemModelNum(androidx.databinding.ObservableField<java.lang.String> OrderDetailsItemModelNum, int fieldId) {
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
        // Copying and zeroing the bits in one locked step means a change that arrives while views
        // are being written lands in fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: visibility 0, which is
        // View.VISIBLE, and null strings, which leave the text views empty.
        int orderDetailsItemModelIsShowRefundGetZero = 0;
        java.lang.String orderDetailsItemModelPreviewGet = null;
        com.selrorex.company.library.base.binding.command.BindingCommand orderDetailsItemModelAfterItem = null;
        java.lang.String orderDetailsItemModelTitleGet = null;
        java.lang.String orderDetailsItemModelDetailGet = null;
        java.lang.String orderDetailsItemModelPriceGet = null;
        java.lang.String orderDetailsItemModelNumGet = null;
        androidx.databinding.ObservableInt orderDetailsItemModelIsShowRefund = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsItemModelPreview = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsItemModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsItemModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsItemModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailsItemModelNum = null;
        com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsItemModel orderDetailsItemModel = mOrderDetailsItemModel;

        // 0xff covers all eight bits; with none set there is nothing to reread.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1. Example: isShowRefund is set to 8 (View.GONE),
            // onFieldChange sets 0x1, this block reads 8, blocks whose masks lack 0x1 are skipped,
            // and bottomLayout.setVisibility(8) hides the layout.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.isShowRefund
                    orderDetailsItemModelIsShowRefund = orderDetailsItemModel.isShowRefund();
                }
                // Registers localFieldId 0 on the current observable, or drops the registration
                // when it is null, so later set calls reach onFieldChange.
                updateRegistration(0, orderDetailsItemModelIsShowRefund);

                if (orderDetailsItemModelIsShowRefund != null) {
                    // read ObservableInt.get()
                    orderDetailsItemModelIsShowRefundGetZero = orderDetailsItemModelIsShowRefund.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.preview
                    orderDetailsItemModelPreview = orderDetailsItemModel.getPreview();
                }
                updateRegistration(1, orderDetailsItemModelPreview);

                if (orderDetailsItemModelPreview != null) {
                    // read ObservableField.get()
                    orderDetailsItemModelPreviewGet = orderDetailsItemModelPreview.get();
                }
            }
            // afterItem is a plain BindingCommand with no change listener, so it is reread only
            // when the model is replaced or everything is invalidated; reassigning it inside the
            // same model never reaches the view.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.afterItem
                    orderDetailsItemModelAfterItem = orderDetailsItemModel.getAfterItem();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.title
                    orderDetailsItemModelTitle = orderDetailsItemModel.getTitle();
                }
                updateRegistration(2, orderDetailsItemModelTitle);

                if (orderDetailsItemModelTitle != null) {
                    // read ObservableField.get()
                    orderDetailsItemModelTitleGet = orderDetailsItemModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.detail
                    orderDetailsItemModelDetail = orderDetailsItemModel.getDetail();
                }
                updateRegistration(3, orderDetailsItemModelDetail);

                if (orderDetailsItemModelDetail != null) {
                    // read ObservableField.get()
                    orderDetailsItemModelDetailGet = orderDetailsItemModelDetail.get();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, so a price change rereads only price.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.price
                    orderDetailsItemModelPrice = orderDetailsItemModel.getPrice();
                }
                updateRegistration(4, orderDetailsItemModelPrice);

                if (orderDetailsItemModelPrice != null) {
                    // read ObservableField.get()
                    orderDetailsItemModelPriceGet = orderDetailsItemModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (orderDetailsItemModel != null) {
                    // read orderDetailsItemModel.num
                    orderDetailsItemModelNum = orderDetailsItemModel.getNum();
                }
                updateRegistration(5, orderDetailsItemModelNum);

                if (orderDetailsItemModelNum != null) {
                    // read ObservableField.get()
                    orderDetailsItemModelNumGet = orderDetailsItemModelNum.get();
                }
            }
        }
        // The ObservableInt value goes straight to setVisibility, so it has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.bottomLayout.setVisibility(orderDetailsItemModelIsShowRefundGetZero);
        }
        // Runs under the same mask as the afterItem read, so the click command is re-set exactly
        // when it was reread; with a null model the command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout, orderDetailsItemModelAfterItem, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTv, orderDetailsItemModelDetailGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailsItemModelNumGet);
        }
        // Runs only when the preview source was reread, so an unrelated field change does not
        // reload the image.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.previewIv, orderDetailsItemModelPreviewGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The price value is shown in storageTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageTv, orderDetailsItemModelPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A title change alone (bit 0x4) reaches this write and no other view write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, orderDetailsItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsItemModel.isShowRefund
        flag 1 (0x2L): orderDetailsItemModel.preview
        flag 2 (0x4L): orderDetailsItemModel.title
        flag 3 (0x8L): orderDetailsItemModel.detail
        flag 4 (0x10L): orderDetailsItemModel.price
        flag 5 (0x20L): orderDetailsItemModel.num
        flag 6 (0x40L): orderDetailsItemModel
        flag 7 (0x80L): null
    flag mapping end*/
}
