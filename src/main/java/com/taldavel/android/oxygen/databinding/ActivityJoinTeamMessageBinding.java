package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

/**
 * Binding for activity_join_team_message: the received invitation and the view model that accepts or rejects it.
 */
public abstract class ActivityJoinTeamMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final NetworkImageView challengeImage;

  @NonNull
  public final TextView challengeNameText;

  @NonNull
  public final TextView fromUserNameText;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final CircleNetworkImageView inviteFromImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button rejectButton;

  @Bindable
  protected JoinTeamMessageViewModel mViewModel;

  @Bindable
  protected ChallengeInvitation mInvitation;

  protected ActivityJoinTeamMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, TextView bodyText, NetworkImageView challengeImage, TextView challengeNameText, TextView fromUserNameText, TextView goalText, CircleNetworkImageView inviteFromImg, ProgressBar progress, Button rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.bodyText = bodyText;
    this.challengeImage = challengeImage;
    this.challengeNameText = challengeNameText;
    this.fromUserNameText = fromUserNameText;
    this.goalText = goalText;
    this.inviteFromImg = inviteFromImg;
    this.progress = progress;
    this.rejectButton = rejectButton;
  }

  public abstract void setViewModel(@Nullable JoinTeamMessageViewModel viewModel);

  @Nullable
  public JoinTeamMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInvitation(@Nullable ChallengeInvitation invitation);

  @Nullable
  public ChallengeInvitation getInvitation() {
    return mInvitation;
  }

  @NonNull
  public static ActivityJoinTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_team_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJoinTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinTeamMessageBinding>inflateInternal(inflater, R.layout.activity_join_team_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinTeamMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_team_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJoinTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinTeamMessageBinding>inflateInternal(inflater, R.layout.activity_join_team_message, null, false, component);
  }

  public static ActivityJoinTeamMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJoinTeamMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinTeamMessageBinding)bind(component, view, R.layout.activity_join_team_message);
  }
}
