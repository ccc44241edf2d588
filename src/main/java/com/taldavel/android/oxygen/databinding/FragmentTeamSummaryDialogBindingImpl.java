/*
 * Binds the team summary dialog layout to a ChallengesCollectionSharedViewModel, a
 * ChallengesTeamInfo and a TeamSummaryViewModel, and turns their values into text and visibility
 * on the dialog's views. Setters and LiveData change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, works out only the expressions
 * whose inputs are marked, and writes the results to the views. The password field is two-way:
 * typed text flows back into the view model's password LiveData through an inverse listener.
 * Clicks on the close image and the join button reach _internalCallbackOnClick, which calls the
 * view model's onDismiss or joinTeam by source id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;

public class FragmentTeamSummaryDialogBindingImpl extends FragmentTeamSummaryDialogBinding implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the 13-entry array
        // that mapBindings fills, here slots 11 and 12; the private constructor passes those slots
        // on to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.networkImageView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the password edit text and copies the current text into
        // viewModel.password, so the view model holds what the user typed. If the view model or
        // its password LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // viewModel.password.setValue(callbackArg_0)
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Field id decisions
    private static final int LOCAL_FIELD_VIEW_MODEL_IS_LOADING = 0;
    /**
     * These ids name the three observed LiveData slots passed to updateLiveDataRegistration;
     * onFieldChange gets the same id back and maps 0, 1 and 2 to dirty bits 0x1, 0x2 and 0x4.
     */
    private static final int LOCAL_FIELD_VIEW_MODEL_PASSWORD = 1;
    private static final int LOCAL_FIELD_SHARED_VIEW_MODEL_CHALLENGES_COLLECTION = 2;

    /**
     * Pending-change bits: 0x1 isLoading, 0x2 password, 0x4 challengesCollection, 0x8
     * sharedViewModel set, 0x10 team set, 0x20 viewModel set, 0x40 full rebind. Higher bits are
     * only used inside executeBindings to pick branches. The constructor's invalidateAll replaces
     * the all-ones start value with 0x40. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamSummaryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array of views, using the layout's
        // tags plus sIncludes and sViewsWithIds; the private constructor then casts each slot into
        // its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSummaryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] localFieldObjects) {
        // 3 is the number of observed LiveData slots, ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) localFieldObjects[1]
            , (android.widget.Button) localFieldObjects[9]
            , (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) localFieldObjects[12]
            , (com.google.android.material.textfield.TextInputEditText) localFieldObjects[8]
            , (com.google.android.material.textfield.TextInputLayout) localFieldObjects[7]
            , (android.widget.TextView) localFieldObjects[6]
            , (android.widget.TextView) localFieldObjects[3]
            , (android.widget.TextView) localFieldObjects[5]
            , (android.widget.ProgressBar) localFieldObjects[10]
            , (android.widget.TextView) localFieldObjects[2]
            , (android.widget.TextView) localFieldObjects[4]
            , (android.widget.TextView) localFieldObjects[11]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.closeImage.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) localFieldObjects[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.passwordLayoutDescription.setTag(null);
        this.playersCountText.setTag(null);
        this.pointsCountText.setTag(null);
        this.progressBar3.setTag(null);
        this.teamNameText.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 2);
        // Source id 1 (close image) and id 2 (join button, created just above) both lead to
        // _internalCallbackOnClick, which picks the view model action by that id.
        mCallback20 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings works out every expression and
        // attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 is enough for a full pass because each input mask tested in
            // executeBindings (0x7d, 0x40, 0x70, 0x50, 0x73, 0x61, 0x62, 0x7c) includes 0x40, and
            // the branch bits follow from those.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x40 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 16, 17 and 20 select the shared view model, team and view model setters.
        // Any other id returns false, so the caller knows this layout has no such variable. An
        // object of the wrong type for a matching id throws ClassCastException at the cast.
        if (16 == variableId) {
            setSharedViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel) variable);
        }
        else if (17 == variableId) {
            setTeam((com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x7d and 0x7c, so the registration-based join and password
            // values are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTeam(@Nullable com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x10 recomputes the points and player counts (0x50), the name text (0x70) and
            // the join and password logic (0x7d, 0x7c).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 covers every view-model read: loading state (0x61), password (0x62),
            // current team id (0x70) and the join logic (0x7d, 0x7c).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits. Returning true means a dirty
        // bit was set and a rebind should follow; unknown ids return false.
        switch (localFieldId) {
            case LOCAL_FIELD_VIEW_MODEL_IS_LOADING :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case LOCAL_FIELD_VIEW_MODEL_PASSWORD :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SHARED_VIEW_MODEL_CHALLENGES_COLLECTION :
                return onChangeSharedViewModelChallengesCollection((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelChallengesCollection(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection> SharedViewModelChallengesCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so a setter running at the same time cannot
        // swap objects partway through the pass.
        ChallengesCollectionSharedViewModel sharedViewModel = mSharedViewModel;
        ChallengesTeamInfo team = mTeam;
        TeamSummaryViewModel viewModel = mViewModel;
        LiveData<ChallengesCollection> sharedViewModelChallengesCollection = null;
        ChallengesCollection sharedViewModelChallengesCollectionGetValue = null;
        boolean sharedViewModelChallengesCollectionCanUserRegister = false;
        boolean sharedViewModelChallengesCollectionCanUserRegisterNot = false;
        boolean pointsCountTextShouldShowRanking = false;
        boolean textView13ShouldShowRanking = false;
        int teamId = 0;
        int teamTeamResult = 0;
        int teamMembersCount = 0;
        java.lang.String pointsCountTextValue = null;
        java.lang.String playersCountTextValue = null;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        int progressBar3Visibility = 0;
        MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        int viewModelCurrentTeamId = 0;
        boolean teamIdEqualsViewModelCurrentTeamId = false;
        boolean teamIdNotEqualsViewModelCurrentTeamId = false;
        boolean joinUnavailable = false;
        boolean canJoinOtherTeam = false;
        java.lang.String teamDisplayName = null;
        java.lang.String teamName = null;
        boolean teamHasPassword = false;
        boolean teamSingleUserTeam = false;
        boolean joinHidden = false;
        java.lang.String teamNameTextValue = null;
        boolean passwordRequired = false;
        int passwordVisibility = 0;
        boolean joinHiddenOrLoading = false;
        int joinButtonVisibility = 0;

        // Registration state feeds every join and password expression. A null shared view model,
        // LiveData or value leaves canUserRegister false, and that makes joining unavailable.
        if ((dirtyFlags & 0x7dL) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.challengesCollection
                    sharedViewModelChallengesCollection = sharedViewModel.getChallengesCollection();
                }
            // Points slot 2's observer at the current challengesCollection LiveData, or drops it
            // when null, so later emissions reach onFieldChange.
            updateLiveDataRegistration(2, sharedViewModelChallengesCollection);

                if (sharedViewModelChallengesCollection != null) {
                    // read sharedViewModel.challengesCollection.getValue()
                    sharedViewModelChallengesCollectionGetValue = sharedViewModelChallengesCollection.getValue();
                }
                if (sharedViewModelChallengesCollectionGetValue != null) {
                    // read sharedViewModel.challengesCollection.getValue().canUserRegister
                    sharedViewModelChallengesCollectionCanUserRegister = sharedViewModelChallengesCollectionGetValue.getCanUserRegister();
                }
            // Branch bits record which side of later && and || expressions must be evaluated:
            // 0x4000000 when registration is open, because canJoinOtherTeam then needs the team-id
            // comparison, and 0x2000000 when it is closed.
            if((dirtyFlags & 0x7cL) != 0) {
                if(sharedViewModelChallengesCollectionCanUserRegister) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read !sharedViewModel.challengesCollection.getValue().canUserRegister
                sharedViewModelChallengesCollectionCanUserRegisterNot = !sharedViewModelChallengesCollectionCanUserRegister;
            // 0x10000 when registration is closed, which alone makes joining unavailable; 0x8000
            // when it is open, so the team-id equality must also be read.
            if((dirtyFlags & 0x7dL) != 0) {
                if(sharedViewModelChallengesCollectionCanUserRegisterNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // shouldShowRanking is read from resources only on a full rebind (0x40). It decides
        // whether pointsCountText and textView13 are VISIBLE or GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @bool/shouldShowRanking
                pointsCountTextShouldShowRanking = pointsCountText.getResources().getBoolean(R.bool.shouldShowRanking);
                textView13ShouldShowRanking = textView13.getResources().getBoolean(R.bool.shouldShowRanking);
            if((dirtyFlags & 0x40L) != 0) {
                if(pointsCountTextShouldShowRanking) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(textView13ShouldShowRanking) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // teamId stays 0 when team is null, and 0 then compares equal to a current team id of 0.
        if ((dirtyFlags & 0x70L) != 0) {

                if (team != null) {
                    // read team.id
                    teamId = team.getId();
                }
            // Example: teamResult 120 and membersCount 1 format points_format with 120, and pick
            // the players_format quantity string for 1 with 1 as its argument. A null team formats
            // both with 0.
            if ((dirtyFlags & 0x50L) != 0) {

                if (team != null) {
                    // read team.teamResult
                    teamTeamResult = team.getTeamResult();
                    // read team.membersCount
                    teamMembersCount = team.getMembersCount();
                }

                // read @string/points_format
                pointsCountTextValue = pointsCountText.getResources().getString(R.string.points_format, Integer.valueOf(teamTeamResult));
                // read @plurals/players_format
                playersCountTextValue = playersCountText.getResources().getQuantityString(R.plurals.players_format, teamMembersCount, Integer.valueOf(teamMembersCount));
            }
        }
        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Slot 0 observes isLoading. A null value unboxes to false, so the progress bar stays
            // INVISIBLE rather than GONE until loading is reported true.
            updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                safeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(safeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
                progressBar3Visibility = ((safeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
            // Slot 1 observes password, so a value set by the view model is pushed into the edit
            // text through bit 0x2.
            updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // Example: team.id 5 and currentTeamId 5 set branch bit 0x1000 (the user's own team);
            // currentTeamId 3 sets 0x800 instead.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentTeamId()
                    viewModelCurrentTeamId = viewModel.getCurrentTeamId();
                }

                // read team.id == viewModel.getCurrentTeamId()
                teamIdEqualsViewModelCurrentTeamId = (teamId) == (viewModelCurrentTeamId);
            if((dirtyFlags & 0x70L) != 0) {
                if(teamIdEqualsViewModelCurrentTeamId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
        }
        // Runs only when registration is open (0x4000000 or 0x8000). Both ids are read again
        // because the read under mask 0x70 is skipped when only the challenges collection changed
        // (bit 0x4), which would leave them at 0.
        if ((dirtyFlags & 0x4008000L) != 0) {

                if (team != null) {
                    // read team.id
                    teamId = team.getId();
                }
                if (viewModel != null) {
                    // read viewModel.getCurrentTeamId()
                    viewModelCurrentTeamId = viewModel.getCurrentTeamId();
                }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read team.id != viewModel.getCurrentTeamId()
                teamIdNotEqualsViewModelCurrentTeamId = (teamId) != (viewModelCurrentTeamId);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read team.id == viewModel.getCurrentTeamId()
                teamIdEqualsViewModelCurrentTeamId = (teamId) == (viewModelCurrentTeamId);
            if((dirtyFlags & 0x70L) != 0) {
                if(teamIdEqualsViewModelCurrentTeamId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
        }
        // Example: registration open and team.id equal to currentTeamId gives true and sets 0x400,
        // so singleUserTeam is not read below and the join button ends up INVISIBLE.
        if ((dirtyFlags & 0x7dL) != 0) {

                // registration closed or the user already belongs to this team
                joinUnavailable = sharedViewModelChallengesCollectionCanUserRegisterNot || teamIdEqualsViewModelCurrentTeamId;
            if((dirtyFlags & 0x7dL) != 0) {
                if(joinUnavailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: registration open, team.id 5 and currentTeamId 3 give true and set 0x10000000,
        // which enables the hasPassword read below.
        if ((dirtyFlags & 0x7cL) != 0) {

                // registration open and the user belongs to another team
                canJoinOtherTeam = sharedViewModelChallengesCollectionCanUserRegister && teamIdNotEqualsViewModelCurrentTeamId;
            if((dirtyFlags & 0x7cL) != 0) {
                if(canJoinOtherTeam) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Reads each team field only on the branch that uses it: displayName for another team
        // (0x800), name for the user's own team (0x1000), hasPassword when joining is possible
        // (0x10000000), and singleUserTeam when joining is not already ruled out (0x200).
        if ((dirtyFlags & 0x10001a00L) != 0) {

                if ((dirtyFlags & 0x800L) != 0 && team != null) {
                    // read team.displayName
                    teamDisplayName = team.getDisplayName();
                }
                if ((dirtyFlags & 0x1000L) != 0 && team != null) {
                    // read team.name
                    teamName = team.getName();
                }
                if ((dirtyFlags & 0x10000000L) != 0 && team != null) {
                    // read team.hasPassword
                    teamHasPassword = team.getHasPassword();
                }
                // A null team or a null singleUserTeam unboxes to false.
                if ((dirtyFlags & 0x200L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(team.singleUserTeam)
                    teamSingleUserTeam = ViewDataBinding.safeUnbox(team != null ? team.getSingleUserTeam() : null);
                }
        }
        if ((dirtyFlags & 0x7dL) != 0) {

                // A single-user team also hides the join button. When joinUnavailable is true, bit
                // 0x200 is not set, so teamSingleUserTeam stays false and does not matter.
                joinHidden = joinUnavailable || teamSingleUserTeam;
            if((dirtyFlags & 0x7dL) != 0) {
                if(joinHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The user's own team shows its name and any other team shows its display name; a null
        // team gives null text.
        if ((dirtyFlags & 0x70L) != 0) {

                // read team.id == viewModel.getCurrentTeamId() ? team.name : team.displayName
                teamNameTextValue = ((teamIdEqualsViewModelCurrentTeamId) ? (teamName) : (teamDisplayName));
        }
        if ((dirtyFlags & 0x7cL) != 0) {

                // The password input and its description show only when the user can join this
                // other team and that team has a password. Otherwise they are GONE and take no
                // layout space.
                passwordRequired = canJoinOtherTeam && teamHasPassword;
            if((dirtyFlags & 0x7cL) != 0) {
                if(passwordRequired) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                passwordVisibility = ((passwordRequired) ? (View.VISIBLE) : (View.GONE));
        }
        // isLoading matters to the join button only when it is not already hidden (0x2000). It is
        // read and its observer re-registered here in case the 0x61 block above did not run in
        // this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                safeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(safeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x7dL) != 0) {

                // Example: joinHidden false and isLoading true give INVISIBLE, so the button keeps
                // its space while loading; both false give VISIBLE.
                joinHiddenOrLoading = joinHidden || safeUnboxViewModelIsLoadingGetValue;
            if((dirtyFlags & 0x7dL) != 0) {
                if(joinHiddenOrLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                joinButtonVisibility = ((joinHiddenOrLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }

                // Click listeners, the password text watcher and the ranking visibilities do not
                // depend on variables, so they are applied only on a full rebind.
                if ((dirtyFlags & 0x40L) != 0) {

                    this.closeImage.setOnClickListener(mCallback20);
                    this.joinButton.setOnClickListener(mCallback21);
                    // Connects the inverse listener, so each text change writes to
                    // viewModel.password; the resulting LiveData change sets bit 0x2 again.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextAttrChanged);
                    this.pointsCountText.setVisibility(((pointsCountTextShouldShowRanking) ? (View.VISIBLE) : (View.GONE)));
                    this.textView13.setVisibility(((textView13ShouldShowRanking) ? (View.VISIBLE) : (View.GONE)));
                }
                // Each view below is written only when one of its inputs is among the captured
                // bits, so unrelated changes leave it untouched.
                if ((dirtyFlags & 0x7dL) != 0) {

                    this.joinButton.setVisibility(joinButtonVisibility);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
                }
                if ((dirtyFlags & 0x7cL) != 0) {

                    this.passwordInputLayout.setVisibility(passwordVisibility);
                    this.passwordLayoutDescription.setVisibility(passwordVisibility);
                }
                if ((dirtyFlags & 0x50L) != 0) {

                    TextViewBindingAdapter.setText(this.playersCountText, playersCountTextValue);
                    TextViewBindingAdapter.setText(this.pointsCountText, pointsCountTextValue);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    this.progressBar3.setVisibility(progressBar3Visibility);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    TextViewBindingAdapter.setText(this.teamNameText, teamNameTextValue);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener objects built in the constructor: 1 is the close
        // image and 2 the join button. With a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.joinTeam();
                }
                break;
            }
        }
    }
}
