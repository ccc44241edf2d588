/*
 * Abstract binding for a summary row that wraps the team rank layout. It exposes the included
 * TeamRankViewBinding as member, plus two bindable inputs: a team and the current team id. The
 * concrete subclass forwards these inputs to member. Instances come from the inflate overloads or
 * from bind on an existing view, and the overloads without a component use DataBindingUtil's
 * default.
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

public abstract class TeamRankingSummaryItemBinding extends ViewDataBinding {

    /**
     * Holds the last team passed to setTeam, which getTeam and the subclass's rebind both read.
     */
    @Bindable
    protected ChallengesTeamInfo mTeam;

    @Bindable
    protected Integer mCurrentTeamId;

    protected TeamRankingSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TeamRankViewBinding member) {
        super(_bindingComponent, _root, _localFieldCount);
        // member is the binding of the included team_rank_view and stays fixed for the life of
        // this binding.
        this.member = member;
    }

    @NonNull
    public final TeamRankViewBinding member;

    /**
     * Implementations store the team and schedule a rebind that passes it to member.setData.
     */
    public abstract void setTeam(@Nullable ChallengesTeamInfo team);

    @Nullable
    public ChallengesTeamInfo getTeam() {
        return mTeam;
    }

    public abstract void setCurrentTeamId(@Nullable Integer currentTeamId);

    @Nullable
    public Integer getCurrentTeamId() {
        return mCurrentTeamId;
    }

    @NonNull
    public static TeamRankingSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRankingSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object _bindingComponent) {
        return (TeamRankingSummaryItemBinding) inflateInternal(inflater, R.layout.team_ranking_summary_item,
                root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static TeamRankingSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRankingSummaryItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates unattached, so the caller must add the root view to a parent.
        return (TeamRankingSummaryItemBinding) inflateInternal(inflater, R.layout.team_ranking_summary_item,
                null, false, _bindingComponent);
    }

    public static TeamRankingSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamRankingSummaryItemBinding bind(@NonNull View view, Object _bindingComponent) {
        // view must be the root of a team_ranking_summary_item layout.
        return (TeamRankingSummaryItemBinding) bind(_bindingComponent, view, R.layout.team_ranking_summary_item);
    }

}
