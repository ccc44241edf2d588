/*
 * Keeps progressBar5, textView18 and trackersResourcesRecyclerview in step with the shared view
 * model's isChallengesCollectionLoading LiveData. Setting the model, a change of that LiveData and
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings then takes and
 * clears those bits, re-registers on the current LiveData and applies visibilities from its value.
 * Each access to mDirtyFlags is made inside synchronized(this).
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, with the slot each takes in the bindings array; frameLayout2 and
        // textView17 take slots 4 and 5, and no expression in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 4);
        sViewsWithIds.put(R.id.textView17, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: slot 0 is the root scroll view, slots 1 to 3 are
        // textView18, the RecyclerView and the ProgressBar, and slots 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the bound views, so that setRootTag leaves only the root tagged.
        this.mboundView0.setTag(null);
        this.progressBar5.setTag(null);
        this.textView18.setTag(null);
        this.trackersResourcesRecyclerview.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so the all-ones start value of mDirtyFlags is replaced by
        // the full-refresh bit 0x4 and a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because executeBindings acts the same way on any of
                // 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending 0x1 from the LiveData, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the sharedViewModel variable
        if (16 == variableId) {
            setSharedViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as false, so the caller knows this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; notifyPropertyChanged(16) informs property listeners,
            // and requestRebind defers view updates to executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, registered for the loading LiveData in
            // executeBindings.
            case 0 :
                return onChangeSharedViewModelIsChallengesCollectionLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsChallengesCollectionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsChallengesCollectionLoading, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new LiveData value; returning true tells the base class that
                    // a rebind is needed.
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
            // Copying and clearing under the lock means a flag set while views are being updated
            // stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sharedViewModelIsChallengesCollectionLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsChallengesCollectionLoading = null;
        boolean sharedViewModelIsChallengesCollectionLoadingBoolean = false;
        int sharedViewModelIsChallengesCollectionLoadingMboundView3AndroidViewVisibility = 0;
        int sharedViewModelIsChallengesCollectionLoadingViewGoneViewVisible = 0;
        com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel sharedViewModel = mSharedViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.isChallengesCollectionLoading
                    sharedViewModelIsChallengesCollectionLoading = sharedViewModel.isChallengesCollectionLoading();
                }
                // Registering the current LiveData, or null when there is no model, drops any
                // observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, sharedViewModelIsChallengesCollectionLoading);

                if (sharedViewModelIsChallengesCollectionLoading != null) {
                    // read sharedViewModel.isChallengesCollectionLoading.getValue()
                    sharedViewModelIsChallengesCollectionLoadingGetValue = sharedViewModelIsChallengesCollectionLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue())
                sharedViewModelIsChallengesCollectionLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsChallengesCollectionLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(sharedViewModelIsChallengesCollectionLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue()) ? View.GONE : View.VISIBLE
                sharedViewModelIsChallengesCollectionLoadingViewGoneViewVisible = ((sharedViewModelIsChallengesCollectionLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue()) ? View.VISIBLE : View.GONE
                sharedViewModelIsChallengesCollectionLoadingMboundView3AndroidViewVisibility = ((sharedViewModelIsChallengesCollectionLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading true gives progressBar5 VISIBLE and both textView18 and the list
            // GONE; false, a null value or a null model, which safeUnbox maps to false, gives the
            // reverse.
            this.progressBar5.setVisibility(sharedViewModelIsChallengesCollectionLoadingMboundView3AndroidViewVisibility);
            this.textView18.setVisibility(sharedViewModelIsChallengesCollectionLoadingViewGoneViewVisible);
            this.trackersResourcesRecyclerview.setVisibility(sharedViewModelIsChallengesCollectionLoadingViewGoneViewVisible);
        }
    }
    /**
     * Bit meanings: 0x1 means the loading LiveData changed, 0x2 the model was replaced, and 0x4 a
     * full refresh. executeBindings acts when any of these three bits is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
