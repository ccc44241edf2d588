/*
 * Declares the data-binding contract for the team_dashboard_member_item layout: final references
 * to its ten views plus a bindable TeamMember that drives them. The class is abstract, so
 * setMember and the work of applying the member to the views belong to a concrete subclass, while
 * getMember just reads the stored field. Every static factory hands off to ViewDataBinding,
 * inflating or binding by layout id and casting the result to this type. The overloads that take
 * no component use DataBindingUtil's default one.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.TeamMember;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

public abstract class TeamDashboardMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTeamDashboardEncourage;

  @NonNull
  public final CircleNetworkImageView circleNetworkImageView;

  @NonNull
  public final ConstraintLayout containerInvitePending;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvMemberInvitePendingDivider;

  @NonNull
  public final TextView tvMemberInvitePendingLabel;

  @NonNull
  public final TextView tvMemberInvitePendingManage;

  @NonNull
  public final TextView tvMemberPointsPercentage;

  @NonNull
  public final TextView tvTeamMemberName;

  @NonNull
  public final View view3;

  /**
   * Null until setMember is called, and null again if it is called with null.
   */
  @Bindable
  protected TeamMember mMember;

  protected TeamDashboardMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTeamDashboardEncourage, CircleNetworkImageView circleNetworkImageView,
      ConstraintLayout containerInvitePending, TextView textView28,
      TextView tvMemberInvitePendingDivider, TextView tvMemberInvitePendingLabel,
      TextView tvMemberInvitePendingManage, TextView tvMemberPointsPercentage,
      TextView tvTeamMemberName, View view3) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamDashboardEncourage = btnTeamDashboardEncourage;
    this.circleNetworkImageView = circleNetworkImageView;
    this.containerInvitePending = containerInvitePending;
    this.textView28 = textView28;
    this.tvMemberInvitePendingDivider = tvMemberInvitePendingDivider;
    this.tvMemberInvitePendingLabel = tvMemberInvitePendingLabel;
    this.tvMemberInvitePendingManage = tvMemberInvitePendingManage;
    this.tvMemberPointsPercentage = tvMemberPointsPercentage;
    this.tvTeamMemberName = tvTeamMemberName;
    this.view3 = view3;
  }

  /**
   * The implementation shown stores the member and schedules a rebind rather than updating views
   * directly.
   */
  public abstract void setMember(@Nullable TeamMember member);

  @Nullable
  public TeamMember getMember() {
    return mMember;
  }

  @NonNull
  public static TeamDashboardMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDashboardMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding, so the returned object is the
    // binding created for that layout, and attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<TeamDashboardMemberItemBinding>inflateInternal(inflater, R.layout.team_dashboard_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDashboardMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDashboardMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated without a parent or attachment.
    return ViewDataBinding.<TeamDashboardMemberItemBinding>inflateInternal(inflater, R.layout.team_dashboard_member_item, null, false, component);
  }

  @NonNull
  public static TeamDashboardMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDashboardMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for an already inflated view of this
    // layout; the cast assumes the view really came from team_dashboard_member_item.
    return (TeamDashboardMemberItemBinding)bind(component, view, R.layout.team_dashboard_member_item);
  }
}
