/*
 * Drives an ImageView and three TextViews from four ObservableField<String> values on the
 * member-level view model: imgUrl, chengPre, chengNext and chengCurrent. Each field has its own
 * dirty bit, 0x1, 0x2, 0x4 and 0x8. The model itself has bit 0x10, and invalidateAll uses 0x20.
 * Setting the model, or a field change reported through onFieldChange, sets a bit and schedules a
 * pass. executeBindings copies and clears the word and re-reads only the fields whose masks match.
 * It then moves the listener registrations onto the current observables and writes the values into
 * the views.
 */
package com.selrorex.company.topupmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrorex.company.topupmall.R;

public class FragmentMemberLevelLayoutBindingImpl extends FragmentMemberLevelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 5. Slot 0 is the root, and slots 1 to 4 are the image and the three
        // TextViews bound by expressions, which are found without ids.
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.leveName, 8);
        sViewsWithIds.put(R.id.top_cl, 9);
        sViewsWithIds.put(R.id.hd_bd, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMemberLevelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four expression-bound views and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMemberLevelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four listener slots, one per observable field, matching the localFieldId cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.hdIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a pass after invalidateAll
                // re-reads and re-applies all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit set, including the initial all-ones value, means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of memberLevelViewModel
        if (29 == variableId) {
            setMemberLevelViewModel((com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberLevelViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelViewModel MemberLevelViewModel) {
        this.mMemberLevelViewModel = MemberLevelViewModel;
        synchronized(this) {
            // 0x10 is inside each per-field mask: 0x31, 0x32, 0x34 and 0x38. Replacing the model
            // therefore refreshes all four views and moves every listener onto the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 29 (memberLevelViewModel) before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is imgUrl, 1 chengPre, 2
        // chengNext and 3 chengCurrent. The return value tells the library whether to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberLevelViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMemberLevelViewModelChengPre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMemberLevelViewModelChengNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMemberLevelViewModelChengCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeMemberLevelViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> MemberLevelViewModelImgUrl, int fieldId) {
        // Any other fieldId returns false, so the library schedules no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelViewModelChengPre(androidx.databinding.ObservableField<java.lang.String> MemberLevelViewModelChengPre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // chengPre's own bit, matched only by the 0x32 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelViewModelChengNext(androidx.databinding.ObservableField<java.lang.String> MemberLevelViewModelChengNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // chengNext's own bit, matched only by the 0x34 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberLevelViewModelChengCurrent(androidx.databinding.ObservableField<java.lang.String> MemberLevelViewModelChengCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // chengCurrent's own bit, matched only by the 0x38 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberLevelViewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberLevelViewModelChengPre = null;
        // Read once, so every block of this pass uses the same model even if the setter runs
        // meanwhile.
        com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelViewModel memberLevelViewModel = mMemberLevelViewModel;
        java.lang.String memberLevelViewModelChengPreGet = null;
        java.lang.String memberLevelViewModelChengNextGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberLevelViewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> memberLevelViewModelChengCurrent = null;
        java.lang.String memberLevelViewModelChengCurrentGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberLevelViewModelChengNext = null;

        // 0x3f is the union of all six bits. A pass with no bits skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = imgUrl 0x1 | model 0x10 | invalidate 0x20. Example: a new model leaves 0x10,
            // and 0x10 & 0x31 = 0x10, so imgUrl is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (memberLevelViewModel != null) {
                        // read memberLevelViewModel.imgUrl
                        memberLevelViewModelImgUrl = memberLevelViewModel.getImgUrl();
                    }
                    // Points listener slot 0 at the current imgUrl observable, or clears the slot
                    // when it is null. Later set calls then arrive as localFieldId 0.
                    updateRegistration(0, memberLevelViewModelImgUrl);


                    // With a null model or field the value stays null, and null is applied to the
                    // image below.
                    if (memberLevelViewModelImgUrl != null) {
                        // read memberLevelViewModel.imgUrl.get()
                        memberLevelViewModelImgUrlGet = memberLevelViewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (memberLevelViewModel != null) {
                        // read memberLevelViewModel.chengPre
                        memberLevelViewModelChengPre = memberLevelViewModel.getChengPre();
                    }
                    updateRegistration(1, memberLevelViewModelChengPre);


                    if (memberLevelViewModelChengPre != null) {
                        // read memberLevelViewModel.chengPre.get()
                        memberLevelViewModelChengPreGet = memberLevelViewModelChengPre.get();
                    }
            }
            // Example: chengNext changes, so onFieldChange(2, …) sets 0x4. 0x4 & 0x31 and 0x4 &
            // 0x32 are 0, but 0x4 & 0x34 is nonzero, so only this block and the mboundView4 write
            // run.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (memberLevelViewModel != null) {
                        // read memberLevelViewModel.chengNext
                        memberLevelViewModelChengNext = memberLevelViewModel.getChengNext();
                    }
                    updateRegistration(2, memberLevelViewModelChengNext);


                    if (memberLevelViewModelChengNext != null) {
                        // read memberLevelViewModel.chengNext.get()
                        memberLevelViewModelChengNextGet = memberLevelViewModelChengNext.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (memberLevelViewModel != null) {
                        // read memberLevelViewModel.chengCurrent
                        memberLevelViewModelChengCurrent = memberLevelViewModel.getChengCurrent();
                    }
                    // Slot 3 follows the current chengCurrent observable, which is why case 3 in
                    // onFieldChange sets bit 0x8.
                    updateRegistration(3, memberLevelViewModelChengCurrent);


                    if (memberLevelViewModelChengCurrent != null) {
                        // read memberLevelViewModel.chengCurrent.get()
                        memberLevelViewModelChengCurrentGet = memberLevelViewModelChengCurrent.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            com.selrorex.company.library.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.hdIv, memberLevelViewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberLevelViewModelChengPreGet);
        }
        // In the views, mboundView3 shows chengCurrent and mboundView4 shows chengNext; the field
        // numbering does not follow the view order.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberLevelViewModelChengCurrentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberLevelViewModelChengNextGet);
        }
    }
    /**
     * All bits set at start, so the binding reports pending work until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberLevelViewModel.imgUrl
        flag 1 (0x2L): memberLevelViewModel.chengPre
        flag 2 (0x4L): memberLevelViewModel.chengNext
        flag 3 (0x8L): memberLevelViewModel.chengCurrent
        flag 4 (0x10L): memberLevelViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
