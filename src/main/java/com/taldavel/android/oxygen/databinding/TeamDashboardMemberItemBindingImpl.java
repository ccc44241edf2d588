/*
 * Applies a TeamMember to the team dashboard row. setMember stores the member, marks a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the lock, then
 * reads the member and the shouldShowRanking boolean resource. It sets the pending-invite
 * container, the points text and the percentage text, each with its visibility. The shared state
 * between setter and binding pass is mDirtyFlags, whose reads and writes in these methods are
 * synchronized on this.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.InvitationStatus;
import com.taldavel.android.oxygen.model.challengescollection.TeamMember;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

public class TeamDashboardMemberItemBindingImpl extends TeamDashboardMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are not listed here and are
        // the four views whose tags the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleNetworkImageView, 4);
        sViewsWithIds.put(R.id.tvTeamMemberName, 5);
        sViewsWithIds.put(R.id.tvMemberInvitePendingLabel, 6);
        sViewsWithIds.put(R.id.tvMemberInvitePendingDivider, 7);
        sViewsWithIds.put(R.id.tvMemberInvitePendingManage, 8);
        sViewsWithIds.put(R.id.btnTeamDashboardEncourage, 9);
        sViewsWithIds.put(R.id.view3, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TeamDashboardMemberItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each of indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamDashboardMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (CircleNetworkImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[10]
            );
        this.containerInvitePending.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView28.setTag(null);
        this.tvMemberPointsPercentage.setTag(null);
        // setRootTag records this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full pass; this also replaces the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything; 0x1, set by setMember, means the member
                // changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "member" variable
        if (10 == variableId) {
            setMember((TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable TeamMember Member) {
        this.mMember = Member;
        synchronized(this) {
            // OR-ing keeps an invalidateAll that is still waiting, so both reasons survive to the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the flags in one locked step means a setMember arriving during
            // this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMember member = mMember;
        String memberPointsText = null;
        String memberPercentageText = null;
        int memberInvitationStatus = 0;
        int containerInvitePendingVisibility = 0;
        int memberPointsVisibility = 0;
        int memberPercentageVisibility = 0;
        boolean memberAccepted = false;

        // 0x3 matches either a member change or a full invalidation; with neither, no view is
        // changed below.
        if ((dirtyFlags & 0x3L) != 0) {
            int pendingStatus = InvitationStatus.PENDING.getStatus();
            boolean pointsShouldShowRanking = textView28.getResources().getBoolean(R.bool.shouldShowRanking);
            // The bits OR-ed into the local copy here and below only record which branch was
            // taken; of them, only 0x20 and 0x800 are read again.
            dirtyFlags |= !tvMemberPointsPercentage.getResources().getBoolean(R.bool.shouldShowRanking) ? 0x20L : 0x10L;
            dirtyFlags |= pointsShouldShowRanking ? 0x800L : 0x400L;

            int memberPoints = 0;
            int memberPercentage = 0;
            // A null member leaves points, percentage and invitation status at 0, so the texts are
            // still formatted, showing 0.
            if (member != null) {
                memberPoints = member.getPoints();
                memberPercentage = member.getPercentage();
                memberInvitationStatus = member.getInvitationStatus();
            }

            memberPointsText = textView28.getResources().getString(R.string.points_format, memberPoints);
            memberPercentageText = tvMemberPointsPercentage.getResources().getString(R.string.progress, memberPercentage);

            boolean memberPending = memberInvitationStatus == pendingStatus;
            dirtyFlags |= memberPending ? 0x80L : 0x40L;
            // The pending-invite container is shown only when the status equals the PENDING status
            // value.
            containerInvitePendingVisibility = memberPending ? View.VISIBLE : View.GONE;
        }

        // The accepted status only matters when one of the ranking-dependent views may be shown
        if ((dirtyFlags & 0x820L) != 0) {
            // Left false otherwise, which hides both the points and the percentage.
            memberAccepted = memberInvitationStatus == InvitationStatus.ACCEPTED.getStatus();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // percentage is shown for accepted members when ranking is hidden, points when it is shown
            boolean percentageShown = !tvMemberPointsPercentage.getResources().getBoolean(R.bool.shouldShowRanking) && memberAccepted;
            // Example: an accepted member with shouldShowRanking true gives pointsShown true and
            // percentageShown false, so textView28 shows the points_format text and the percentage
            // view is gone; a member with any other status hides both.
            boolean pointsShown = textView28.getResources().getBoolean(R.bool.shouldShowRanking) && memberAccepted;
            dirtyFlags |= percentageShown ? 0x8L : 0x4L;
            dirtyFlags |= pointsShown ? 0x200L : 0x100L;
            memberPercentageVisibility = percentageShown ? View.VISIBLE : View.GONE;
            memberPointsVisibility = pointsShown ? View.VISIBLE : View.GONE;
        }

        // Text is written even to views made GONE, so a hidden view still holds the current
        // member's values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerInvitePending.setVisibility(containerInvitePendingVisibility);
            TextViewBindingAdapter.setText(this.textView28, memberPointsText);
            this.textView28.setVisibility(memberPointsVisibility);
            TextViewBindingAdapter.setText(this.tvMemberPointsPercentage, memberPercentageText);
            this.tvMemberPointsPercentage.setVisibility(memberPercentageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
