/*
 * Binds the edit team layout: it maps the toolbar, content and loader views into the base fields
 * and observes the shared view model's loading LiveData. The loader is shown only while that value
 * is true. Dirty bits mark what changed: 0x1 a new LiveData value, 0x2 a new shared view model,
 * and 0x4 a full invalidation. The setter and the field-change callback set bits and request a
 * rebind, and executeBindings later takes and clears them under the instance lock before applying
 * the loader's visibility.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;

public class FragmentChallengesCollectionEditTeamBindingImpl extends FragmentChallengesCollectionEditTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; the constructor reads slot 0 as the root layout and slot
        // 1 as the loader.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengesCollectionEditTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesCollectionEditTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, the loading LiveData at local field id 0; the
        // toolbar binding passed up is null when slot 2 holds no view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.taldavel.android.oxygen.databinding.ToolbarChallengesCollectionBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tag mapBindings used to find the loader.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be found from that root later.
        setRootTag(root);
        // Comes last so the first rebind treats everything as changed once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x4; the 0x7 checks in executeBindings count it as a
                // full change.
                mDirtyFlags = 0x4L;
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
        // 16 is the variable id for sharedViewModel, also passed to notifyPropertyChanged; any
        // other id returns false.
        if (16 == variableId) {
            setSharedViewModel((ChallengesCollectionSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable ChallengesCollectionSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read the new model's LiveData and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...)
            // below.
            case 0 :
                return onChangeSharedViewModelIsChallengesCollectionLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsChallengesCollectionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsChallengesCollectionLoading, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true to request a rebind; other ids return
        // false.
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
        // Taking and zeroing the flags under the lock lets changes made during this pass set bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsChallengesCollectionLoading = null;
        java.lang.Boolean sharedViewModelIsChallengesCollectionLoadingGetValue = null;
        boolean sharedViewModelIsChallengesCollectionLoadingBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsChallengesCollectionLoadingGetValueViewVISIBLEViewGONE = 0;
        com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel sharedViewModel = mSharedViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.isChallengesCollectionLoading
                    sharedViewModelIsChallengesCollectionLoading = sharedViewModel.isChallengesCollectionLoading();
                }
                // Observes the current LiveData, or clears the registration when it is null, so a
                // new model replaces the old observation.
                updateLiveDataRegistration(0, sharedViewModelIsChallengesCollectionLoading);


                // A null model, null LiveData or null value all end as false after safeUnbox, for
                // example a null model gives false and so GONE, which hides the loader until
                // loading is reported true.
                if (sharedViewModelIsChallengesCollectionLoading != null) {
                    // read sharedViewModel.isChallengesCollectionLoading.getValue()
                    sharedViewModelIsChallengesCollectionLoadingGetValue = sharedViewModelIsChallengesCollectionLoading.getValue();
                }


                // read safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue())
                sharedViewModelIsChallengesCollectionLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsChallengesCollectionLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(sharedViewModelIsChallengesCollectionLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsChallengesCollectionLoadingGetValueViewVISIBLEViewGONE = ((sharedViewModelIsChallengesCollectionLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true gives VISIBLE; false or no value gives GONE.
            this.loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsChallengesCollectionLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
