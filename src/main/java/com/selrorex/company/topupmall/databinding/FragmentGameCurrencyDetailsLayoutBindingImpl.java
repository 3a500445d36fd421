/*
 * Keeps a RecyclerView's adapter in step with the details view model's item list. Setting the view
 * model, or a change reported by its observable items list, raises a bit in mDirtyFlags and leads
 * to a rebind. executeBindings then snapshots and clears the flags under the lock, reads items and
 * itemBinding from the view model, and re-registers the list as local field 0. It then hands both
 * values to BindingRecyclerViewAdapters.setAdapter. The root LinearLayout and the RecyclerView
 * stay private here; only the refresh layout is exposed through the base class.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrorex.company.topupmall.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentGameCurrencyDetailsLayoutBindingImpl extends FragmentGameCurrencyDetailsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the refresh layout is found by id, into slot 2; slots 0 and 1 are the root and the
    // list, which mapBindings locates by their binding tags.
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public FragmentGameCurrencyDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, list and refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGameCurrencyDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is reserved, used for the items list registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag mapBindings used to find the view is reset to null once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes sure the first pass binds, even before any view model is set; in that case the adapter
    // is set with null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is harmless because every bit in mask 0x7 sends
        // executeBindings down the same full path.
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
    // Only variable id 18 is handled, the same id passed to notifyPropertyChanged in the setter;
    // any other id returns false so the caller knows nothing was applied.
    if (18 == variableId) {
      setGameCurrencyDetailsViewModel((com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGameCurrencyDetailsViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsViewModel GameCurrencyDetailsViewModel) {
    this.mGameCurrencyDetailsViewModel = GameCurrencyDetailsViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as replaced; notifyPropertyChanged then informs this
      // binding's observers, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the items list that executeBindings registers with updateRegistration.
        return onChangeGameCurrencyDetailsViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameCurrencyDetailsViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel> GameCurrencyDetailsViewModelItems, int fieldId) {
    // A change to the list arrives here with field id 0; returning true tells the base class to
    // request a rebind.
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
      // Flags are copied and cleared together under the lock, so a change arriving while binding
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsViewModel gameCurrencyDetailsViewModel = mGameCurrencyDetailsViewModel;
    OnItemBind<com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel> gameCurrencyDetailsViewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel> gameCurrencyDetailsViewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both values stay null, and updateRegistration(0, null)
                // stops listening to any list registered earlier.
                if (gameCurrencyDetailsViewModel != null) {
                    // read GameCurrencyDetailsViewModel.itemBinding
                    gameCurrencyDetailsViewModelItemBinding = gameCurrencyDetailsViewModel.getItemBinding();
                    // read GameCurrencyDetailsViewModel.items
                    gameCurrencyDetailsViewModelItems = gameCurrencyDetailsViewModel.getItems();
                }
                // Re-registering on every pass moves the listener to a new list whenever the view
                // model returns a different one.
                updateRegistration(0, gameCurrencyDetailsViewModelItems);
    }
    // Any dirty bit resets the adapter; for example a list change sets 0x1, 0x1 & 0x7 is nonzero,
    // so setAdapter runs with the current list and item binding, while the trailing nulls leave
    // the optional adapter settings unset.
    if ((dirtyFlags & 0x7L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(gameCurrencyDetailsViewModelItemBinding), gameCurrencyDetailsViewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameCurrencyDetailsViewModel.items
      flag 1 (0x2L): gameCurrencyDetailsViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
