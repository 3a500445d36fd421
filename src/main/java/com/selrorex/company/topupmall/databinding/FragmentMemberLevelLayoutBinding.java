/*
 * Exposes seven views of the member-level fragment layout as typed fields and holds the bindable
 * MemberLevelViewModel. The inflate overloads create the views from fragment_member_level_layout,
 * and the bind overloads attach to an existing root. Both routes pass through the data binding
 * library, which constructs the concrete binding. That binding supplies the views to the
 * constructor and implements the setter.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelViewModel;

public abstract class FragmentMemberLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hdBd;

  @NonNull
  public final ImageView hdIv;

  @NonNull
  public final TextView leveName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  @NonNull
  public final ConstraintLayout topCl;

  @Bindable
  protected MemberLevelViewModel mMemberLevelViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The concrete binding's
   * casts must follow the same order, or views land in the wrong fields.
   */
  protected FragmentMemberLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hdBd, ImageView hdIv, TextView leveName, ConstraintLayout rootView,
      View statusBar, YNavigationBar titleBar, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdBd = hdBd;
    this.hdIv = hdIv;
    this.leveName = leveName;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.topCl = topCl;
  }

  /**
   * Implemented by the concrete binding, which flags every bound value as dirty when the model is
   * replaced.
   */
  public abstract void setMemberLevelViewModel(@Nullable MemberLevelViewModel memberLevelViewModel);

  @Nullable
  public MemberLevelViewModel getMemberLevelViewModel() {
    return mMemberLevelViewModel;
  }

  @NonNull
  public static FragmentMemberLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLevelLayoutBinding>inflateInternal(inflater, R.layout.fragment_member_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is returned detached and has no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberLevelLayoutBinding>inflateInternal(inflater, R.layout.fragment_member_level_layout, null, false, component);
  }

  public static FragmentMemberLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_member_level_layout, because the library
   * looks up the binding by that layout id.
   */
  @Deprecated
  public static FragmentMemberLevelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberLevelLayoutBinding)bind(component, view, R.layout.fragment_member_level_layout);
  }
}
