/*
 * Declares the binding for the other-page layout. It has public fields for a content TextView, a
 * status-bar View, a YNavigationBar title bar and a WebView, plus a bindable OtherPageViewModel
 * with an abstract setter. The static inflate and bind methods inflate or bind
 * R.layout.fragment_other_page_layout, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.otherPage.OtherPageViewModel;

public abstract class FragmentOtherPageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final View statusBar;
    @NonNull
    public final YNavigationBar titleBar;
    @NonNull
    public final WebView webView;
    /**
     * Read through getOtherPageViewModel. A subclass writes it in setOtherPageViewModel.
     */
    @Bindable
    protected OtherPageViewModel mOtherPageViewModel;

    /**
     * The four views arrive already found by the subclass and are stored unchanged in final
     * fields.
     */
    protected FragmentOtherPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , View statusBar
        , YNavigationBar titleBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public OtherPageViewModel getOtherPageViewModel() {
        return mOtherPageViewModel;
    }

    /**
     * Left abstract so the implementation decides how a new model is stored and rebound.
     */
    public abstract void setOtherPageViewModel(@Nullable OtherPageViewModel OtherPageViewModel);

    @NonNull
    public static FragmentOtherPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_other_page_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is created detached, without a parent's
        // layout params.
        return ViewDataBinding.<FragmentOtherPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_other_page_layout, null, false, component);
    }

    public static FragmentOtherPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on the layout id, so its result is cast back to this type.
        return (FragmentOtherPageLayoutBinding)bind(component, view, R.layout.fragment_other_page_layout);
    }
}
