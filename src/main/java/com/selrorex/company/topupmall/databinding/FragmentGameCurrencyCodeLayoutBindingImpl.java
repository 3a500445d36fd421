/*
 * Pushes the game currency code view model into the layout: its title string goes to one text
 * view, its content string to contentTv, and its click command to a button. Each observable string
 * sits in its own listener slot, so a change to it raises one dirty bit. Setting the view model
 * raises another bit, and invalidateAll a third. executeBindings takes the bits under the lock
 * and, through a mask per view, rereads and rewrites only the views those bits touch.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentGameCurrencyCodeLayoutBindingImpl extends FragmentGameCurrencyCodeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 7 hold the id-bearing status bar, title bar, title view and code container.
        // Indices 0 to 3 hold the root, contentTv, the title text and the button, which gives the
        // 8-slot array.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.codeLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    /**
     * Bit 0x1 marks a content string change, 0x2 a title string change, 0x4 a new view model and
     * 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameCurrencyCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentGameCurrencyCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 for content and slot 1 for title, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // contentTv receives view model data, so its mapping tag is cleared just like those of the
        // unnamed bound views.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only this layout's view model id is handled, and any other id returns false.
        if (16 == variableId) {
            setGameCurrencyCodeViewModel((com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameCurrencyCodeViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeViewModel GameCurrencyCodeViewModel) {
        this.mGameCurrencyCodeViewModel = GameCurrencyCodeViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask below, so a new view model rewrites both texts and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field and slot 1 is the title field, as registered in
                // executeBindings.
                return onChangeGameCurrencyCodeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameCurrencyCodeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameCurrencyCodeViewModelContent(androidx.databinding.ObservableField<java.lang.String> GameCurrencyCodeViewModelContent, int fieldId) {
        // A whole-value change on the content field sets bit 0x1, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameCurrencyCodeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> GameCurrencyCodeViewModelTitle, int fieldId) {
        // Works like the content case, but sets bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> gameCurrencyCodeViewModelContent = null;
        com.selrorex.company.library.base.binding.command.BindingCommand gameCurrencyCodeViewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> gameCurrencyCodeViewModelTitle = null;
        com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeViewModel gameCurrencyCodeViewModel = mGameCurrencyCodeViewModel;
        java.lang.String gameCurrencyCodeViewModelContentGet = null;
        java.lang.String gameCurrencyCodeViewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a new view model or a full invalidation. The click command is not
            // observed, so only a new view model changes it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (gameCurrencyCodeViewModel != null) {
                        // read gameCurrencyCodeViewModel.onClick
                        gameCurrencyCodeViewModelOnClick = gameCurrencyCodeViewModel.getOnClick();
                    }
            }
            // Mask 0xd adds the content bit. For example, a content update alone leaves dirtyFlags
            // at 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, and only
            // contentTv is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (gameCurrencyCodeViewModel != null) {
                        // read gameCurrencyCodeViewModel.content
                        gameCurrencyCodeViewModelContent = gameCurrencyCodeViewModel.getContent();
                    }
                    // Moves the slot 0 listener onto the current content field. With a null view
                    // model the slot is cleared and the text is set to null.
                    updateRegistration(0, gameCurrencyCodeViewModelContent);


                    if (gameCurrencyCodeViewModelContent != null) {
                        // read gameCurrencyCodeViewModel.content.get()
                        gameCurrencyCodeViewModelContentGet = gameCurrencyCodeViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (gameCurrencyCodeViewModel != null) {
                        // read gameCurrencyCodeViewModel.title
                        gameCurrencyCodeViewModelTitle = gameCurrencyCodeViewModel.getTitle();
                    }
                    // Does the same for the title field in slot 1.
                    updateRegistration(1, gameCurrencyCodeViewModelTitle);


                    if (gameCurrencyCodeViewModelTitle != null) {
                        // read gameCurrencyCodeViewModel.title.get()
                        gameCurrencyCodeViewModelTitleGet = gameCurrencyCodeViewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is written to the unnamed text view at index 2, not to titleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameCurrencyCodeViewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, gameCurrencyCodeViewModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null command is passed to the click adapter.
            com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, gameCurrencyCodeViewModelOnClick, false);
        }
    }
}
