/*
 * Data-binding implementation for the profile layout that keeps the Google Fit sync Switch and a
 * ProfileViewModel in step in both directions. The view model's googleFitSynced LiveData drives
 * the Switch's checked state, and user toggles go back through updateGoogleFitSyncStatus.
 * setViewModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and redoes only
 * the work they select. All access to mDirtyFlags is synchronized on this, so flags set while a
 * pass runs are kept for the next pass.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  implements com.taldavel.android.oxygen.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings, using slots 2 through
        // 15. Slots 0 and 1 have no entry here; the constructor reads them as the root FrameLayout
        // and the Switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundImage, 2);
        sViewsWithIds.put(R.id.mainScroll, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.addPicture, 5);
        sViewsWithIds.put(R.id.profileUserName, 6);
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.llManageNotifications, 8);
        sViewsWithIds.put(R.id.manageSetting, 9);
        sViewsWithIds.put(R.id.textManageNotification, 10);
        sViewsWithIds.put(R.id.viewUrlLayout, 11);
        sViewsWithIds.put(R.id.llManageWebsite, 12);
        sViewsWithIds.put(R.id.manageWebsite, 13);
        sViewsWithIds.put(R.id.termsAndConditions, 14);
        sViewsWithIds.put(R.id.logout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index 0 to 15 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single localFieldId 0 handled
        // in onFieldChange. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag mapBindings used to locate the view, leaving the view's tag free for
        // other use.
        this.googleFitSync.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldavel.android.oxygen.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass both reads the LiveData
        // and attaches the Switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x4 is set, but 0x4 falls inside the 0x7 mask, so
                // a full pass still redoes the checked state as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding handles; any other id returns false so the
        // caller knows it was not applied.
        if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read getGoogleFitSynced from the new model and move
            // the LiveData observer to it. It does not reattach the listener, which reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the googleFitSynced LiveData registered in executeBindings.
                return onChangeViewModelGoogleFitSynced((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoogleFitSynced(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoogleFitSynced, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules a rebind with
        // flag 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoogleFitSynced = null;
        com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and this
        // block runs, while 0x2 & 0x4 is zero and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getGoogleFitSynced()
                viewModelGoogleFitSynced = viewModel.getGoogleFitSynced();
            }
            // Observes the current LiveData under local field 0 in place of any earlier one; with
            // a null LiveData no observer remains.
            updateLiveDataRegistration(0, viewModelGoogleFitSynced);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googleFitSynced.getValue())
            boolean viewModelGoogleFitSyncedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleFitSynced != null ? viewModelGoogleFitSynced.getValue() : null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.googleFitSync, viewModelGoogleFitSyncedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null inverse listener means checked changes reach the view model only through
            // mCallback1, not through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.googleFitSync, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 1 is the id mCallback1 was built with. When no view model is set, the toggle
        // is ignored.
        switch(sourceId) {
            case 1: {
                com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateGoogleFitSyncStatus(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGoogleFitSynced()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
