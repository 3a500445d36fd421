/*
 * Binding for the gasoline card layout that only locates views. mapBindings fills four slots: slot
 * 0 is the root LinearLayout, and slots 1 to 3 are the ids in the static table. The constructor
 * passes the id slots to the base class in order. The view model is stored but never read, no
 * field is observed, and executeBindings does nothing beyond clearing the dirty flags.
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

public class FragmentGasolineCardLayoutBindingImpl extends FragmentGasolineCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    // Slot numbers match the constructor's reads: status bar 1, title bar 2, web view 3.
    sViewsWithIds.put(R.id.webView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGasolineCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size: root plus the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGasolineCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, as nothing in this layout is watched.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until the next executeBindings.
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
    // Only variable id 20 is applied; any other id returns false.
    if (20 == variableId) {
      setGasolineCardViewModel((com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGasolineCardViewModel(
      @Nullable com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardViewModel GasolineCardViewModel) {
    // No dirty bit is set and no rebind is requested, so the view model reaches no view.
    this.mGasolineCardViewModel = GasolineCardViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a binding pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gasolineCardViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
