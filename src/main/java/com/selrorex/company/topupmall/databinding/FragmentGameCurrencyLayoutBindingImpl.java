/*
 * Binding for the game currency layout that only locates views. mapBindings fills five slots: four
 * from the id table, and slot 0 from the root LinearLayout. The constructor hands slots 1 to 4 to
 * the base class. No data flows from the view model to the views: the setter only stores the
 * reference, onFieldChange ignores every change, and executeBindings just clears the dirty flags.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public class FragmentGameCurrencyLayoutBindingImpl extends FragmentGameCurrencyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor reads: status bar 1, title bar 2, tab layout 3,
    // view pager 4.
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGameCurrencyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentGameCurrencyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, since nothing here is watched; the casts follow the base
    // constructor's parameter order, so the tab layout (slot 3) is passed before the title bar
    // (slot 2).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Only variable id 19 is accepted; any other id returns false.
    if (19 == variableId) {
      setGameCurrencyViewModel((com.selrorex.company.topupmall.page.fragment.user.gameCurrency.GameCurrencyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGameCurrencyViewModel(
      @Nullable com.selrorex.company.topupmall.page.fragment.user.gameCurrency.GameCurrencyViewModel GameCurrencyViewModel) {
    // Sets no dirty bit and requests no rebind, so assigning the view model changes nothing on
    // screen.
    this.mGameCurrencyViewModel = GameCurrencyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass; afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameCurrencyViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
