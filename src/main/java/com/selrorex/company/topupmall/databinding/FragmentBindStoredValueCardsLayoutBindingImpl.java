/*
 * Concrete binding for the stored value card form that only locates views. The root and six id'd
 * views are pulled from the layout once, and the six are handed to the parent class; no value is
 * pushed into them. The dirty flags only report pending work until the first executeBindings
 * clears them, and the view model is stored but never read here.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards.BindStoredValueCardsViewModel;

public class FragmentBindStoredValueCardsLayoutBindingImpl extends FragmentBindStoredValueCardsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 6 are these views' slots in the bindings array; slot 0 is the root
    // LinearLayoutCompat.
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.inputName, 3);
    sViewsWithIds.put(R.id.inputPhone, 4);
    sViewsWithIds.put(R.id.inputCard, 5);
    sViewsWithIds.put(R.id.submitButton, 6);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags;

  public FragmentBindStoredValueCardsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBindStoredValueCardsLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observable local fields, so onFieldChange has no slot to handle; slots are reordered to
    // the parent's parameter order, for example inputCard sits in slot 5 but is the first view
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[2]
        );
    // Every bit stays set until invalidateAll replaces the value with 2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the only bit this binding sets; the value stays nonzero, and hasPendingBindings
      // true, until executeBindings runs.
      mDirtyFlags = 2L;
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
    // Only id 57 is accepted; other ids return false.
    if (57 == variableId) {
      setViewModel((com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards.BindStoredValueCardsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindStoredValueCardsViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, every change reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass has nothing to push, so it only clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
