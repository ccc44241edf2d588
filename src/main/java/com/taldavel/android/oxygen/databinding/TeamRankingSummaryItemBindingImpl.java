/*
 * Concrete summary row binding that drives the included team rank binding. setTeam and
 * setCurrentTeamId record dirty bits, and executeBindings forwards the changed values to member
 * and then runs member's own pending bindings in the same pass. On a full refresh it also resolves
 * color_text_primary and sets it as both the name and the points color of member. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to member. The bits are 0x2 for
 * current id, 0x4 for team, 0x8 for full refresh, and 0x1 for a change reported by member.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;

/**
 * Passes a {@link ChallengesTeamInfo} and the current team id to the included team_rank_view.
 */
public class TeamRankingSummaryItemBindingImpl extends TeamRankingSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Declares one include set, for the root frame at index 0, naming team_rank_view and
        // placing its binding at bindings index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"team_rank_view"}
                , new int[]{1}, new int[]{R.layout.team_rank_view});
    }

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TeamRankingSummaryItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Uses two slots: the root frame at 0 and the included binding at 1.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeamRankingSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A local field count of 1 reserves field 0 for member, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1, (TeamRankViewBinding) bindings[1]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers member as a contained binding of this one.
        setContainedBinding(this.member);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes every mask in executeBindings, so the next pass sets all four of member's
            // inputs.
            mDirtyFlags = 0x8L;
        }
        // member is invalidated as well, so its views are fully redrawn, including its
        // shouldShowRanking check.
        member.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in member counts as pending here too.
        if (member.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the current team id and 17 is the team, and any other id returns false.
        if (3 == variableId) {
            setCurrentTeamId((java.lang.Integer) variable);
        } else if (17 == variableId) {
            setTeam((com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentTeamId(@Nullable java.lang.Integer CurrentTeamId) {
        this.mCurrentTeamId = CurrentTeamId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTeam(@Nullable ChallengesTeamInfo Team) {
        this.mTeam = Team;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so member uses the same lifecycle owner.
        member.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMember((TeamRankViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMember(TeamRankViewBinding MemberBinding, int fieldId) {
        // Field id 0 stands for any property of member; it sets bit 0x1 and reports the change as
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentTeamId = mCurrentTeamId;
        int androidGetColorMemberNameTextColorViewTextPrimaryMemberNameTextColorViewTextPrimary2 = 0;
        int memberPointsTextColorColorTextPrimaryMemberPointsTextColor = 0;
        com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo team = mTeam;

        // Both colors come from the same color resource, resolved against the root view.
        if ((dirtyFlags & 0x8L) != 0) {

            // read androidGetColor(member.nameTextColor, R.color.color_text_primary)
            androidGetColorMemberNameTextColorViewTextPrimaryMemberNameTextColorViewTextPrimary2 = getColorFromResource(getRoot(), R.color.color_text_primary);
            // read androidGetColor(member.pointsTextColor, R.color.color_text_primary)
            memberPointsTextColorColorTextPrimaryMemberPointsTextColor = getColorFromResource(getRoot(), R.color.color_text_primary);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means the current id changed or a full refresh is pending.
            this.member.setCurrentTeamId(currentTeamId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means the team changed or a full refresh is pending, and the team becomes
            // member's data.
            this.member.setData(team);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.member.setNameTextColor(androidGetColorMemberNameTextColorViewTextPrimaryMemberNameTextColorViewTextPrimary2);
            this.member.setPointsTextColor(memberPointsTextColorColorTextPrimaryMemberPointsTextColor);
        }
        // Runs member's pending bindings now, after its inputs are set above, so the row and its
        // included view update in one pass.
        executeBindingsOn(member);
    }
}
