/*
 * Declares the five text-view references and the model slot for the game-currency details row,
 * with static inflate and bind helpers for the layout. A subclass supplies the views and
 * implements the model setter that drives rebinding.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.company.topupmall.R;

public abstract class ItemGameCurrencyDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeTv;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView integralTv;
    @NonNull
    public final android.widget.TextView stateTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @Bindable
    protected com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel mGameCurrencyDetailsItemModel;

    /**
     * The five views arrive in the same order as the fields they fill. _localFieldCount sizes the
     * observable slots a subclass may register.
     */
    protected ItemGameCurrencyDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeTv
        , android.widget.TextView contentTv
        , android.widget.TextView integralTv
        , android.widget.TextView stateTv
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTv = codeTv;
        this.contentTv = contentTv;
        this.integralTv = integralTv;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
    }

    /**
     * A subclass implements this to store the model and trigger a rebind.
     */
    public abstract void setGameCurrencyDetailsItemModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel GameCurrencyDetailsItemModel);

    @Nullable
    public com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsItemModel getGameCurrencyDetailsItemModel() {
        return mGameCurrencyDetailsItemModel;
    }

    /**
     * Uses the default DataBindingComponent. parent gives the root its layout params, and
     * attachToParent decides whether the root is added to it.
     */
    @NonNull
    public static ItemGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component straight to inflateInternal for item_game_currency_details_layout.
     */
    @NonNull
    @Deprecated
    public static ItemGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCurrencyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_game_currency_details_layout, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameCurrencyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCurrencyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_game_currency_details_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemGameCurrencyDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameCurrencyDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_game_currency_details_layout.
        return (ItemGameCurrencyDetailsLayoutBinding)bind(component, view, R.layout.item_game_currency_details_layout);
    }
}
