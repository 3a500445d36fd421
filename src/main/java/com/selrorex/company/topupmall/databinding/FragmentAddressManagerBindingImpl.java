/*
 * Connects the address manager layout to ShopAddressManagerViewModel. The model's observable
 * address list and item binding drive the RecyclerView adapter, and its add-address command
 * becomes the button's click handler. Setting the model, or a change in the watched list, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes those bits and decides bit by
 * bit which views to refresh. The setters and invalidateAll use 0x1 for the list, 0x2 for the
 * model and 0x4 for the whole layout.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentAddressManagerBindingImpl extends FragmentAddressManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags.
    sIncludes = null;
    // Only the status bar and title bar are found by id, in slots 3 and 4; slot 0 is the root, 1
    // the RecyclerView and 2 the button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 3);
    sViewsWithIds.put(R.id.titleBar, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final Button mboundView2;

  private long mDirtyFlags;

  public FragmentAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, one slot per view this binding knows.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observable list registered at slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[4]
        );
    // All bits are set until invalidateAll narrows them to 4, so pending work is reported from the
    // start.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    // rvAddressManager was already assigned by the super call, so its tag can be cleared here as
    // well.
    this.rvAddressManager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is 0x4, which both the 0x6 and 0x7 masks include, so a full invalidate refreshes the
      // click command and the adapter.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 59 is accepted; the setter announces the same id through notifyPropertyChanged.
    if (59 == variableId) {
      setShopAddressManagerViewModel((com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopAddressManagerViewModel(
      @Nullable ShopAddressManagerViewModel ShopAddressManagerViewModel) {
    this.mShopAddressManagerViewModel = ShopAddressManagerViewModel;
    synchronized(this) {
      // OR-ing keeps a pending list bit, so the next pass refreshes both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the observable list registered in executeBindings.
        return onChangeShopAddressManagerViewModelObservableList((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShopAddressManagerViewModelObservableList(
      androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel> ShopAddressManagerViewModelObservableList,
      int fieldId) {
    // Only fieldId 0 sets the list bit 0x1; other ids return false and cause no rebind.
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
    // Reads and clears the flags under one lock, so changes made during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrorex.company.library.base.binding.command.BindingCommand shopAddressManagerViewModelAddAddressOnClickCommand = null;
    com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerViewModel shopAddressManagerViewModel = mShopAddressManagerViewModel;
    OnItemBind<com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel> shopAddressManagerViewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerModel> shopAddressManagerViewModelObservableList = null;

    // A list change alone gives flags 0x1: 0x1 & 0x7 is nonzero, so the list and item binding are
    // read again and the adapter is reset, but 0x1 & 0x6 is zero, so the click command is left
    // alone. A new model gives 0x2, which passes both masks.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {

        // The command is read only when the model or the whole layout changed.
        if (shopAddressManagerViewModel != null) {
          // read ShopAddressManagerViewModel.addAddressOnClickCommand
          shopAddressManagerViewModelAddAddressOnClickCommand = shopAddressManagerViewModel.getAddAddressOnClickCommand();
        }
      }
      if (shopAddressManagerViewModel != null) {
        // read ShopAddressManagerViewModel.itemBinding
        shopAddressManagerViewModelItemBinding = shopAddressManagerViewModel.getItemBinding();
        // read ShopAddressManagerViewModel.observableList
        shopAddressManagerViewModelObservableList = shopAddressManagerViewModel.getObservableList();
      }
      // Moves the slot 0 listener to the current list, or drops it when the model or list is null.
      updateRegistration(0, shopAddressManagerViewModelObservableList);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs only under 0x6, so the button keeps its command while only the list changes; with a
      // null model the command passed is null.
      com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shopAddressManagerViewModelAddAddressOnClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.rvAddressManager, BindingCollectionAdapters.toItemBinding(shopAddressManagerViewModelItemBinding), shopAddressManagerViewModelObservableList, null, null, null, null);
    }
  }
}
