/*
 * Exposes three views of the team ranking summary layout and a bindable view model, leaving
 * setViewModel to a concrete subclass. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind, always with the fragment_team_ranking_summary layout
 * id, and falls back to the default binding component when none is given.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamrankingssummary.TeamsRankingsSummaryViewModel;

public abstract class FragmentTeamRankingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final RecyclerView teamsRecyclerview;

  @NonNull
  public final TextView textView11;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is held
   * here.
   */
  @Bindable
  protected TeamsRankingsSummaryViewModel mViewModel;

  protected FragmentTeamRankingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, RecyclerView teamsRecyclerview, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.teamsRecyclerview = teamsRecyclerview;
    this.textView11 = textView11;
  }

  public abstract void setViewModel(@Nullable TeamsRankingsSummaryViewModel viewModel);

  @Nullable
  public TeamsRankingsSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTeamRankingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRankingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamRankingSummaryBinding>inflateInternal(inflater, R.layout.fragment_team_ranking_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTeamRankingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRankingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamRankingSummaryBinding>inflateInternal(inflater, R.layout.fragment_team_ranking_summary, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentTeamRankingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamRankingSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_team_ranking_summary, whose binding is this
    // type.
    return (FragmentTeamRankingSummaryBinding)bind(component, view, R.layout.fragment_team_ranking_summary);
  }
}
