/*
 * Declares the data binding type for an emailed team member row, exposing its cancel button,
 * status image, status text and member name text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_email_team_member, and both bind overloads go
 * through ViewDataBinding.bind. When no component is given, the overloads pass the default
 * DataBindingComponent. ViewEmailTeamMemberBindingImpl extends this type and fills these fields
 * from the inflated views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

public abstract class ViewEmailTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvMemberName;

  /**
   * The views arrive from the subclass constructor; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass passes 0 because it observes none.
   */
  protected ViewEmailTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView statusImage, TextView statusText, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ViewEmailTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil as the default, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewEmailTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewEmailTeamMemberBinding>inflateInternal(inflater, R.layout.view_email_team_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewEmailTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewEmailTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is
    // detached.
    return ViewDataBinding.<ViewEmailTeamMemberBinding>inflateInternal(inflater, R.layout.view_email_team_member, null, false, bindingComponent);
  }

  public static ViewEmailTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewEmailTeamMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the data binding lookup can pick the binding for
    // R.layout.view_email_team_member.
    return (ViewEmailTeamMemberBinding)bind(bindingComponent, view, R.layout.view_email_team_member);
  }
}
