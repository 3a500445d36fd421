/*
 * Connects the new-discount-coupon layout to its view model with three dirty bits: 0x4 from
 * invalidateAll, 0x2 from setting the model, and 0x1 from a change in the model's observed items
 * list. Each path sets its bit under the object lock and requests a rebind. executeBindings then
 * swaps the mask for zero and reads the items and item binding from the model. It re-registers the
 * list in observer slot 0 and hands both values to the RecyclerView adapter. The layout binds no
 * commands, so the single mask 0x7 guards all the work.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel;
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentNewDiscountCouponLayoutBindingImpl extends FragmentNewDiscountCouponLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the refresh layout is looked up by id, at slot 2; slot 0 is the root and slot 1 the
    // RecyclerView, both read by index in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The constructor's invalidateAll replaces this all-bits start with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewDiscountCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching the indexes 0 to 2 read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentNewDiscountCouponLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One watched observable: the items list, registered in slot 0.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside mask 0x7, so a full invalidate re-reads the model and resets the adapter.
      mDirtyFlags = 0x4L;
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
    // Only variable id 34 is handled; other ids return false and change nothing.
    if (34 == variableId) {
      setNewDiscountCouponViewModel((NewDiscountCouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNewDiscountCouponViewModel(@Nullable NewDiscountCouponViewModel NewDiscountCouponViewModel) {
    this.mNewDiscountCouponViewModel = NewDiscountCouponViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers that variable 34 changed, then schedules executeBindings to apply the new
    // model.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNewDiscountCouponViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewDiscountCouponViewModelItems(ObservableArrayList<NewDiscountCouponItemModel> NewDiscountCouponViewModelItems, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; false for other ids tells the base class that
    // no rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen in one locked step, so bits set during this pass trigger a
      // later rebind instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewDiscountCouponViewModel newDiscountCouponViewModel = mNewDiscountCouponViewModel;
    ObservableArrayList<NewDiscountCouponItemModel> newDiscountCouponViewModelItems = null;
    OnItemBind<NewDiscountCouponItemModel> newDiscountCouponViewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (newDiscountCouponViewModel != null) {
          // read newDiscountCouponViewModel.itemBinding
          newDiscountCouponViewModelItemBinding = newDiscountCouponViewModel.getItemBinding();
          // read newDiscountCouponViewModel.items
          newDiscountCouponViewModelItems = newDiscountCouponViewModel.getItems();
        }
        // With a null model this passes null, which drops the listener on any earlier list so that
        // list no longer causes rebinds.
        updateRegistration(0, newDiscountCouponViewModelItems);
    }
    // Worked example: after setNewDiscountCouponViewModel the mask is 0x2, and 0x2 & 0x7 is
    // nonzero, so the adapter is reset with the model's items; with no model both values stay null
    // and the adapter receives nulls.
    if ((dirtyFlags & 0x7L) != 0) {

      me.tatarka.bindingcollectionadapter2.ItemBinding javadocLocal = (me.tatarka.bindingcollectionadapter2.ItemBinding)me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(newDiscountCouponViewModelItemBinding);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, javadocLocal, newDiscountCouponViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
