/*
 * Keeps a coupon row in step with a NewDiscountCouponItemModel: four text views show price, title,
 * time and content, and a fifth view gets the model's getCoupon command as its click handler. The
 * setter and the four field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots the bits, re-reads and re-registers only the observables whose
 * masks are hit, then writes the views. The command is not observed, so it is fetched again only
 * when the model is replaced or everything is invalidated.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel;

public class ItemMyCouponLayoutBindingImpl extends ItemMyCouponLayoutBinding {

  /**
   * Both are null: mapBindings has no included layouts and no extra id lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemMyCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns six views by tag position for the private constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the title view and slot 2 the price view; slot 0 is the root, slot 1 shows the
    // time, slot 4 the coupon content and slot 5 takes the click command. The 4 is the number of
    // observable fields listened to, one per case in onFieldChange, which is why it is lower than
    // the six mapped views.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.couponTitleTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.priceTv.setTag(null);
    setRootTag(root);
    // Sets only 0x20, which every mask in executeBindings includes, so the first pass writes all
    // views and binds the click command even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Only variable id 30 is handled; other ids return false, and a value of another type makes
    // the cast throw.
    if (30 == variableId) {
      setMyCouponItemModel((NewDiscountCouponItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyCouponItemModel(@Nullable NewDiscountCouponItemModel MyCouponItemModel) {
    this.mMyCouponItemModel = MyCouponItemModel;
    synchronized(this) {
      // Bit 0x10 sits in every mask, so a new or null model re-reads all four observables, moves
      // their listener registrations and re-fetches the click command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls: 0 price, 1 couponTitle, 2 time, 3
    // couponContent.
    switch (localFieldId) {
      case 0 :
        return onChangeMyCouponItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMyCouponItemModelCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMyCouponItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMyCouponItemModelCouponContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyCouponItemModelPrice(androidx.databinding.ObservableField<java.lang.String> MyCouponItemModelPrice, int fieldId) {
    // Value changes of an observable field arrive with field id 0; any other id leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyCouponItemModelCouponTitle(androidx.databinding.ObservableField<java.lang.String> MyCouponItemModelCouponTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyCouponItemModelTime(androidx.databinding.ObservableField<java.lang.String> MyCouponItemModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyCouponItemModelCouponContent(androidx.databinding.ObservableField<java.lang.String> MyCouponItemModelCouponContent, int fieldId) {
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
    long dirtyFlags = 0;
    java.lang.String myCouponItemModelCouponTitleGet = null;
    java.lang.String myCouponItemModelCouponContentGet = null;
    com.selrorex.company.library.base.binding.command.BindingCommand myCouponItemModelGetCouponGetCouponCommand = null;
    java.lang.String myCouponItemModelTimeGet = null;
    com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel myCouponItemModel = mMyCouponItemModel;
    androidx.databinding.ObservableField<java.lang.String> myCouponItemModelPrice = null;
    androidx.databinding.ObservableField<java.lang.String> myCouponItemModelCouponTitle = null;
    androidx.databinding.ObservableField<java.lang.String> myCouponItemModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> myCouponItemModelCouponContent = null;
    java.lang.String myCouponItemModelPriceGet = null;

    synchronized(this) {
        // Clearing under the lock keeps changes that arrive during the view updates for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x3f covers all six bits; with none set, the pass does nothing.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is the price bit plus the model and invalidate bits. For example, a time change
        // sets 0x4, which matches only 0x34, so only the time text is re-read and written.
        if ((dirtyFlags & 0x31L) != 0) {

                if (myCouponItemModel != null) {
                    // read myCouponItemModel.price
                    myCouponItemModelPrice = myCouponItemModel.getPrice();
                }
                // Passing null when the model or field is missing unregisters slot 0, so an old
                // model's price no longer triggers rebinds.
                updateRegistration(0, myCouponItemModelPrice);


                if (myCouponItemModelPrice != null) {
                    // read myCouponItemModel.price.get()
                    myCouponItemModelPriceGet = myCouponItemModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (myCouponItemModel != null) {
                    // read myCouponItemModel.couponTitle
                    myCouponItemModelCouponTitle = myCouponItemModel.getCouponTitle();
                }
                updateRegistration(1, myCouponItemModelCouponTitle);


                if (myCouponItemModelCouponTitle != null) {
                    // read myCouponItemModel.couponTitle.get()
                    myCouponItemModelCouponTitleGet = myCouponItemModelCouponTitle.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (myCouponItemModel != null) {
                    // read myCouponItemModel.time
                    myCouponItemModelTime = myCouponItemModel.getTime();
                }
                updateRegistration(2, myCouponItemModelTime);


                if (myCouponItemModelTime != null) {
                    // read myCouponItemModel.time.get()
                    myCouponItemModelTimeGet = myCouponItemModelTime.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (myCouponItemModel != null) {
                    // read myCouponItemModel.couponContent
                    myCouponItemModelCouponContent = myCouponItemModel.getCouponContent();
                }
                updateRegistration(3, myCouponItemModelCouponContent);


                if (myCouponItemModelCouponContent != null) {
                    // read myCouponItemModel.couponContent.get()
                    myCouponItemModelCouponContentGet = myCouponItemModelCouponContent.get();
                }
        }
        // Mask 0x30 has no field bit because the command is read without observing it. Changing
        // the command on the same model does not update the click handler until the model is set
        // again or invalidateAll runs.
        if ((dirtyFlags & 0x30L) != 0) {



                if (myCouponItemModel != null) {
                    // read myCouponItemModel.getCoupon
                    myCouponItemModelGetCouponGetCouponCommand = myCouponItemModel.getGetCoupon();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleTv, myCouponItemModelCouponTitleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myCouponItemModelTimeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myCouponItemModelCouponContentGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // With no model, the command passed here is null.
        com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, myCouponItemModelGetCouponGetCouponCommand, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // A null price from a missing model or field is passed on as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, myCouponItemModelPriceGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myCouponItemModel.price
      flag 1 (0x2L): myCouponItemModel.couponTitle
      flag 2 (0x4L): myCouponItemModel.time
      flag 3 (0x8L): myCouponItemModel.couponContent
      flag 4 (0x10L): myCouponItemModel
      flag 5 (0x20L): null
    flag mapping end*/
}
