/*
 * Drives the trackers screen from a ChallengesCollectionSharedViewModel and a message resource id.
 * It shows a progress bar while the collection loads, and shows a container only when loading has
 * finished and the user cannot enter tracker data. It shows one of two texts according to the
 * collection status, and passes the start date and message id to
 * WelcomeBindingsKt.setFormattedDate. Setters and the two observed LiveData values (slot 0 for
 * loading, slot 1 for the collection) only set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock and updates only the views whose masks match.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus;

import java.util.Date;

public class FragmentTrackersBindingImpl extends FragmentTrackersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 follow the tagged views in slots 0 to 4, so mapBindings is given 7 as the
     * array size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.trackers_recyclerview, 6);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Container from slot 2, shown only when loading has finished and the user cannot enter
     * tracker data.
     */
    @NonNull
    private final LinearLayout containerLayout;

    /**
     * Builds the 7-slot view array for this root and hands it to the private constructor.
     */
    public FragmentTrackersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrackersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local observer slots: one for isChallengesCollectionLoading and one for
        // challengesCollection.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.progressBar2.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so its all-ones start value is replaced
        // by 0x10 before the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10; every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Id 16 is the shared view model and id 19 the message resource id; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setSharedViewModel((ChallengesCollectionSharedViewModel) variable);
        }
        else if (19 == variableId) {
            setTrackersMessageResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x15, 0x16, 0x17 and 0x1e, so a new model refreshes every view and
     * re-registers both LiveData observers.
     */
    @Override
    public void setSharedViewModel(@Nullable ChallengesCollectionSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x1e, so a new id reruns the collection read and
     * setFormattedDate but leaves every visibility alone.
     */
    @Override
    public void setTrackersMessageResId(@Nullable Integer TrackersMessageResId) {
        this.mTrackersMessageResId = TrackersMessageResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration: 0 is loading and 1 is
     * the collection; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelIsChallengesCollectionLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelChallengesCollection((LiveData<ChallengesCollection>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change in the value itself, sets bit 0x1.
     */
    private boolean onChangeSharedViewModelIsChallengesCollectionLoading(LiveData<Boolean> SharedViewModelIsChallengesCollectionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2 for the collection.
     */
    private boolean onChangeSharedViewModelChallengesCollection(LiveData<ChallengesCollection> SharedViewModelChallengesCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks: 0x15 (rebind, model, loading) for the progress bar; 0x17 adds the collection bit for
     * the container; 0x16 (rebind, model, collection) for the status texts; 0x1e adds the message
     * id for the date call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sharedViewModel
        ChallengesCollectionSharedViewModel sharedViewModel = mSharedViewModel;
        // trackersMessageResId
        Integer trackersMessageResId = mTrackersMessageResId;
        // sharedViewModel.isChallengesCollectionLoading
        LiveData<Boolean> sharedViewModelIsChallengesCollectionLoading = null;
        // safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue())
        boolean sharedViewModelIsChallengesCollectionLoadingGetValue = false;
        int sharedViewModelIsChallengesCollectionLoadingViewVISIBLEViewGONE = 0;
        // sharedViewModel.challengesCollection
        LiveData<ChallengesCollection> sharedViewModelChallengesCollection = null;
        // sharedViewModel.challengesCollection.getValue()
        ChallengesCollection sharedViewModelChallengesCollectionGetValue = null;
        // sharedViewModel.challengesCollection.getValue().status
        ChallengesCollectionStatus sharedViewModelChallengesCollectionGetValueStatus = null;
        boolean sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVER = false;
        boolean sharedViewModelChallengesCollectionGetValueStatusREGISTRATION = false;
        int sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVERViewVISIBLEViewGONE = 0;
        int sharedViewModelChallengesCollectionGetValueStatusREGISTRATIONViewVISIBLEViewGONE = 0;
        // sharedViewModel.challengesCollection.getValue().getStartDate()
        Date sharedViewModelChallengesCollectionGetValueGetStartDate = null;
        // sharedViewModel.challengesCollection.getValue().canUserEnterTrackerData
        boolean sharedViewModelChallengesCollectionGetValueCanUserEnterTrackerData = false;
        // loading || canUserEnterTrackerData
        boolean sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerData = true;
        int sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x17L) != 0) {
                    if (sharedViewModel != null) {
                        // read sharedViewModel.isChallengesCollectionLoading
                        sharedViewModelIsChallengesCollectionLoading = sharedViewModel.isChallengesCollectionLoading();
                    }
                    // Points observer slot 0 at the loading LiveData, or at null when there is no
                    // model.
                    updateLiveDataRegistration(0, sharedViewModelIsChallengesCollectionLoading);


                    // read safeUnbox(sharedViewModel.isChallengesCollectionLoading.getValue())
                    sharedViewModelIsChallengesCollectionLoadingGetValue = ViewDataBinding.safeUnbox(sharedViewModelIsChallengesCollectionLoading != null ? sharedViewModelIsChallengesCollectionLoading.getValue() : null);
                // Bit 0x200 marks "not loading" in the local copy and gates the later read of
                // canUserEnterTrackerData.
                if((dirtyFlags & 0x17L) != 0) {
                    if(sharedViewModelIsChallengesCollectionLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: loading true makes progressBar2 VISIBLE; false or null makes it GONE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(sharedViewModelIsChallengesCollectionLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read sharedViewModel.isChallengesCollectionLoading.getValue() ? View.VISIBLE : View.GONE
                    sharedViewModelIsChallengesCollectionLoadingViewVISIBLEViewGONE = sharedViewModelIsChallengesCollectionLoadingGetValue ? View.VISIBLE : View.GONE;
                }
            }
            // Skipped when only the loading bit 0x1 changed; the not-loading block below then
            // fetches the collection itself.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (sharedViewModel != null) {
                        // read sharedViewModel.challengesCollection
                        sharedViewModelChallengesCollection = sharedViewModel.getChallengesCollection();
                    }
                    // Points observer slot 1 at the collection LiveData, matching case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, sharedViewModelChallengesCollection);


                    if (sharedViewModelChallengesCollection != null) {
                        // read sharedViewModel.challengesCollection.getValue()
                        sharedViewModelChallengesCollectionGetValue = sharedViewModelChallengesCollection.getValue();
                    }
            // With no collection value the status is null and matches neither constant, so
            // textView25 and textView26 are both GONE.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (sharedViewModelChallengesCollectionGetValue != null) {
                        // read sharedViewModel.challengesCollection.getValue().status
                        sharedViewModelChallengesCollectionGetValueStatus = sharedViewModelChallengesCollectionGetValue.getStatus();
                    }


                    // read status == ChallengesCollectionStatus.CHALLENGE_OVER
                    sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVER = (sharedViewModelChallengesCollectionGetValueStatus) == (ChallengesCollectionStatus.CHALLENGE_OVER);
                    // read status == ChallengesCollectionStatus.REGISTRATION
                    sharedViewModelChallengesCollectionGetValueStatusREGISTRATION = (sharedViewModelChallengesCollectionGetValueStatus) == (ChallengesCollectionStatus.REGISTRATION);
                if((dirtyFlags & 0x16L) != 0) {
                    if(sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVER) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(sharedViewModelChallengesCollectionGetValueStatusREGISTRATION) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read status == CHALLENGE_OVER ? View.VISIBLE : View.GONE
                    sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVERViewVISIBLEViewGONE = sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVER ? View.VISIBLE : View.GONE;
                    // read status == REGISTRATION ? View.VISIBLE : View.GONE
                    sharedViewModelChallengesCollectionGetValueStatusREGISTRATIONViewVISIBLEViewGONE = sharedViewModelChallengesCollectionGetValueStatusREGISTRATION ? View.VISIBLE : View.GONE;
            }
                // The start date is read whenever the collection group runs, including when only
                // the message id changed; without a collection it stays null.
                if (sharedViewModelChallengesCollectionGetValue != null) {
                    // read sharedViewModel.challengesCollection.getValue().getStartDate()
                    sharedViewModelChallengesCollectionGetValueGetStartDate = sharedViewModelChallengesCollectionGetValue.getStartDate();
                }
            }
        }
        // only read when not loading
        if ((dirtyFlags & 0x200L) != 0) {
                // Runs only when not loading (bit 0x200); it fetches the collection again because
                // this path can run without the 0x1e block, for example when only bit 0x1 changed.
                if (sharedViewModel != null) {
                    // read sharedViewModel.challengesCollection
                    sharedViewModelChallengesCollection = sharedViewModel.getChallengesCollection();
                }
                updateLiveDataRegistration(1, sharedViewModelChallengesCollection);


                if (sharedViewModelChallengesCollection != null) {
                    // read sharedViewModel.challengesCollection.getValue()
                    sharedViewModelChallengesCollectionGetValue = sharedViewModelChallengesCollection.getValue();
                }


                // With no collection value, canUserEnterTrackerData stays false.
                if (sharedViewModelChallengesCollectionGetValue != null) {
                    // read sharedViewModel.challengesCollection.getValue().canUserEnterTrackerData
                    sharedViewModelChallengesCollectionGetValueCanUserEnterTrackerData = sharedViewModelChallengesCollectionGetValue.getCanUserEnterTrackerData();
                }
        }
        // The OR value starts as true, so loading alone hides the container; when not loading, it
        // takes canUserEnterTrackerData. Example: loading false and canUserEnterTrackerData false
        // give false, so containerLayout is VISIBLE, while either one being true makes it GONE.
        if ((dirtyFlags & 0x17L) != 0) {
                if (!sharedViewModelIsChallengesCollectionLoadingGetValue) {
                    sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerData = sharedViewModelChallengesCollectionGetValueCanUserEnterTrackerData;
                }
                if(sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read (loading || canUserEnterTrackerData) ? View.GONE : View.VISIBLE
                sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerDataViewGONEViewVISIBLE = sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerData ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.containerLayout.setVisibility(sharedViewModelIsChallengesCollectionLoadingOrCanUserEnterTrackerDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.progressBar2.setVisibility(sharedViewModelIsChallengesCollectionLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.textView25.setVisibility(sharedViewModelChallengesCollectionGetValueStatusREGISTRATIONViewVISIBLEViewGONE);
            this.textView26.setVisibility(sharedViewModelChallengesCollectionGetValueStatusCHALLENGE_OVERViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the start date (null without a collection), the message id (possibly null)
            // and null as the last argument.
            WelcomeBindingsKt.setFormattedDate(this.textView25, sharedViewModelChallengesCollectionGetValueGetStartDate, trackersMessageResId, null);
        }
    }
    // dirty flags: 0x1 isChallengesCollectionLoading, 0x2 challengesCollection, 0x4 sharedViewModel,
    // 0x8 trackersMessageResId, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
