/*
 * Binds the dashboard layout to a DashboardViewModel and a ChallengesCollectionSharedViewModel. It
 * tracks a bitmask of dirty inputs and recomputes only the views those inputs affect. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask, reads each affected LiveData (registering its observer in slots
 * 0–3), derives texts, drawables and visibilities, and applies them. Click listeners are attached
 * on a full invalidation and route by a numeric source id to _internalCallbackOnClick, which
 * forwards to the current view model only when one is set.
 */
package com.taldavel.android.oxygen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by tag, each mapped to its slot in the bindings
        // array. Here that is slots 13–21, while slots 0–12 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.containerScore, 14);
        sViewsWithIds.put(R.id.containerCircularScore, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.textView14, 17);
        sViewsWithIds.put(R.id.textView26, 18);
        sViewsWithIds.put(R.id.containerBatteryCharge, 19);
        sViewsWithIds.put(R.id.challenges_collection_pager, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and slot 1 are held only so their tags can be cleared; no binding step in
     * executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is created once in the constructor with a source id from 1 to 7, and
     * _internalCallbackOnClick switches on that id. The field-name suffix is not that id:
     * mCallback6 carries 1 and mCallback11 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps the inflated tree into a 22-slot array, indexes 0–21. Tagged views fill slots 0–12 and
     * sViewsWithIds supplies slots 13–21, before the private constructor unpacks the array.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching the four cases of onFieldChange.
        // The casts pick each view out of its slot, and the included toolbar is bound only when
        // slot 13 holds a view; otherwise null is passed.
        super(bindingComponent, root, 4
            , (com.taldavel.android.oxygen.batteryprogressbar.BatteryProgressBar) bindings[7]
            , (com.taldavel.android.oxygen.batteryprogressbar.BatteryProgressBar) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.taldavel.android.oxygen.views.CircularProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (bindings[13] != null) ? com.taldavel.android.oxygen.databinding.ToolbarChallengesCollectionBinding.bind((android.view.View) bindings[13]) : null
            );
        // Clears the tag of every view in slots 0–12 once mapping is done. setRootTag then
        // associates the root with this binding.
        this.batteryPersonalProgressBar.setTag(null);
        this.batteryProgressBar.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.challengeNameText.setTag(null);
        this.challengesCollectionSlidersTakeover.setTag(null);
        this.circularProgressBar.setTag(null);
        this.globalTargetText.setTag(null);
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x40 and schedules
        // the first executeBindings. That pass attaches the listeners above and fills every bound
        // view.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it. Every section test in executeBindings (0x58,
     * 0x61, 0x62, 0x64 and the listener block) includes 0x40, so this single bit forces all of
     * them to rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the mask under the same lock the
     * setters and change callbacks use.
     */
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
     * Accepts only variable ids 16 (shared view model) and 20 (view model), the same ids passed to
     * notifyPropertyChanged. Any other id changes nothing and returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setSharedViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x10, so a rebind right after sees the new value. 0x10 lies
     * only inside 0x58, so only the challenges-collection section reruns, which moves the slot 3
     * observer to the new model's LiveData.
     */
    public void setSharedViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * 0x20 lies inside 0x61, 0x62 and 0x64, so replacing the view model recomputes the team,
     * last-achievement and slides sections and moves the slot 0–2 observers to the new model's
     * LiveData. Click handling reads mViewModel at click time, so it needs no rebind.
     */
    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Receives the LiveData slot (0–3, the ids given to updateLiveDataRegistration) when an
     * observed value changes. Each helper marks the matching low bit, and returning true lets the
     * base class schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeam((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam>) object, fieldId);
            case 1 :
                return onChangeViewModelLastAchievement((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.achievments.NewAchievement>) object, fieldId);
            case 2 :
                return onChangeViewModelHasUserSeenSlides((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSharedViewModelChallengesCollection((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and returns
     * false. Bit 0x1 reruns only the 0x61 team section.
     */
    private boolean onChangeViewModelTeam(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the team callback; bit 0x2 reruns only the 0x62 section that sets imageView6's
     * visibility.
     */
    private boolean onChangeViewModelLastAchievement(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.achievments.NewAchievement> ViewModelLastAchievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 reruns only the 0x64 section for the slides takeover.
     */
    private boolean onChangeViewModelHasUserSeenSlides(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasUserSeenSlides, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 reruns the 0x58 section for the buttons' visibility and the global target
     * text.
     */
    private boolean onChangeSharedViewModelChallengesCollection(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection> SharedViewModelChallengesCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so changes that arrive while views are updated
     * set fresh bits and trigger another pass instead of being lost. The models are read once into
     * locals, and each derived value starts from a default (0, null or false) that is kept
     * whenever a model, LiveData or value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengesCollectionSharedViewModel sharedViewModel = mSharedViewModel;
        DashboardViewModel viewModel = mViewModel;
        int sharedViewModelChallengesCollectionCanUserRegisterViewVISIBLEViewINVISIBLE = 0;
        java.lang.String sharedViewModelChallengesCollectionGlobalTargetToString = null;
        java.lang.String viewModelTeamTeamResultToString = null;
        java.lang.String viewModelTeamChallengeCollectionName = null;
        Drawable viewModelTeamChallengeCollectionDescriptionDrawable = null;
        int viewModelTeamIsSoloTeamViewGONEViewVISIBLE = 0;
        int viewModelLastAchievementGetValueViewVISIBLEViewGONE = 0;
        int viewModelHasUserSeenSlidesGetValueViewGONEViewVISIBLE = 0;

        // Runs on full invalidation (0x40), a new shared model (0x10) or a collection change
        // (0x08). For example, with no shared model slot 3 is registered with null,
        // canUserRegister stays false and globalTarget stays 0. Both buttons then turn INVISIBLE
        // and the target text reads "0".
        if ((dirtyFlags & 0x58L) != 0) {
            LiveData<ChallengesCollection> sharedViewModelChallengesCollection = null;
            ChallengesCollection sharedViewModelChallengesCollectionGetValue = null;
            int sharedViewModelChallengesCollectionGetValueGlobalTarget = 0;
            boolean sharedViewModelChallengesCollectionGetValueCanUserRegister = false;

                if (sharedViewModel != null) {
                    // read sharedViewModel.challengesCollection
                    sharedViewModelChallengesCollection = sharedViewModel.getChallengesCollection();
                }
                // Registering before reading keeps slot 3 observing whichever LiveData the current
                // model exposes; passing null drops the observer left from an earlier model.
                updateLiveDataRegistration(3, sharedViewModelChallengesCollection);

                if (sharedViewModelChallengesCollection != null) {
                    // read sharedViewModel.challengesCollection.value
                    sharedViewModelChallengesCollectionGetValue = sharedViewModelChallengesCollection.getValue();
                }

                if (sharedViewModelChallengesCollectionGetValue != null) {
                    // read sharedViewModel.challengesCollection.value.canUserRegister
                    sharedViewModelChallengesCollectionGetValueCanUserRegister = sharedViewModelChallengesCollectionGetValue.getCanUserRegister();
                    // read sharedViewModel.challengesCollection.value.globalTarget
                    sharedViewModelChallengesCollectionGetValueGlobalTarget = sharedViewModelChallengesCollectionGetValue.getGlobalTarget();
                }
            if(sharedViewModelChallengesCollectionGetValueCanUserRegister) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // INVISIBLE rather than GONE keeps the buttons' space in the layout when
                // registration is not open.
                sharedViewModelChallengesCollectionCanUserRegisterViewVISIBLEViewINVISIBLE = sharedViewModelChallengesCollectionGetValueCanUserRegister ? View.VISIBLE : View.INVISIBLE;
                // read String.valueOf(sharedViewModel.challengesCollection.value.globalTarget)
                sharedViewModelChallengesCollectionGlobalTargetToString = java.lang.String.valueOf(sharedViewModelChallengesCollectionGetValueGlobalTarget);
        }
        // Groups the three view-model sections. 0x67 is the union of their masks (0x61, 0x62 and
        // 0x64), so the block is skipped unless at least one of them is dirty.
        if ((dirtyFlags & 0x67L) != 0) {

            // Team section: runs on 0x40, a new view model (0x20) or a team change (0x01). It
            // registers slot 0 before reading the value, just as the collection section does for
            // slot 3.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<ChallengesCollectionTeam> viewModelTeam = null;
                ChallengesCollectionTeam viewModelTeamGetValue = null;
                java.lang.String viewModelTeamChallengeCollectionDescription = null;
                java.lang.Boolean viewModelTeamIsSoloTeam = null;
                int viewModelTeamTeamResult = 0;

                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.getTeam();
                    }
                    updateLiveDataRegistration(0, viewModelTeam);

                    if (viewModelTeam != null) {
                        // read viewModel.team.value
                        viewModelTeamGetValue = viewModelTeam.getValue();
                    }

                    if (viewModelTeamGetValue != null) {
                        // read viewModel.team.value.challengeCollectionDescription
                        viewModelTeamChallengeCollectionDescription = viewModelTeamGetValue.getChallengeCollectionDescription();
                        // read viewModel.team.value.isSoloTeam
                        viewModelTeamIsSoloTeam = viewModelTeamGetValue.isSoloTeam();
                        // read viewModel.team.value.challengeCollectionName
                        viewModelTeamChallengeCollectionName = viewModelTeamGetValue.getChallengeCollectionName();
                        // read viewModel.team.value.teamResult
                        viewModelTeamTeamResult = viewModelTeamGetValue.getTeamResult();
                    }

                    boolean viewModelTeamChallengeCollectionDescriptionNotNull = viewModelTeamChallengeCollectionDescription != null;
                    // safeUnbox turns a null isSoloTeam into false, so a team without that flag,
                    // or no team at all, leaves imageView3 VISIBLE.
                    boolean viewModelTeamIsSoloTeamGetValue = ViewDataBinding.safeUnbox(viewModelTeamIsSoloTeam);
                    // read String.valueOf(viewModel.team.value.teamResult)
                    viewModelTeamTeamResultToString = java.lang.String.valueOf(viewModelTeamTeamResult);
                if(viewModelTeamChallengeCollectionDescriptionNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(viewModelTeamIsSoloTeamGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // info icon when the collection has a description, empty drawable otherwise
                    viewModelTeamChallengeCollectionDescriptionDrawable = viewModelTeamChallengeCollectionDescriptionNotNull
                            ? AppCompatResources.getDrawable(challengeNameText.getContext(), R.drawable.ic_info_circle)
                            : AppCompatResources.getDrawable(challengeNameText.getContext(), R.drawable.empty);
                    // A solo team hides imageView3 with GONE, which also takes away its click
                    // target for messages.
                    viewModelTeamIsSoloTeamViewGONEViewVISIBLE = viewModelTeamIsSoloTeamGetValue ? View.GONE : View.VISIBLE;
            }
            // Last-achievement section: any non-null achievement value shows imageView6, while a
            // null value or a missing LiveData hides it with GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<NewAchievement> viewModelLastAchievement = null;
                NewAchievement viewModelLastAchievementGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.lastAchievement
                        viewModelLastAchievement = viewModel.getLastAchievement();
                    }
                    updateLiveDataRegistration(1, viewModelLastAchievement);

                    if (viewModelLastAchievement != null) {
                        // read viewModel.lastAchievement.value
                        viewModelLastAchievementGetValue = viewModelLastAchievement.getValue();
                    }

                    boolean viewModelLastAchievementGetValueNotNull = viewModelLastAchievementGetValue != null;
                if(viewModelLastAchievementGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    viewModelLastAchievementGetValueViewVISIBLEViewGONE = viewModelLastAchievementGetValueNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasUserSeenSlides = null;

                    if (viewModel != null) {
                        // read viewModel.hasUserSeenSlides
                        viewModelHasUserSeenSlides = viewModel.getHasUserSeenSlides();
                    }
                    updateLiveDataRegistration(2, viewModelHasUserSeenSlides);

                    // read viewModel.hasUserSeenSlides.value
                    boolean viewModelHasUserSeenSlidesGetValue = ViewDataBinding.safeUnbox(viewModelHasUserSeenSlides != null ? viewModelHasUserSeenSlides.getValue() : null);
                if(viewModelHasUserSeenSlidesGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // A null LiveData or null value unboxes to false, so the takeover stays
                    // VISIBLE until hasUserSeenSlides holds true, which turns it GONE.
                    viewModelHasUserSeenSlidesGetValueViewGONEViewVISIBLE = viewModelHasUserSeenSlidesGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.batteryPersonalProgressBar.setOnClickListener(mCallback7);
            // Listeners are set only on a full invalidation; they read mViewModel when clicked, so
            // swapping view models does not require attaching them again.
            this.batteryProgressBar.setOnClickListener(mCallback8);
            this.button.setOnClickListener(mCallback9);
            this.button2.setOnClickListener(mCallback10);
            this.challengesCollectionSlidersTakeover.setOnClickListener(mCallback12);
            // Source ids are: circularProgressBar 1, batteryPersonalProgressBar 2 and
            // batteryProgressBar 3 (all open achievements), button 4 joins a team, button2 5
            // creates one, imageView3 6 opens messages, and the takeover 7 marks slides seen.
            this.circularProgressBar.setOnClickListener(mCallback6);
            this.imageView3.setOnClickListener(mCallback11);
        }
        // Both buttons take one shared visibility value, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            this.button.setVisibility(sharedViewModelChallengesCollectionCanUserRegisterViewVISIBLEViewINVISIBLE);
            this.button2.setVisibility(sharedViewModelChallengesCollectionCanUserRegisterViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.globalTargetText, sharedViewModelChallengesCollectionGlobalTargetToString);
        }
        // Drawable and name are applied together. With no team the name is set to null and the end
        // drawable is the empty one, because the description is then null too.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableEnd(this.challengeNameText, viewModelTeamChallengeCollectionDescriptionDrawable);
            TextViewBindingAdapter.setText(this.challengeNameText, viewModelTeamChallengeCollectionName);
            this.imageView3.setVisibility(viewModelTeamIsSoloTeamViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textView10, viewModelTeamTeamResultToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.challengesCollectionSlidersTakeover.setVisibility(viewModelHasUserSeenSlidesGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.imageView6.setVisibility(viewModelLastAchievementGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel viewModel = mViewModel;

        // The model is read once, so the null check and the call use the same instance even if
        // setViewModel runs meanwhile. Each case does nothing when no view model is bound. Ids 1,
        // 2 and 3 all call openAchievement, and an id outside 1–7 is ignored.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                boolean viewModelOpenMessage = false;

                viewModelOpenMessage = (viewModel) != (null);
                if (viewModelOpenMessage) {
                    viewModel.openMessages();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelOpenAchievement = false;

                viewModelOpenAchievement = (viewModel) != (null);
                if (viewModelOpenAchievement) {
                    viewModel.openAchievement();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelOpenAchievementPersonal = false;

                viewModelOpenAchievementPersonal = (viewModel) != (null);
                if (viewModelOpenAchievementPersonal) {
                    viewModel.openAchievement();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelConfirmSlidersRoot = false;

                viewModelConfirmSlidersRoot = (viewModel) != (null);
                if (viewModelConfirmSlidersRoot) {
                    viewModel.markSlidesAsSeenByUser();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelImage = false;

                viewModelImage = (viewModel) != (null);
                if (viewModelImage) {
                    viewModel.openAchievement();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelNewTeamJoinNewTeam = false;

                viewModelNewTeamJoinNewTeam = (viewModel) != (null);
                if (viewModelNewTeamJoinNewTeam) {
                    viewModel.joinNewTeam();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelNewTeamCreateNewTeam = false;

                viewModelNewTeamCreateNewTeam = (viewModel) != (null);
                if (viewModelNewTeamCreateNewTeam) {
                    viewModel.createNewTeam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.team
        flag 1 (0x2L): viewModel.lastAchievement
        flag 2 (0x4L): viewModel.hasUserSeenSlides
        flag 3 (0x8L): sharedViewModel.challengesCollection
        flag 4 (0x10L): sharedViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.lastAchievement.value == null
        flag 8 (0x100L): viewModel.lastAchievement.value != null
        flag 9 (0x200L): !sharedViewModel.challengesCollection.value.canUserRegister
        flag 10 (0x400L): sharedViewModel.challengesCollection.value.canUserRegister
        flag 11 (0x800L): !viewModel.hasUserSeenSlides.value
        flag 12 (0x1000L): viewModel.hasUserSeenSlides.value
        flag 13 (0x2000L): !viewModel.team.value.isSoloTeam
        flag 14 (0x4000L): viewModel.team.value.isSoloTeam
        flag 15 (0x8000L): viewModel.team.value.challengeCollectionDescription == null
        flag 16 (0x10000L): viewModel.team.value.challengeCollectionDescription != null
    flag mapping end*/
}
