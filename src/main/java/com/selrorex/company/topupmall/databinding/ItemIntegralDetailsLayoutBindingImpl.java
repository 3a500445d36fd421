/*
 * Keeps the text views of an integral details row in step with an IntegralDetailsItemModel: three
 * named text views plus a fourth that shows the integral value. Setting the model, or a change in
 * any of its five observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the bits and re-reads only the model properties whose mask is hit. It
 * re-registers listeners on whatever observables the current model returns, then pushes the values
 * into the views. The bit layout is listed in the flag mapping comment at the end, and every read
 * or write of the flags happens under the instance lock.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel;

public class ItemIntegralDetailsLayoutBindingImpl extends ItemIntegralDetailsLayoutBinding {

  /**
   * Both tables are null, so mapBindings has no included layouts to handle and no extra id lookups
   * to make.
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
  private final android.widget.TextView mboundView4;

  public ItemIntegralDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns five views indexed by their tag position;
    // the private constructor below casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemIntegralDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 become contentTv, orderIdTv and timeTv; slot 0 is the root layout and slot
    // 4 the text view showing the integral value. The 5 passed here is the number of observable
    // fields this binding listens to, matching the five cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers used during mapping, so the views' tags are free
    // again.
    this.contentTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.orderIdTv.setTag(null);
    this.timeTv.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x40, which is part of every mask in executeBindings, so the first pass
    // writes all views even before a model is set; with no model they get null text and visibility
    // 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 24 is accepted; any other id returns false so the caller can tell the
    // layout has no such variable. A value of another type makes the cast throw
    // ClassCastException.
    if (24 == variableId) {
      setIntegralDetailsItemModel((IntegralDetailsItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIntegralDetailsItemModel(@Nullable IntegralDetailsItemModel IntegralDetailsItemModel) {
    this.mIntegralDetailsItemModel = IntegralDetailsItemModel;
    synchronized(this) {
      // Bit 0x20 is in every property mask. A new model, or null, therefore makes the next pass
      // re-read all five observables and move the listener registrations from the old model's
      // fields to the new one's.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isShowOrderId, 1
    // content, 2 integral, 3 time and 4 orderIdTv. Returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeIntegralDetailsItemModelIsShowOrderId((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeIntegralDetailsItemModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeIntegralDetailsItemModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeIntegralDetailsItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeIntegralDetailsItemModelOrderIdTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIntegralDetailsItemModelIsShowOrderId(androidx.databinding.ObservableInt IntegralDetailsItemModelIsShowOrderId, int fieldId) {
    // Observable fields report a value change with field id 0; other ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntegralDetailsItemModelContent(androidx.databinding.ObservableField<java.lang.String> IntegralDetailsItemModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntegralDetailsItemModelIntegral(androidx.databinding.ObservableField<java.lang.String> IntegralDetailsItemModelIntegral, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntegralDetailsItemModelTime(androidx.databinding.ObservableField<java.lang.String> IntegralDetailsItemModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntegralDetailsItemModelOrderIdTv(androidx.databinding.ObservableField<java.lang.String> IntegralDetailsItemModelOrderIdTv, int fieldId) {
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
    long dirtyFlags = 0;
    int integralDetailsItemModelIsShowOrderIdGet = 0;
    java.lang.String integralDetailsItemModelContentGet = null;
    java.lang.String integralDetailsItemModelIntegralGet = null;
    androidx.databinding.ObservableInt integralDetailsItemModelIsShowOrderId = null;
    com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsItemModel integralDetailsItemModel = mIntegralDetailsItemModel;
    androidx.databinding.ObservableField<java.lang.String> integralDetailsItemModelContent = null;
    androidx.databinding.ObservableField<java.lang.String> integralDetailsItemModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> integralDetailsItemModelIntegral = null;
    java.lang.String integralDetailsItemModelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> integralDetailsItemModelOrderIdTv = null;
    java.lang.String integralDetailsItemModelOrderIdTvGet = null;

    synchronized(this) {
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x7f covers all seven bits; if none is set, nothing is read and every view write below is
    // skipped as well.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Mask 0x61 is bit 0 (isShowOrderId changed), bit 5 (model replaced) and bit 6 (full
        // invalidate). For example, a content change sets only 0x2, which meets 0x62 but not 0x61,
        // so only the content block runs and orderIdTv keeps its visibility.
        if ((dirtyFlags & 0x61L) != 0) {

                if (integralDetailsItemModel != null) {
                    // read integralDetailsItemModel.isShowOrderId
                    integralDetailsItemModelIsShowOrderId = integralDetailsItemModel.isShowOrderId();
                }
                // Registering a null observable drops the listener on slot 0, so a missing model
                // or field stops updates from a previous model's field.
                updateRegistration(0, integralDetailsItemModelIsShowOrderId);


                // With no model or no field, the value stays 0.
                if (integralDetailsItemModelIsShowOrderId != null) {
                    // read integralDetailsItemModel.isShowOrderId.get()
                    integralDetailsItemModelIsShowOrderIdGet = integralDetailsItemModelIsShowOrderId.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (integralDetailsItemModel != null) {
                    // read integralDetailsItemModel.content
                    integralDetailsItemModelContent = integralDetailsItemModel.getContent();
                }
                updateRegistration(1, integralDetailsItemModelContent);


                if (integralDetailsItemModelContent != null) {
                    // read integralDetailsItemModel.content.get()
                    integralDetailsItemModelContentGet = integralDetailsItemModelContent.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (integralDetailsItemModel != null) {
                    // read integralDetailsItemModel.integral
                    integralDetailsItemModelIntegral = integralDetailsItemModel.getIntegral();
                }
                updateRegistration(2, integralDetailsItemModelIntegral);


                if (integralDetailsItemModelIntegral != null) {
                    // read integralDetailsItemModel.integral.get()
                    integralDetailsItemModelIntegralGet = integralDetailsItemModelIntegral.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (integralDetailsItemModel != null) {
                    // read integralDetailsItemModel.time
                    integralDetailsItemModelTime = integralDetailsItemModel.getTime();
                }
                updateRegistration(3, integralDetailsItemModelTime);


                if (integralDetailsItemModelTime != null) {
                    // read integralDetailsItemModel.time.get()
                    integralDetailsItemModelTimeGet = integralDetailsItemModelTime.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (integralDetailsItemModel != null) {
                    // read integralDetailsItemModel.orderIdTv
                    integralDetailsItemModelOrderIdTv = integralDetailsItemModel.getOrderIdTv();
                }
                updateRegistration(4, integralDetailsItemModelOrderIdTv);


                if (integralDetailsItemModelOrderIdTv != null) {
                    // read integralDetailsItemModel.orderIdTv.get()
                    integralDetailsItemModelOrderIdTvGet = integralDetailsItemModelOrderIdTv.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {
        // A null string from a missing model or field is passed on to the adapter as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, integralDetailsItemModelContentGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integralDetailsItemModelIntegralGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, integralDetailsItemModelOrderIdTvGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // The ObservableInt value is used directly as a View visibility constant; 0, the default
        // when there is no model, equals View.VISIBLE.
        this.orderIdTv.setVisibility(integralDetailsItemModelIsShowOrderIdGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, integralDetailsItemModelTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): integralDetailsItemModel.isShowOrderId
      flag 1 (0x2L): integralDetailsItemModel.content
      flag 2 (0x4L): integralDetailsItemModel.integral
      flag 3 (0x8L): integralDetailsItemModel.time
      flag 4 (0x10L): integralDetailsItemModel.orderIdTv
      flag 5 (0x20L): integralDetailsItemModel
      flag 6 (0x40L): null
    flag mapping end*/
}
