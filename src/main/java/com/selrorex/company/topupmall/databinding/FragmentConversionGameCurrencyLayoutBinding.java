/*
 * Declares typed handles to the conversion layout's views with ids, a slot for a
 * ConversionGameCurrencyViewModel, and static methods that either inflate that layout or wrap a
 * view already inflated from it. The concrete subclass supplies the views and implements the
 * setter, which pushes the view model's observable values into the layout. Callers inflate or bind
 * first, then pass a view model to the setter. Until a view model is set, the bound text views
 * show nothing.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrorex.company.library.base.widget.title.YNavigationBar;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyViewModel;

public abstract class FragmentConversionGameCurrencyLayoutBinding extends ViewDataBinding {

    /**
     * Handles to the layout's views with ids. The subclass constructor hands each one in from its
     * mapped view array, and each is final and non-null afterwards.
     */
    @NonNull
    public final EditText inputCode;

    @NonNull
    public final LinearLayout inputItemLayout;

    @NonNull
    public final LinearLayout selectedJifenLayout;

    @NonNull
    public final View statusBar;

    @NonNull
    public final MaterialButton submitClick;

    @NonNull
    public final YNavigationBar titleBar;

    /**
     * Read by the subclass on every rebind and returned by the getter below. While it is null, the
     * bound text views receive null text.
     */
    @Bindable
    protected ConversionGameCurrencyViewModel mConversionGameCurrencyViewModel;

    /**
     * _localFieldCount is passed straight to the base class, which uses it as the number of
     * observable slots this binding can listen to.
     */
    protected FragmentConversionGameCurrencyLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText inputCode, LinearLayout inputItemLayout,
        LinearLayout selectedJifenLayout, View statusBar, MaterialButton submitClick,
        YNavigationBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCode = inputCode;
        this.inputItemLayout = inputItemLayout;
        this.selectedJifenLayout = selectedJifenLayout;
        this.statusBar = statusBar;
        this.submitClick = submitClick;
        this.titleBar = titleBar;
    }

    /**
     * The subclass implements this by marking the view-model dirty bit and scheduling a rebind.
     */
    public abstract void setConversionGameCurrencyViewModel(@Nullable ConversionGameCurrencyViewModel conversionGameCurrencyViewModel);

    @Nullable
    public ConversionGameCurrencyViewModel getConversionGameCurrencyViewModel() {
        return mConversionGameCurrencyViewModel;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static FragmentConversionGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each inflate path ends here or in the parentless variant below, and both name the same
     * layout resource. component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentConversionGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConversionGameCurrencyLayoutBinding>inflateInternal(inflater, R.layout.fragment_conversion_game_currency_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentConversionGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConversionGameCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConversionGameCurrencyLayoutBinding>inflateInternal(inflater, R.layout.fragment_conversion_game_currency_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentConversionGameCurrencyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConversionGameCurrencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really came from
        // fragment_conversion_game_currency_layout.
        return (FragmentConversionGameCurrencyLayoutBinding)bind(component, view, R.layout.fragment_conversion_game_currency_layout);
    }
}
