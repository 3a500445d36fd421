/*
 * Declares the typed view references and the view-model slot for the fragment_entity_fu_ka_layout
 * layout, and the static factories that produce them. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through bind, both with that
 * layout id; the overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills the public view fields once in the constructor and implements
 * setEntityFuKaViewModel, while getEntityFuKaViewModel returns the protected field that the
 * subclass sets.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaViewModel;

public abstract class FragmentEntityFuKaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView gouWuCheIv;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final TextView hejiTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final YNavigationBar titleBar;

  /**
   * Stays null until a subclass's setEntityFuKaViewModel stores a value.
   */
  @Bindable
  protected EntityFuKaViewModel mEntityFuKaViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * references are assigned once here and never change.
   */
  protected FragmentEntityFuKaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView contentTv, ClassicsFooter footer, ImageView gouWuCheIv,
      ClassicsHeader header, TextView hejiTv, SmartRefreshLayout refreshLayout, View statusBar,
      YNavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentTv = contentTv;
    this.footer = footer;
    this.gouWuCheIv = gouWuCheIv;
    this.header = header;
    this.hejiTv = hejiTv;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setEntityFuKaViewModel(@Nullable EntityFuKaViewModel entityFuKaViewModel);

  @Nullable
  public EntityFuKaViewModel getEntityFuKaViewModel() {
    return mEntityFuKaViewModel;
  }

  @NonNull
  public static FragmentEntityFuKaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityFuKaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view is not added to any container.
    return ViewDataBinding.<FragmentEntityFuKaLayoutBinding>inflateInternal(inflater, R.layout.fragment_entity_fu_ka_layout, null, false, component);
  }

  @NonNull
  public static FragmentEntityFuKaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityFuKaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityFuKaLayoutBinding>inflateInternal(inflater, R.layout.fragment_entity_fu_ka_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntityFuKaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntityFuKaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view is the root of a
    // fragment_entity_fu_ka_layout inflation.
    return (FragmentEntityFuKaLayoutBinding)bind(component, view, R.layout.fragment_entity_fu_ka_layout);
  }
}
