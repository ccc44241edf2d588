/*
 * Abstract binding for the team rank row. It holds typed references to the five views of the
 * team_rank_view layout and the four bindable inputs: team data, current team id, and the name and
 * points text colors. Concrete subclasses implement the setters and push the values into the
 * views. Callers get an instance from the inflate overloads, which build a new view tree, or from
 * bind, which attaches to an existing one. Overloads without a component delegate to the forms
 * that take one, passing DataBindingUtil's default component, and each getter returns the last
 * stored value, which may be null.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

/**
 * Binding for the team_rank_view layout. Data context: {@link
 * com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo}
 * (view data), {@link java.lang.Integer} (current team id) and the name and points text colors.
 */
public abstract class TeamRankViewBinding extends ViewDataBinding {

    /**
     * The views below are handed in by the subclass constructor, already resolved from the layout,
     * so they stay fixed for the life of the binding.
     */
    @NonNull
    public final CircleNetworkImageView avatarCircleNetworkImage;

    @NonNull
    public final ImageView myTeam;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView rankText;

    /**
     * The subclass setters write these backing fields and the getters only read them, so a value
     * is visible here as soon as its setter runs, before the views are rebound.
     */
    @Bindable
    protected ChallengesTeamInfo mData;

    @Bindable
    protected Integer mCurrentTeamId;

    @Bindable
    protected Integer mNameTextColor;

    @Bindable
    protected Integer mPointsTextColor;

    /**
     * _localFieldCount goes straight to the base class, and the view arguments must be given in
     * the order shown.
     */
    protected TeamRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleNetworkImageView avatarCircleNetworkImage, ImageView myTeam, TextView nameText, TextView pointsText,
                                  TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCircleNetworkImage = avatarCircleNetworkImage;
        this.myTeam = myTeam;
        this.nameText = nameText;
        this.pointsText = pointsText;
        this.rankText = rankText;
    }

    /**
     * Implementations store the value and schedule a rebind, and null is accepted.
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

    @NonNull
    public static TeamRankViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRankViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object _bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.team_rank_view.
        return (TeamRankViewBinding) inflateInternal(inflater, R.layout.team_rank_view,
                root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static TeamRankViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamRankViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (TeamRankViewBinding) inflateInternal(inflater, R.layout.team_rank_view,
                null, false, _bindingComponent);
    }

    public static TeamRankViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamRankViewBinding bind(@NonNull View view, Object _bindingComponent) {
        // view must be the root of an inflated team_rank_view layout, because bind looks up the
        // binding for that layout id.
        return (TeamRankViewBinding) bind(_bindingComponent, view, R.layout.team_rank_view);
    }

}
