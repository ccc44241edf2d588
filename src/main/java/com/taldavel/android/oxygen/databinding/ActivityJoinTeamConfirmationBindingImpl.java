/*
 * Concrete binding for activity_join_team_confirmation. The public constructor maps the view tree
 * into a six-slot array, and the private one casts each slot to its view, clears tags and calls
 * invalidateAll. setInvitation stores the invitation, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. If bit 0x1 or 0x2 is set, it
 * formats invitation_accepted_format with the challenge name and writes the result to the
 * description.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

public class ActivityJoinTeamConfirmationBindingImpl extends ActivityJoinTeamConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 5 are found by id. Slot 0 is the root, and slot 1, the description, is
        // not listed; its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.invite_from_img, 3);
        sViewsWithIds.put(R.id.join_team, 4);
        sViewsWithIds.put(R.id.go_to_challenge_button, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityJoinTeamConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinTeamConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the description is slot 1 while bg is slot 2,
        // so each cast must follow the slot map.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            , (CircleNetworkImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.description.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the invitation changed. After
                // the constructor the flags are 0x2, so the first bind sets the description even
                // if no invitation was ever set.
                mDirtyFlags = 0x2L;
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
        // 8 is the binding id of the "invitation" variable
        if (8 == variableId) {
            setInvitation((ChallengeInvitation) variable);
        }
        else {
            // Unknown ids return false and leave the stored invitation unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitation(@Nullable ChallengeInvitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setInvitation that runs during
            // this bind sets its bit afterwards and triggers the next bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeInvitation invitation = mInvitation;
        // Example: with flags 0x2 from invalidateAll and no invitation, 0x2 & 0x3 is nonzero, so
        // the string is formatted with a null challenge name.
        String descriptionInvitationChallengeNameAndroidStringInvitationAcceptedDescriptionInvitationChallengeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read invitation.challengeName
                    descriptionInvitationChallengeNameAndroidStringInvitationAcceptedDescriptionInvitationChallengeName = (invitation != null) ? invitation.getChallengeName() : null;
                    // read @string/invitation_accepted_format(invitation.challengeName)
                    descriptionInvitationChallengeNameAndroidStringInvitationAcceptedDescriptionInvitationChallengeName = description.getResources().getString(R.string.invitation_accepted_format, descriptionInvitationChallengeNameAndroidStringInvitationAcceptedDescriptionInvitationChallengeName);
        }
        // Uses the same mask as above, so the text is written only when it was recomputed; with no
        // flags set the description keeps its old text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, descriptionInvitationChallengeNameAndroidStringInvitationAcceptedDescriptionInvitationChallengeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
