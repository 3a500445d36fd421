/*
 * Declares the binding for the fragment_home_layout resource. It holds each of that layout's id'd
 * views as a public final field, set once in the constructor, and keeps the HomeViewModel
 * variable, whose setter a subclass supplies. The static inflate and bind methods are the ways to
 * obtain an instance. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which hand R.layout.fragment_home_layout to ViewDataBinding.
 * Callers then read views directly from the fields rather than looking them up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.home.HomeViewModel;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager bannerPager;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final UltraViewPager centerBannerPager;

  @NonNull
  public final ImageView centerImage0;

  @NonNull
  public final ImageView centerImage1;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final ConstraintLayout gridLayout2;

  @NonNull
  public final ConstraintLayout gridLayout3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final ImageView moreSymbolIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchItem;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayout shangChengItem;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final TextView symbolTv2;

  @NonNull
  public final TextView symbolTv3;

  @NonNull
  public final ImageView topPoster;

  @NonNull
  public final ImageView topPosterBtn;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields and are stored as-is. The non-null
   * annotations on the fields rely on the caller passing real views. _localFieldCount is forwarded
   * for the subclass's observed fields.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager bannerPager, ConstraintLayout bottomLayout, UltraViewPager centerBannerPager,
      ImageView centerImage0, ImageView centerImage1, ConstraintLayout gridLayout,
      ConstraintLayout gridLayout2, ConstraintLayout gridLayout3, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, LinearLayout itemLayout, LinearLayout moreLayout,
      ImageView moreSymbolIv, TextView moreTv, SmartRefreshLayout refreshLayout,
      ImageView searchItem, ConstraintLayout searchLayout, LinearLayout shangChengItem,
      TextView siteText, View statusBar, TextView symbolTv, TextView symbolTv2, TextView symbolTv3,
      ImageView topPoster, ImageView topPosterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bottomLayout = bottomLayout;
    this.centerBannerPager = centerBannerPager;
    this.centerImage0 = centerImage0;
    this.centerImage1 = centerImage1;
    this.gridLayout = gridLayout;
    this.gridLayout2 = gridLayout2;
    this.gridLayout3 = gridLayout3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.itemLayout = itemLayout;
    this.moreLayout = moreLayout;
    this.moreSymbolIv = moreSymbolIv;
    this.moreTv = moreTv;
    this.refreshLayout = refreshLayout;
    this.searchItem = searchItem;
    this.searchLayout = searchLayout;
    this.shangChengItem = shangChengItem;
    this.siteText = siteText;
    this.statusBar = statusBar;
    this.symbolTv = symbolTv;
    this.symbolTv2 = symbolTv2;
    this.symbolTv3 = symbolTv3;
    this.topPoster = topPoster;
    this.topPosterBtn = topPosterBtn;
  }

  /**
   * getHomeViewModel reads mHomeViewModel directly, so an implementation must store the value
   * there for the getter to reflect it.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the next overload build the same binding
    // from the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When false, root only
    // supplies layout parameters, following LayoutInflater.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with no parent and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated layout gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    // Used when the layout is already inflated. The default component is supplied so callers need
    // not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding binds the view as fragment_home_layout, and the
    // result is cast back to this type.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
