/*
 * Binds the join-team invitation screen: the invitation's texts and the view model's challenge
 * goal and loading state go into the views, and the two buttons call back into the view model.
 * Setters and LiveData change notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes the views.
 * LiveData is observed in two local slots, 0 for challengeGoal and 1 for isLoading, and
 * onFieldChange maps a notice from a slot back to its dirty bit. Click listeners are attached only
 * on the full invalidate.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class ActivityJoinTeamMessageBindingImpl extends ActivityJoinTeamMessageBinding  implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings puts invite_from_img and
        // challenge_image at indexes 8 and 9, after the expression-bound views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_from_img, 8);
        sViewsWithIds.put(R.id.challenge_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJoinTeamMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinTeamMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots this binding observes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.taldavel.android.oxygen.networkimageview.NetworkImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // The tags only served mapBindings to locate the views; clearing them leaves the views'
        // tag free.
        this.acceptButton.setTag(null);
        this.bodyText.setTag(null);
        this.challengeNameText.setTag(null);
        this.fromUserNameText.setTag(null);
        this.goalText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.rejectButton.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it lies inside the 0x1f mask in executeBindings, so
                // this one bit refreshes every value and also attaches the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id for viewModel and 8 for invitation; any other id returns false so
        // the caller knows it was not handled.
        if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel) variable);
        }
        else if (8 == variableId) {
            setInvitation((com.taldavel.android.oxygen.model.challenges.ChallengeInvitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks viewModel; requestRebind schedules executeBindings rather than running
            // it now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setInvitation(@Nullable com.taldavel.android.oxygen.model.challenges.ChallengeInvitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallengeGoal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChallengeGoal(androidx.lifecycle.LiveData<java.lang.String> ViewModelChallengeGoal, int fieldId) {
        // Only fieldId 0, a change of the whole value, is tracked; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelChallengeGoal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel viewModel = mViewModel;
        com.taldavel.android.oxygen.model.challenges.ChallengeInvitation invitation = mInvitation;

        // Any of the five bits refreshes everything; for example setInvitation alone (0x8) still
        // rereads both LiveData values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.getChallengeGoal()
                viewModelChallengeGoal = viewModel.getChallengeGoal();
            }
            // Registering again on each pass moves observation to the current view model's
            // LiveData, or drops it when viewModel is null.
            updateLiveDataRegistration(0, viewModelChallengeGoal);

            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);

            java.lang.String invitationFromUserName = null;
            java.lang.String invitationChallengeName = null;
            java.lang.String invitationBody = null;
            // With no invitation the three texts stay null, which clears them.
            if (invitation != null) {
                // read invitation.fromUserName
                invitationFromUserName = invitation.getFromUserName();
                // read invitation.challengeName
                invitationChallengeName = invitation.getChallengeName();
                // read invitation.body
                invitationBody = invitation.getBody();
            }
            // read viewModel.challengeGoal.getValue()
            java.lang.String viewModelChallengeGoalGetValue = viewModelChallengeGoal != null ? viewModelChallengeGoal.getValue() : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
            boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            // A null view model or a LiveData with no value leaves the goal text null and loading
            // false, since safeUnbox turns null into false, so the buttons stay enabled and the
            // progress bar hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromUserNameText, invitationFromUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeNameText, invitationChallengeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, invitationBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, viewModelChallengeGoalGetValue);
            this.progress.setVisibility((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // While loading, both buttons are disabled so neither action can be sent again until
            // loading ends.
            this.acceptButton.setEnabled(!loading);
            this.rejectButton.setEnabled(!loading);
        }
        // Only invalidateAll sets bit 0x10, so the listeners are attached once and not on every
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.acceptButton.setOnClickListener(mCallback1);
            this.rejectButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a view model set after binding is used, and a click
        // with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAcceptTeamInvitationClicked();
                }
                break;
            }
            case 2: {
                com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rejectTeamInvitation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getChallengeGoal()
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invitation
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
