/*
 * Binds the teams ranking layout to a TeamsRankingViewModel: while the view model's isLoading
 * LiveData holds true the loader is shown and the content container is hidden, and otherwise the
 * reverse. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the view model, and pushes
 * visibilities to the views. The disclaimer text's visibility comes from a boolean resource and is
 * applied only on a full invalidation, such as the one the constructor triggers.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

/**
 * Slots 0–3 of the bindings array are the views this class drives. Slots 4–10 are views located by
 * ID and handed to the superclass without expressions.
 */
public class TeamsRankingFragmentBindingImpl extends TeamsRankingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array filled by mapBindings; slot 4 is the included
        // toolbar, which gets its own binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.search_edit, 7);
        sViewsWithIds.put(R.id.teams_recyclerview, 8);
        sViewsWithIds.put(R.id.returnToUpActionButton, 9);
        sViewsWithIds.put(R.id.teams_not_found_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content container whose visibility is always the opposite of the loader's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public TeamsRankingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamsRankingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, the isLoading LiveData at local id 0; a
        // null toolbar slot yields a null toolbar binding instead of a failure.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , bindings[4] != null ? com.taldavel.android.oxygen.databinding.ToolbarChallengesCollectionBinding.bind((View) bindings[4]) : null
            );
        // Clears the tags that mapBindings used to locate these views, so they don't stay on the
        // views afterwards.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewBatteryDisclaimer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, including the resource-based
        // disclaimer visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning rather than OR-ing replaces pending bits,
                // which is harmless because 0x8 falls inside both masks executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 20 and 3 route to the two setters; any other ID returns false so the caller
        // knows the variable isn't part of this layout.
        if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel) variable);
        }
        else if (3 == variableId) {
            setCurrentTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 20 so observers of this binding see the new view model before the
        // rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCurrentTeamId(@Nullable java.lang.Integer CurrentTeamId) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mCurrentTeamId = CurrentTeamId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty (bit 0x1) and returns true; any other fieldId
        // returns false and triggers no rebind.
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        long dirtyFlags = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = false;
        boolean textViewBatteryDisclaimerShouldShowBatteryProgressBar = false;

        // Copies and clears the flags together, so a change arriving mid-binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: recompute when isLoading changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel.isLoading()

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers local field 0 on the current LiveData, or on null when there is no
                // view model, so later changes reach onFieldChange only from the current source.
                // safeUnbox then maps a null value to false; for example, a null view model leaves
                // the loader GONE and the container VISIBLE.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on full invalidation, since the resource boolean is read once per refresh
        // rather than on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
                // read textViewBatteryDisclaimer.getResources().getBoolean(R.bool.shouldShowBatteryProgressBar)
                textViewBatteryDisclaimerShouldShowBatteryProgressBar = textViewBatteryDisclaimer.getResources().getBoolean(R.bool.shouldShowBatteryProgressBar);
            if((dirtyFlags & 0x8L) != 0) {
                if(textViewBatteryDisclaimerShouldShowBatteryProgressBar) {
                        dirtyFlags |= 0x20L;
                }
                    else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // view.getResources().getBoolean(R.bool.shouldShowBatteryProgressBar)
            this.textViewBatteryDisclaimer.setVisibility(textViewBatteryDisclaimer.getResources().getBoolean(R.bool.shouldShowBatteryProgressBar) ? View.VISIBLE : View.GONE);
        }
        // Applies both loader and container visibilities together, so exactly one of them is
        // VISIBLE after any loading change.
        if ((dirtyFlags & 0xbL) != 0) {

            this.loader.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
