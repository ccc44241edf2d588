/*
 * Abstract binding for the top ranking view. It includes the team rank layout as teamrank and
 * declares five bindable inputs: team data, current team id, the name and points text colors, and
 * a position. Concrete subclasses implement the setters, and each getter returns the last stored
 * value, which may be null. Instances come from the inflate overloads, which build a new tree, or
 * from bind on an existing one. The default DataBindingUtil component is used unless one is given.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;

/**
 * Binding for the team_ranking_top_view layout. Data context: {@link
 * com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo}
 * (view data), {@link Integer} (current team id), the text colors and the position.
 */
public abstract class TeamRankingTopViewBinding extends ViewDataBinding {

    /**
     * Binding of the included team rank layout, handed in by the subclass constructor.
     */
    @NonNull
    public final TeamRankViewBinding teamrank;

    @Bindable
    protected ChallengesTeamInfo mData;

    @Bindable
    protected Integer mCurrentTeamId;

    @Bindable
    protected Integer mNameTextColor;

    @Bindable
    protected Integer mPointsTextColor;

    /**
     * Stores the position alongside the team inputs, and how it reaches the views is decided by
     * the subclass.
     */
    @Bindable
    protected Integer mPosition;

    protected TeamRankingTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TeamRankViewBinding teamrank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamrank = teamrank;
    }

    /**
     * Implementations store the data and schedule a rebind, and null is accepted.
     */
    public abstract void setData(@Nullable ChallengesTeamInfo data);

    @Nullable
    public ChallengesTeamInfo getData() {
        return mData;
    }

    public abstract void setCurrentTeamId(@Nullable Integer currentTeamId);

    @Nullable
    public Integer getCurrentTeamId() {
        return mCurrentTeamId;
    }

    public abstract void setNameTextColor(@Nullable Integer nameTextColor);

    @Nullable
    public Integer getNameTextColor() {
        return mNameTextColor;
    }

    public abstract void setPointsTextColor(@Nullable Integer pointsTextColor);

    @Nullable
    public Integer getPointsTextColor() {
        return mPointsTextColor;
    }

    /**
     * Implementations store the position and schedule a rebind, and null is accepted.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static TeamRankingTopViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRankingTopViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object _bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.team_ranking_top_view.
        return (TeamRankingTopViewBinding) inflateInternal(inflater, R.layout.team_ranking_top_view,
                root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static TeamRankingTopViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRankingTopViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates unattached, so the caller must add the root view to a parent.
        return (TeamRankingTopViewBinding) inflateInternal(inflater, R.layout.team_ranking_top_view,
                null, false, _bindingComponent);
    }

    public static TeamRankingTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamRankingTopViewBinding bind(@NonNull View view, Object _bindingComponent) {
        // view must be the root of a team_ranking_top_view layout.
        return (TeamRankingTopViewBinding) bind(_bindingComponent, view, R.layout.team_ranking_top_view);
    }

}
