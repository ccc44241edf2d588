/*
 * Keeps the team dashboard views in step with three view models. The setters and the LiveData
 * change callbacks OR bits into the shared mDirtyFlags mask and ask for a rebind. executeBindings
 * later takes and clears that mask under the object lock, reads only the values whose bits are
 * set, and writes text and visibility into the views. Bits above bit 8 live only in the local copy
 * of the mask; they record which branch a condition took, so later reads happen only when a
 * ternary needs them. The constructor clears the view tags and marks everything dirty once, so the
 * first pass fills every view.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

/**
 * Holds the four bound views that the superclass does not expose, plus the bit mask that decides
 * which parts of executeBindings run.
 */
public class FragmentTeamDashboardBindingImpl extends FragmentTeamDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag; each value is the view's index in the
     * bindings array. For example, team_image lands in slot 14, which is the ninth view passed to
     * the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.team_image, 14);
        sViewsWithIds.put(R.id.containerTeamDashboardButtons, 15);
        sViewsWithIds.put(R.id.flow1, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.statistics_recyclerview, 18);
        sViewsWithIds.put(R.id.milestone_image, 19);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the milestone title, content and visibility in executeBindings; these views are
     * only reachable through these fields.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView9;

    public FragmentTeamDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 covers slots 0 to 19: the tagged bound views use 0 to 12 and the id-only
        // views listed above use 13 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that onFieldChange and
        // updateLiveDataRegistration use. The casts must follow the superclass constructor's
        // parameter order, since each slot index picks one view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.taldavel.android.oxygen.networkimageview.NetworkImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings read to locate each bound view, so the views
        // carry no leftover tag.
        this.editTeamButton.setTag(null);
        this.frameLayout.setTag(null);
        this.leaveTeamButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar2.setTag(null);
        this.teamNameText.setTag(null);
        this.teamRankText.setTag(null);
        this.textView15.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask tested in executeBindings
                // contains 0x100, so this bit alone selects every branch.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of binding at once, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; this layout has no included bindings that would also need
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable does not belong here.
        boolean variableSet = true;
        // variable ids: 16 = sharedViewModel, 4 = dashboardViewModel, 20 = viewModel
        if (16 == variableId) {
            setSharedViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel) variable);
        }
        else if (4 == variableId) {
            setDashboardViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 5 (0x20) and notifies listeners with id 16. 0x20 is inside
     * masks 0x17c, 0x178, 0x174 and 0x130, so the milestone, team count, leave button and edit
     * button are all recomputed. With null, the getters are skipped and those views get null text
     * and default flags.
     */
    public void setSharedViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) is inside 0x1c3, 0x148, 0x178 and 0x174, so a new dashboard model refreshes
     * loading state, team name and rank, and both team buttons, but not the milestone.
     */
    public void setDashboardViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) only appears in 0x1cb and 0x1c3, so this model affects nothing but the loading
     * state of the progress bar and frame layout.
     */
    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast matches the
        // LiveData type registered in that slot. A true result tells the caller a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDashboardViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDashboardViewModelIsCurrentUserTeamCaptain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDashboardViewModelTeam((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam>) object, fieldId);
            case 4 :
                return onChangeSharedViewModelChallengesCollection((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds mask 0x1c3, so a dashboard loading change re-evaluates the progress bar
     * and frame layout.
     */
    private boolean onChangeDashboardViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DashboardViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds mask 0x174, so a captain change recomputes only the edit button
     * visibility.
     */
    private boolean onChangeDashboardViewModelIsCurrentUserTeamCaptain(androidx.lifecycle.LiveData<java.lang.Boolean> DashboardViewModelIsCurrentUserTeamCaptain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds 0x148 (team name and rank) and 0x178 (the leave button, which depends on
     * the team's solo flag).
     */
    private boolean onChangeDashboardViewModelTeam(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam> DashboardViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds 0x130, 0x174 and 0x178, because the collection drives the milestone, the
     * team count and both team buttons.
     */
    private boolean onChangeSharedViewModelChallengesCollection(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection> SharedViewModelChallengesCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost. Branch bits added
        // below go only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null text, false, 0) when a model or value is null, and
        // that default is what the view receives.
        java.lang.String sharedViewModelChallengesCollectionMilestoneContent = null;
        androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection> sharedViewModelChallengesCollection = null;
        com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel sharedViewModel = mSharedViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> dashboardViewModelIsLoading = null;
        java.lang.String dashboardViewModelTeamName = null;
        java.lang.String dashboardViewModelTeamTeamRankJavaLangString = null;
        int dashboardViewModelTeamTeamRank = 0;
        androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam> dashboardViewModelTeam = null;
        boolean dashboardViewModelTeamSoloTeam = false;
        boolean sharedViewModelChallengesCollectionIsChallengeOver = false;
        java.lang.String sharedViewModelChallengesCollectionMilestoneTitle = null;
        com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> dashboardViewModelIsCurrentUserTeamCaptain = null;
        com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        boolean dashboardViewModelIsLoadingValue = false;
        boolean dashboardViewModelIsCurrentUserTeamCaptainValue = false;
        boolean sharedViewModelChallengesCollectionStatusNotChallengeOver = false;
        int sharedViewModelChallengesCollectionTeamsCount = 0;
        java.lang.String sharedViewModelChallengesCollectionTeamsCountJavaLangString = null;
        boolean shouldShowRankingTeamRankText = false;
        boolean shouldShowRankingTextView23 = false;
        boolean shouldShowRankingTextView24 = false;
        boolean shouldShowRankingTextView15 = false;
        com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionMilestone sharedViewModelChallengesCollectionMilestone = null;
        int milestoneVisibility = 0;
        com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam dashboardViewModelTeamValue = null;
        com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus sharedViewModelChallengesCollectionStatus = null;
        com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection sharedViewModelChallengesCollectionValue = null;
        com.taldavel.android.oxygen.model.challengescollection.Leaderboard sharedViewModelChallengesCollectionLeaderboard = null;
        int editTeamButtonVisibility = 0;
        int leaveTeamButtonVisibility = 0;
        int frameLayoutVisibility = 0;
        int progressBarVisibility = 0;

        // 0x17c joins every input that needs the collection value: the shared model and its
        // LiveData, plus the dashboard model, team and captain flag, because the button rules
        // combine those with the collection.
        if ((dirtyFlags & 0x17cL) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.challengesCollection
                    sharedViewModelChallengesCollection = sharedViewModel.getChallengesCollection();
                }
                // Observes the current collection LiveData in slot 4, replacing any earlier one;
                // with null, nothing is observed in that slot.
                updateLiveDataRegistration(4, sharedViewModelChallengesCollection);

                if (sharedViewModelChallengesCollection != null) {
                    // read sharedViewModel.challengesCollection.getValue()
                    sharedViewModelChallengesCollectionValue = sharedViewModelChallengesCollection.getValue();
                }

                // 0x178 covers the inputs of the leave button rule.
                if ((dirtyFlags & 0x178L) != 0) {

                        if (sharedViewModelChallengesCollectionValue != null) {
                            // read sharedViewModel.challengesCollection.value.isChallengeOver
                            sharedViewModelChallengesCollectionIsChallengeOver = sharedViewModelChallengesCollectionValue.isChallengeOver();
                        }
                    // 0x10000 is set when the challenge is over and 0x8000 when it is not. 0x8000
                    // later gates reading the team's solo flag, because the leave rule already
                    // knows its answer once the challenge is over.
                    if((dirtyFlags & 0x178L) != 0) {
                        if(sharedViewModelChallengesCollectionIsChallengeOver) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x130L) != 0) {

                        // With no collection value, teamsCount stays 0, so textView24 shows "0"
                        // rather than empty text.
                        if (sharedViewModelChallengesCollectionValue != null) {
                            // read sharedViewModel.challengesCollection.value.leaderboard
                            sharedViewModelChallengesCollectionLeaderboard = sharedViewModelChallengesCollectionValue.getLeaderboard();
                            // read sharedViewModel.challengesCollection.value.teamsCount
                            sharedViewModelChallengesCollectionTeamsCount = sharedViewModelChallengesCollectionValue.getTeamsCount();
                        }

                        // With no leaderboard, the milestone stays null, so its title and content
                        // are null and its container becomes GONE.
                        if (sharedViewModelChallengesCollectionLeaderboard != null) {
                            // read sharedViewModel.challengesCollection.value.leaderboard.currentMilestone
                            sharedViewModelChallengesCollectionMilestone = sharedViewModelChallengesCollectionLeaderboard.getCurrentMilestone();
                        }

                        // read String.valueOf(sharedViewModel.challengesCollection.value.teamsCount)
                        sharedViewModelChallengesCollectionTeamsCountJavaLangString = java.lang.String.valueOf(sharedViewModelChallengesCollectionTeamsCount);

                        boolean sharedViewModelChallengesCollectionMilestoneNotNull = (sharedViewModelChallengesCollectionMilestone) != (null);

                        if ((dirtyFlags & 0x130L) != 0) {
                            if(sharedViewModelChallengesCollectionMilestoneNotNull) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }

                        // Title and content are read only for a present milestone; otherwise both
                        // TextViews get null text.
                        if (sharedViewModelChallengesCollectionMilestone != null) {
                            // read sharedViewModel.challengesCollection.value.leaderboard.currentMilestone.content
                            sharedViewModelChallengesCollectionMilestoneContent = sharedViewModelChallengesCollectionMilestone.getContent();
                            // read sharedViewModel.challengesCollection.value.leaderboard.currentMilestone.title
                            sharedViewModelChallengesCollectionMilestoneTitle = sharedViewModelChallengesCollectionMilestone.getTitle();
                        }

                    // Goes to mboundView9, the milestone container: a milestone present gives
                    // VISIBLE, none gives GONE.
                    milestoneVisibility = ((sharedViewModelChallengesCollectionMilestoneNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x174 covers the inputs of the edit button rule.
                if ((dirtyFlags & 0x174L) != 0) {

                        // A null collection value leaves status null, and null is not
                        // CHALLENGE_OVER, so an unloaded collection counts as not over here. The
                        // leave rule uses isChallengeOver, which stays false in that case.
                        if (sharedViewModelChallengesCollectionValue != null) {
                            // read sharedViewModel.challengesCollection.value.status
                            sharedViewModelChallengesCollectionStatus = sharedViewModelChallengesCollectionValue.getStatus();
                        }

                        // read sharedViewModel.challengesCollection.value.status != ChallengesCollectionStatus.CHALLENGE_OVER
                        sharedViewModelChallengesCollectionStatusNotChallengeOver = sharedViewModelChallengesCollectionStatus != com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionStatus.CHALLENGE_OVER;

                        if ((dirtyFlags & 0x174L) != 0) {
                            // 0x1000000 records "status not over" and later gates reading the
                            // captain flag. For example, status CHALLENGE_OVER sets 0x800000
                            // instead, so the captain LiveData is neither read nor re-registered
                            // in this pass.
                            if(sharedViewModelChallengesCollectionStatusNotChallengeOver) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                }
        }
        // The shouldShowRanking resource is read only on a full invalidation, so these four
        // visibilities are set once per invalidateAll and not on model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // read @bool/shouldShowRanking
            shouldShowRankingTeamRankText = teamRankText.getResources().getBoolean(R.bool.shouldShowRanking);
            // read @bool/shouldShowRanking
            shouldShowRankingTextView23 = textView23.getResources().getBoolean(R.bool.shouldShowRanking);
            // read @bool/shouldShowRanking
            shouldShowRankingTextView24 = textView24.getResources().getBoolean(R.bool.shouldShowRanking);
            // read @bool/shouldShowRanking
            shouldShowRankingTextView15 = textView15.getResources().getBoolean(R.bool.shouldShowRanking);

            if ((dirtyFlags & 0x100L) != 0) {
                if(shouldShowRankingTeamRankText) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if(shouldShowRankingTextView23) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if(shouldShowRankingTextView24) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if(shouldShowRankingTextView15) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x1cb joins the loading inputs (0x1c3) with the team inputs (0x148).
        if ((dirtyFlags & 0x1cbL) != 0) {

                // 0x1c3 covers both isLoading LiveData objects, both of their models, and full
                // invalidation.
                if ((dirtyFlags & 0x1c3L) != 0) {

                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.isLoading
                            dashboardViewModelIsLoading = dashboardViewModel.isLoading();
                        }
                        // Observes the dashboard loading LiveData in slot 1; a null value unboxes
                        // to false.
                        updateLiveDataRegistration(1, dashboardViewModelIsLoading);

                        // read safeUnbox(dashboardViewModel.isLoading.getValue())
                        dashboardViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelIsLoading != null ? dashboardViewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x1c3L) != 0) {
                        // 0x800 (dashboard not loading) gates reading this model's own isLoading.
                        // For example, if the dashboard is loading, 0x1000 is set, slot 0 is not
                        // refreshed in this pass, and loading is true anyway.
                        if(dashboardViewModelIsLoadingValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x148 covers the team name and rank text.
                if ((dirtyFlags & 0x148L) != 0) {

                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.team
                            dashboardViewModelTeam = dashboardViewModel.getTeam();
                        }
                        // Observes the team LiveData in slot 3, so a team change sets bit 3
                        // through onFieldChange.
                        updateLiveDataRegistration(3, dashboardViewModelTeam);

                        if (dashboardViewModelTeam != null) {
                            // read dashboardViewModel.team.getValue()
                            dashboardViewModelTeamValue = dashboardViewModelTeam.getValue();
                        }

                        // With no team value, the name stays null and the rank stays 0, so the
                        // rank text shows "0".
                        if (dashboardViewModelTeamValue != null) {
                            // read dashboardViewModel.team.value.name
                            dashboardViewModelTeamName = dashboardViewModelTeamValue.getName();
                            // read dashboardViewModel.team.value.teamRank
                            dashboardViewModelTeamTeamRank = dashboardViewModelTeamValue.getTeamRank();
                        }

                        // read String.valueOf(dashboardViewModel.team.value.teamRank)
                        dashboardViewModelTeamTeamRankJavaLangString = java.lang.String.valueOf(dashboardViewModelTeamTeamRank);
                }
        }
        // 0x1008000 is built only from branch bits set earlier in this pass, so the captain and
        // solo flags are read only when the ternaries below will use them.
        if ((dirtyFlags & 0x1008000L) != 0) {

                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.isCurrentUserTeamCaptain
                            dashboardViewModelIsCurrentUserTeamCaptain = dashboardViewModel.isCurrentUserTeamCaptain();
                        }
                        // Observes the captain flag in slot 2; a null LiveData or a null value
                        // unboxes to false, which keeps the edit button invisible.
                        updateLiveDataRegistration(2, dashboardViewModelIsCurrentUserTeamCaptain);

                        // read safeUnbox(dashboardViewModel.isCurrentUserTeamCaptain.getValue())
                        dashboardViewModelIsCurrentUserTeamCaptainValue = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelIsCurrentUserTeamCaptain != null ? dashboardViewModelIsCurrentUserTeamCaptain.getValue() : null);
                }
                // The team LiveData is fetched and registered again here, because the 0x148 branch
                // may not have run in this pass, for example when only the collection changed.
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.team
                            dashboardViewModelTeam = dashboardViewModel.getTeam();
                        }
                        updateLiveDataRegistration(3, dashboardViewModelTeam);

                        // With no team value, isSoloTeam is not called and safeUnbox turns the
                        // null into false, so the team counts as not solo.
                        if (dashboardViewModelTeam != null) {
                            // read dashboardViewModel.team.getValue()
                            dashboardViewModelTeamValue = dashboardViewModelTeam.getValue();
                        }

                        // read safeUnbox(dashboardViewModel.team.value.soloTeam)
                        dashboardViewModelTeamSoloTeam = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelTeamValue != null ? dashboardViewModelTeamValue.isSoloTeam() : null);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Observes this model's loading LiveData in slot 0; it is reached only when the
                // dashboard is not loading.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }

        // The progress bar and frame layout always take opposite states. For example, dashboard
        // false and this model true gives loading true, so the progress bar is VISIBLE and the
        // frame layout GONE.
        if ((dirtyFlags & 0x1c3L) != 0) {

                // loading when either the dashboard or this view model is loading
                boolean loading = dashboardViewModelIsLoadingValue ? true : viewModelIsLoadingValue;

                if((dirtyFlags & 0x1c3L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                        }
                }

                progressBarVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                frameLayoutVisibility = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, not over and solo gives GONE; not over and not solo gives VISIBLE.
        if ((dirtyFlags & 0x178L) != 0) {

                // hidden once the challenge is over or for a solo team
                boolean leaveTeamButtonHidden = sharedViewModelChallengesCollectionIsChallengeOver ? true : dashboardViewModelTeamSoloTeam;

                if ((dirtyFlags & 0x178L) != 0) {
                    if(leaveTeamButtonHidden) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                leaveTeamButtonVisibility = ((leaveTeamButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, status not over and captain true gives VISIBLE; status CHALLENGE_OVER gives
        // INVISIBLE whatever the captain flag says.
        if ((dirtyFlags & 0x174L) != 0) {

                // shown only to the captain while the challenge is not over
                boolean editTeamButtonVisible = sharedViewModelChallengesCollectionStatusNotChallengeOver ? dashboardViewModelIsCurrentUserTeamCaptainValue : false;

                if ((dirtyFlags & 0x174L) != 0) {
                    if(editTeamButtonVisible) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // INVISIBLE rather than GONE, so the hidden edit button still takes up its space
                // in the layout.
                editTeamButtonVisibility = ((editTeamButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each write uses the same mask as the computation that fed it, so a view is only written
        // with a freshly computed value, never with an untouched default.
        if ((dirtyFlags & 0x174L) != 0) {

            this.editTeamButton.setVisibility(editTeamButtonVisibility);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            this.frameLayout.setVisibility(frameLayoutVisibility);
            this.progressBar2.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x178L) != 0) {

            this.leaveTeamButton.setVisibility(leaveTeamButtonVisibility);
        }
        // The milestone texts, milestone container and team count all come from the 0x130 branch.
        // The adapter's setText leaves a TextView alone when the new text equals its current text.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sharedViewModelChallengesCollectionMilestoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sharedViewModelChallengesCollectionMilestoneContent);
            this.mboundView9.setVisibility(milestoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, sharedViewModelChallengesCollectionTeamsCountJavaLangString);
        }
        // The name and rank text come from the 0x148 branch; a null team gives null name text and
        // rank "0".
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, dashboardViewModelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamRankText, dashboardViewModelTeamTeamRankJavaLangString);
        }
        // These four visibilities follow the resource boolean read above and change only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // read @bool/shouldShowRanking ? View.VISIBLE : View.GONE
            this.teamRankText.setVisibility((shouldShowRankingTeamRankText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.textView15.setVisibility((shouldShowRankingTextView15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.textView23.setVisibility((shouldShowRankingTextView23) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.textView24.setVisibility((shouldShowRankingTextView24) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): dashboardViewModel.isLoading
        flag 2 (0x4L): dashboardViewModel.isCurrentUserTeamCaptain
        flag 3 (0x8L): dashboardViewModel.team
        flag 4 (0x10L): sharedViewModel.challengesCollection
        flag 5 (0x20L): sharedViewModel
        flag 6 (0x40L): dashboardViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
