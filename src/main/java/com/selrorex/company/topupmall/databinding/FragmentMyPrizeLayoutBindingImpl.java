/*
 * Connects the my-prize layout to its MyPrizeViewModel through a dirty-bit mask: setting the model
 * marks 0x2, a change in the model's observed items list marks 0x1, and invalidateAll resets the
 * mask to 0x4. Each of these paths then asks the base class to rebind. executeBindings later reads
 * and clears the mask and pulls values from the model: the items, the item binding, the select-all
 * command and the settlement click. It pushes them into the RecyclerView adapter, the checkbox and
 * the settlement button. Every read and write of mDirtyFlags after construction happens inside
 * synchronized(this), so a setter on one thread and a rebind on another see one consistent mask.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeViewModel;

public class FragmentMyPrizeLayoutBindingImpl extends FragmentMyPrizeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives slots 4 to 8 of the bindings array to views found by id; slots 0 to 3 hold the root,
    // the RecyclerView, the checkbox and the settlement button, which the constructor reads by
    // index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 4);
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.bottomSelectLayout, 7);
    sViewsWithIds.put(R.id.selectedAllTv, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyPrizeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the size of the bindings array, which matches the slot indexes 0 to 8 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMyPrizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of watched observables; only slot 0, the model's items list, is
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the views bound by index.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.selectedAllCb.setTag(null);
    this.settlementBtn.setTag(null);
    setRootTag(root);
    // Schedules the first bind; if no model has been set yet, it runs with a null model and every
    // bound value is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 is the whole-refresh bit and lies inside both masks
      // 0x7 and 0x6, so every section reruns.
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
    // Only variable id 32 is accepted; any other id returns false, so the caller learns that this
    // layout does not declare that variable.
    if (32 == variableId) {
      setMyPrizeViewModel((com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyPrizeViewModel(@Nullable MyPrizeViewModel MyPrizeViewModel) {
    this.mMyPrizeViewModel = MyPrizeViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside both masks that executeBindings tests, so a new model refreshes the
      // adapter and also reapplies the checkbox and button commands.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that variable 32 changed, then schedules executeBindings.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other local field id falls through to
        // false.
        return onChangeMyPrizeViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyPrizeViewModelItems(ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel> MyPrizeViewModelItems, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning false for other ids tells the base class that no
    // rebind is needed.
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
      // The mask is copied and zeroed under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeViewModel myPrizeViewModel = mMyPrizeViewModel;
    androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel> myPrizeViewModelItems = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeItemModel> myPrizeViewModelItemBinding = null;
    com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Object> myPrizeViewModelItemSettlementClick = null;
    com.selrorex.company.library.base.binding.command.BindingCommand<java.lang.Boolean> myPrizeViewModelSelectedAllCb = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (myPrizeViewModel != null) {
          // read myPrizeViewModel.items
          myPrizeViewModelItems = myPrizeViewModel.getItems();
          // read myPrizeViewModel.itemBinding
          myPrizeViewModelItemBinding = myPrizeViewModel.getItemBinding();
        }
        // Runs even when the model is null; passing null drops the listener on any earlier list,
        // so a replaced list stops causing rebinds.
        updateRegistration(0, myPrizeViewModelItems);


        // Worked example: a list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
        // commands are not read here; the block that applies them uses the same mask and is
        // skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {

            if (myPrizeViewModel != null) {
              // read myPrizeViewModel.itemSettlementClick
              myPrizeViewModelItemSettlementClick = myPrizeViewModel.getItemSettlementClick();
              // read myPrizeViewModel.SelectedAllCb
              myPrizeViewModelSelectedAllCb = myPrizeViewModel.getSelectedAllCb();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.tatarka.bindingcollectionadapter2.ItemBinding javadocLocal = (me.tatarka.bindingcollectionadapter2.ItemBinding)me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(myPrizeViewModelItemBinding);
      // The nulls for adapter, item ids, view holder factory and differ config leave those choices
      // to BindingRecyclerViewAdapters, which receives the list and item binding as read, null
      // included.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, javadocLocal, myPrizeViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each view adapter receives the command object from the model, or null when no model is
      // set.
      com.selrorex.company.library.base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.selectedAllCb, myPrizeViewModelSelectedAllCb);
      com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settlementBtn, myPrizeViewModelItemSettlementClick, false);
    }
  }
}
