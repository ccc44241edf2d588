/*
 * Concrete team rank binding in which each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * that the set bits affect. Bit 0x1 is the team data, 0x2 the current team id, 0x4 the name color,
 * 0x8 the points color, and 0x10 a full refresh, which is the only case that also reads the
 * shouldShowRanking boolean resource. The name text, the "my team" marker, and the rank text,
 * background and points come from the data and current id together. Every access to mDirtyFlags is
 * synchronized on the instance.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldavel.android.oxygen.R;

public class TeamRankViewBindingImpl extends TeamRankViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and each value gives the slot in the
        // bindings array where mapBindings places the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_circle_network_image, 5);
        sViewsWithIds.put(R.id.my_team, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public TeamRankViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings collects seven views: the tagged ones go in slots 0 to 4, and the id-only
        // ones from sViewsWithIds go in slots 5 and 6.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeamRankViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The slot order is 5 avatar, 6 my-team marker, 3 name, 4 points and 2 rank, and the local
        // field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0, (com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView) bindings[5]
                , (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, and 0x10 alone passes every mask test in
            // executeBindings because each mask there includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any setter or invalidation has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id maps to one setter, and the same id is used in that setter's
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setData((com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo) variable);
        } else if (3 == variableId) {
            setCurrentTeamId((java.lang.Integer) variable);
        } else if (12 == variableId) {
            setNameTextColor((java.lang.Integer) variable);
        } else if (13 == variableId) {
            setPointsTextColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo Data) {
        // The field is written before the bit is set, so the pass that reads mData after clearing
        // the flags sees the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are applied in one pass.
        super.requestRebind();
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
    public void setNameTextColor(@Nullable java.lang.Integer NameTextColor) {
        this.mNameTextColor = NameTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPointsTextColor(@Nullable java.lang.Integer PointsTextColor) {
        this.mPointsTextColor = PointsTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo data = mData;
        java.lang.Integer currentTeamId = mCurrentTeamId;
        java.lang.Integer nameTextColor = mNameTextColor;
        java.lang.Integer pointsTextColor = mPointsTextColor;
        int dataTeamRank = 0;
        int dataTeamResult = 0;
        boolean dataTeamRankEq1 = false;
        boolean dataTeamRankEq0 = false;
        boolean isMyTeam = false;
        int isMyTeamViewVISIBLEViewINVISIBLE = 0;
        java.lang.String pointsTextResourcesGetStringRPointsTextPointsFormatDataTeamResult = null;
        android.graphics.drawable.Drawable rankTextContextGetDrawableDataTeamRankEq1 = null;
        int androidGetColorNameTextColor = 0;
        int androidGetColorPointsTextColor = 0;
        java.lang.String dataTeamRankEq0Q = null;
        java.lang.String isMyTeamDataGetName = null;
        boolean pointsTextResourcesGetBooleanShouldShowRanking = false;
        boolean rankTextResourcesGetBooleanShouldShowRanking = false;

        // Mask 0x13 is data, current id or full refresh, and it guards the "my team" computation.
        // The nested mask 0x11 (data or full refresh) guards the rank, points and background
        // values.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With null data, rank and result stay 0, so the rank shows "?" and the points
                // format receives 0.
                if (data != null) {
                    // read data.teamRank
                    dataTeamRank = data.getTeamRank();
                    // read data.teamResult
                    dataTeamResult = data.getTeamResult();
                }
                // read data.teamRank == 1
                dataTeamRankEq1 = (dataTeamRank) == (1);
                // read data.teamRank == 0
                dataTeamRankEq0 = (dataTeamRank) == (0);
                // read resources.getString(R.string.points_format, data.teamResult)
                pointsTextResourcesGetStringRPointsTextPointsFormatDataTeamResult = pointsText.getResources()
                        .getString(R.string.points_format, java.lang.Integer.valueOf(dataTeamResult));
                // read context.getDrawable(rankText, data.teamRank == 1 ? R.drawable.bg_team_rang_number_first : R.drawable.bg_team_rang_number)
                rankTextContextGetDrawableDataTeamRankEq1 = androidx.appcompat.content.res.AppCompatResources
                        .getDrawable(rankText.getContext(),
                                dataTeamRankEq1 ? R.drawable.bg_team_rang_number_first : R.drawable.bg_team_rang_number);
                // read data.teamRank == 0 ? "?" : String.valueOf(data.teamRank)
                dataTeamRankEq0Q = dataTeamRankEq0 ? "?" : java.lang.String.valueOf(dataTeamRank);
            }
            // read (currentTeamId) == (data.id)
            isMyTeam = (data != null ? data.getId() : 0)
                    == androidx.databinding.ViewDataBinding.safeUnbox(currentTeamId);
            // read (currentTeamId) == (data.id) ? View.VISIBLE : View.INVISIBLE
            isMyTeamViewVISIBLEViewINVISIBLE = isMyTeam ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read (currentTeamId) == (data.id) ? data.name : data.displayName
            if (data != null) {
                // A team whose id equals the current id shows getName(), and any other team shows
                // getDisplayName(); with null data the text stays null. Example: current id 7 and
                // data id 7 give a VISIBLE marker and getName(), while data id 8 gives INVISIBLE
                // and getDisplayName(). A null current id unboxes to 0, so it matches only data
                // with id 0 or null data.
                isMyTeamDataGetName = isMyTeam ? data.getName() : data.getDisplayName();
            }
        }
        // Each color is unboxed with 0 for null, so a null color sets the text color to 0, which
        // is fully transparent.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidSafeUnbox(nameTextColor)
            androidGetColorNameTextColor = androidx.databinding.ViewDataBinding.safeUnbox(nameTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidSafeUnbox(pointsTextColor)
            androidGetColorPointsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(pointsTextColor);
        }
        // The ranking flag is read only on a full refresh, since no setter sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            // read resources.getBoolean(R.bool.shouldShowRanking)
            pointsTextResourcesGetBooleanShouldShowRanking = pointsText.getResources().getBoolean(R.bool.shouldShowRanking);
            // read resources.getBoolean(R.bool.shouldShowRanking)
            rankTextResourcesGetBooleanShouldShowRanking = rankText.getResources().getBoolean(R.bool.shouldShowRanking);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // INVISIBLE keeps the marker frame's space in the layout when the team is not the
            // current one.
            this.mboundView1.setVisibility(isMyTeamViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, isMyTeamDataGetName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.nameText.setTextColor(androidGetColorNameTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsTextResourcesGetStringRPointsTextPointsFormatDataTeamResult);
            // Rank 1 gets the first-place background, and every other rank, including 0, gets the
            // normal one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rankText, rankTextContextGetDrawableDataTeamRankEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, dataTeamRankEq0Q);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.pointsText.setTextColor(androidGetColorPointsTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Points and rank are both removed from the layout (GONE) when shouldShowRanking is
            // false.
            this.pointsText.setVisibility(((pointsTextResourcesGetBooleanShouldShowRanking) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rankText.setVisibility(((rankTextResourcesGetBooleanShouldShowRanking) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
