/*
 * Declares the binding for the team-summary dialog layout: it holds final references to that
 * layout's views and three bindable variables, the shared challenges view model, the dialog's own
 * view model and the team shown. A concrete subclass supplies the views through the constructor
 * and puts the view-updating logic in the abstract setters. The static inflate and bind methods
 * build an instance either by inflating fragment_team_summary_dialog or by wrapping a view already
 * inflated from it. Each of them hands the work to ViewDataBinding with a data-binding component.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get instances only through the static factories, because the setters are abstract.
 */
public abstract class FragmentTeamSummaryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final CircleNetworkImageView networkImageView;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordLayoutDescription;

  @NonNull
  public final TextView playersCountText;

  @NonNull
  public final TextView pointsCountText;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  /**
   * The three bindable fields hold whatever the concrete setters last stored; they can be null
   * until set.
   */
  @Bindable
  protected ChallengesCollectionSharedViewModel mSharedViewModel;

  @Bindable
  protected TeamSummaryViewModel mViewModel;

  @Bindable
  protected ChallengesTeamInfo mTeam;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve; the views come
   * from the subclass, in the order the parameters list them.
   */
  protected FragmentTeamSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, Button joinButton, CircleNetworkImageView networkImageView,
      TextInputEditText passwordEdit, TextInputLayout passwordInputLayout,
      TextView passwordLayoutDescription, TextView playersCountText, TextView pointsCountText,
      ProgressBar progressBar3, TextView teamNameText, TextView textView13, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.joinButton = joinButton;
    this.networkImageView = networkImageView;
    this.passwordEdit = passwordEdit;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLayoutDescription = passwordLayoutDescription;
    this.playersCountText = playersCountText;
    this.pointsCountText = pointsCountText;
    this.progressBar3 = progressBar3;
    this.teamNameText = teamNameText;
    this.textView13 = textView13;
    this.textView6 = textView6;
  }

  /**
   * Each getter below returns the field as last stored and triggers no binding work; updating the
   * views is left to the setter implementations.
   */
  public abstract void setSharedViewModel(@Nullable ChallengesCollectionSharedViewModel sharedViewModel);

  @Nullable
  public ChallengesCollectionSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable TeamSummaryViewModel viewModel);

  @Nullable
  public TeamSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTeam(@Nullable ChallengesTeamInfo team);

  @Nullable
  public ChallengesTeamInfo getTeam() {
    return mTeam;
  }

  /**
   * Uses the default component; root and attachToRoot have their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentTeamSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, passing the given component to
    // it.
    return ViewDataBinding.<FragmentTeamSummaryDialogBinding>inflateInternal(inflater, R.layout.fragment_team_summary_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamSummaryDialogBinding>inflateInternal(inflater, R.layout.fragment_team_summary_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTeamSummaryDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated; the cast in the overload below expects the view to
    // come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSummaryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against fragment_team_summary_dialog using the given
    // component.
    return (FragmentTeamSummaryDialogBinding)bind(component, view, R.layout.fragment_team_summary_dialog);
  }
}
