/*
 * Wraps an included team_rank_view binding and relays four values to it. Each of setData,
 * setCurrentTeamId, setNameTextColor and setPointsTextColor stores its value, sets its own dirty
 * bit under the lock, notifies listeners and requests a rebind. executeBindings then copies the
 * stored values into the included binding and runs that binding's pending work at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included binding, so the
 * pair stays in step.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class TeamRankingTopViewBindingImpl extends TeamRankingTopViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root ConstraintLayout and 1 holds the binding of the included
        // team_rank_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"team_rank_view"},
            new int[] {1},
            new int[] {com.taldavel.android.oxygen.R.layout.team_rank_view});
        // Null because no other child view is referenced by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamRankingTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root plus the one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeamRankingTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldavel.android.oxygen.databinding.TeamRankViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers teamrank as a child binding of this one.
        setContainedBinding(this.teamrank);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no variable; it still lies inside the 0x1f mask that
                // executeBindings tests, so a full invalidation pushes all four values.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it redraws even when none of the relayed
        // values changed.
        teamrank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (teamrank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map as 5 data, 3 currentTeamId, 12 nameTextColor, 13 pointsTextColor and 15
        // position; any other id returns false.
        if (5 == variableId) {
            setData((com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo) variable);
        }
        else if (3 == variableId) {
            setCurrentTeamId((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setNameTextColor((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setPointsTextColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bits accumulate: setData followed by setNameTextColor leaves mDirtyFlags at 0x1 |
            // 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCurrentTeamId(@Nullable java.lang.Integer CurrentTeamId) {
        this.mCurrentTeamId = CurrentTeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNameTextColor(@Nullable java.lang.Integer NameTextColor) {
        this.mNameTextColor = NameTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPointsTextColor(@Nullable java.lang.Integer PointsTextColor) {
        this.mPointsTextColor = PointsTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner.
        teamrank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo data = mData;
        java.lang.Integer currentTeamId = mCurrentTeamId;
        java.lang.Integer nameTextColor = mNameTextColor;
        java.lang.Integer pointsTextColor = mPointsTextColor;

        // 0x1f covers bits 0 to 4, so any set flag resends all four values, not just the changed
        // one; for example, 0x4 alone still calls all four setters.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.teamrank.setData(data);
            this.teamrank.setCurrentTeamId(currentTeamId);
            this.teamrank.setNameTextColor(nameTextColor);
            this.teamrank.setPointsTextColor(pointsTextColor);
        }
        // Runs the included binding's pending bindings now instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(teamrank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): currentTeamId
        flag 2 (0x4L): nameTextColor
        flag 3 (0x8L): pointsTextColor
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
