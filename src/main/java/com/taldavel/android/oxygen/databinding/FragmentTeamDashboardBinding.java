/*
 * Declares the data-binding class for the team dashboard layout. Sixteen views are exposed as
 * public fields, and three @Bindable fields hold the view models that the layout reads. The class
 * is abstract and the three setters have no body here, so a concrete subclass must supply how each
 * model is stored and applied. inflate and bind forward to ViewDataBinding helpers with the layout
 * ID and a binding component; the default component is used unless a caller passes its own through
 * the deprecated overloads.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

public abstract class FragmentTeamDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTeamDashboardButtons;

  @NonNull
  public final Button editTeamButton;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Button leaveTeamButton;

  @NonNull
  public final NetworkImageView milestoneImage;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView statisticsRecyclerview;

  @NonNull
  public final CircleNetworkImageView teamImage;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final TextView teamRankText;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView7;

  /**
   * The three bound variables are read back by the getters below, which return whatever the
   * subclass setters last stored, possibly null.
   */
  @Bindable
  protected TeamDashboardViewModel mViewModel;

  @Bindable
  protected DashboardViewModel mDashboardViewModel;

  @Bindable
  protected ChallengesCollectionSharedViewModel mSharedViewModel;

  protected FragmentTeamDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTeamDashboardButtons, Button editTeamButton, Flow flow1,
      ConstraintLayout frameLayout, Button leaveTeamButton, NetworkImageView milestoneImage,
      ProgressBar progressBar2, RecyclerView statisticsRecyclerview,
      CircleNetworkImageView teamImage, TextView teamNameText, TextView teamRankText,
      TextView textView12, TextView textView15, TextView textView23, TextView textView24,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeamDashboardButtons = containerTeamDashboardButtons;
    this.editTeamButton = editTeamButton;
    this.flow1 = flow1;
    this.frameLayout = frameLayout;
    this.leaveTeamButton = leaveTeamButton;
    this.milestoneImage = milestoneImage;
    this.progressBar2 = progressBar2;
    this.statisticsRecyclerview = statisticsRecyclerview;
    this.teamImage = teamImage;
    this.teamNameText = teamNameText;
    this.teamRankText = teamRankText;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView7 = textView7;
  }

  /**
   * Abstract; the subclass decides how a new view model reaches the layout, and the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable TeamDashboardViewModel viewModel);

  @Nullable
  public TeamDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);

  @Nullable
  public DashboardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  public abstract void setSharedViewModel(
      @Nullable ChallengesCollectionSharedViewModel sharedViewModel);

  @Nullable
  public ChallengesCollectionSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_team_dashboard into root, attaches it when
    // attachToRoot is true, and returns the binding created for that layout. The type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentTeamDashboardBinding>inflateInternal(inflater, R.layout.fragment_team_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent. The root's layout_ attributes get no parent
    // to build params from, and nothing is attached.
    return ViewDataBinding.<FragmentTeamDashboardBinding>inflateInternal(inflater, R.layout.fragment_team_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentTeamDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout ID. The cast relies on
    // that layout producing a FragmentTeamDashboardBinding.
    return (FragmentTeamDashboardBinding)bind(component, view, R.layout.fragment_team_dashboard);
  }
}
