/*
 * Data binding for activity_join_team_confirmation, plus a bindable ChallengeInvitation variable.
 * It exposes a background image, a description text, a go-to-challenge button, a circular network
 * image for the inviter and a join-team label. Subclasses implement setInvitation to store the
 * invitation and schedule a rebind, and getInvitation returns the stored value. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate or bind R.layout.activity_join_team_confirmation.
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
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

public abstract class ActivityJoinTeamConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button goToChallengeButton;

  @NonNull
  public final CircleNetworkImageView inviteFromImg;

  @NonNull
  public final TextView joinTeam;

  /**
   * Null until setInvitation is called. The subclass writes it and reads it in executeBindings to
   * build the description text.
   */
  @Bindable
  protected ChallengeInvitation mInvitation;

  protected ActivityJoinTeamConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, TextView description, Button goToChallengeButton,
      CircleNetworkImageView inviteFromImg, TextView joinTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.description = description;
    this.goToChallengeButton = goToChallengeButton;
    this.inviteFromImg = inviteFromImg;
    this.joinTeam = joinTeam;
  }

  /**
   * The subclass in this document stores the value, sets dirty bit 0x1, notifies property id 8 and
   * requests a rebind.
   */
  public abstract void setInvitation(@Nullable ChallengeInvitation invitation);

  @Nullable
  public ChallengeInvitation getInvitation() {
    // Returns the last value set, which may be null; it is not read back from the views.
    return mInvitation;
  }

  @NonNull
  public static ActivityJoinTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityJoinTeamConfirmationBinding>inflateInternal(inflater, R.layout.activity_join_team_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's own root becomes the binding
    // root.
    return ViewDataBinding.<ActivityJoinTeamConfirmationBinding>inflateInternal(inflater, R.layout.activity_join_team_confirmation, null, false, component);
  }

  public static ActivityJoinTeamConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinTeamConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJoinTeamConfirmationBinding)bind(component, view, R.layout.activity_join_team_confirmation);
  }
}
