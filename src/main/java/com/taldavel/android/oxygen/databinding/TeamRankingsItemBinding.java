/*
 * Holds the views of the team_rankings_item layout together with two bound variables: the id of
 * the current team and a ChallengesTeamInfo for the row. Callers get an instance through inflate,
 * which inflates R.layout.team_rankings_item, or through bind, which wraps a view of that layout
 * that already exists. Every overload passes through ViewDataBinding, using the default binding
 * component unless a component is given. The setters are abstract, so the subclass decides how new
 * values reach the views, while the getters only return the stored fields.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;

public abstract class TeamRankingsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView playersCountText;

  @NonNull
  public final TextView pointsCountText;

  @NonNull
  public final TextView rankNumberText;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView textView13;

  /**
   * Nullable; TeamRankingsItemBindingImpl unboxes it with safeUnbox, so null counts as 0 when it
   * is compared with the team id.
   */
  @Bindable
  protected Integer mCurrentTeamId;

  /**
   * The row's data; when it is null the implementation falls back to 0 for every number and null
   * for the names.
   */
  @Bindable
  protected ChallengesTeamInfo mTeam;

  /**
   * The view arguments are stored as given, and TeamRankingsItemBindingImpl picks each one from a
   * fixed slot of its bindings array, so the order of the parameters must match those slots.
   */
  protected TeamRankingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ImageView lockImage, Button moreButton, TextView playersCountText,
      TextView pointsCountText, TextView rankNumberText, TextView teamNameText,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.lockImage = lockImage;
    this.moreButton = moreButton;
    this.playersCountText = playersCountText;
    this.pointsCountText = pointsCountText;
    this.rankNumberText = rankNumberText;
    this.teamNameText = teamNameText;
    this.textView13 = textView13;
  }

  /**
   * Declared abstract so the implementation can record which views must be refreshed when the
   * value changes.
   */
  public abstract void setCurrentTeamId(@Nullable Integer currentTeamId);

  @Nullable
  public Integer getCurrentTeamId() {
    return mCurrentTeamId;
  }

  public abstract void setTeam(@Nullable ChallengesTeamInfo team);

  @Nullable
  public ChallengesTeamInfo getTeam() {
    return mTeam;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with a null root and false it stays
   * detached, like the single-argument overload.
   */
  @NonNull
  public static TeamRankingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed straight to inflateInternal, the same as the default component.
   */
  @NonNull
  @Deprecated
  public static TeamRankingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRankingsItemBinding>inflateInternal(inflater, R.layout.team_rankings_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static TeamRankingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRankingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamRankingsItemBinding>inflateInternal(inflater, R.layout.team_rankings_item, null, false, component);
  }

  /**
   * The view must be the root of a team_rankings_item layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static TeamRankingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRankingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamRankingsItemBinding)bind(component, view, R.layout.team_rankings_item);
  }
}
