/*
 * Declares the data-binding type for the fragment_congratulations_team_created_or_joined layout,
 * with six typed view fields and static entry points. Each inflate and bind overload either uses
 * DataBindingUtil's default component or takes one explicitly, then hands the layout id to
 * ViewDataBinding's shared inflateInternal or bind. The fields are set once in the protected
 * constructor from views that a subclass supplies.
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

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentCongratulationsTeamCreatedOrJoinedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundAssessment3;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Subclasses pass the binding component, the root and their count of observed local fields to
   * ViewDataBinding, then the six views they resolved.
   */
  protected FragmentCongratulationsTeamCreatedOrJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundAssessment3, TextView descriptionText,
      ImageView imageView, Button nextButton, TextView titleText, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAssessment3 = backgroundAssessment3;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static FragmentCongratulationsTeamCreatedOrJoinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsTeamCreatedOrJoinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by its fixed resource id and returns the
    // matching binding, cast to this type.
    return ViewDataBinding.<FragmentCongratulationsTeamCreatedOrJoinedBinding>inflateInternal(inflater, R.layout.fragment_congratulations_team_created_or_joined, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationsTeamCreatedOrJoinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsTeamCreatedOrJoinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload, but with a null parent and no attaching.
    return ViewDataBinding.<FragmentCongratulationsTeamCreatedOrJoinedBinding>inflateInternal(inflater, R.layout.fragment_congratulations_team_created_or_joined, null, false, component);
  }

  @NonNull
  public static FragmentCongratulationsTeamCreatedOrJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsTeamCreatedOrJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can match the given view to this layout; the
    // result is cast to this type.
    return (FragmentCongratulationsTeamCreatedOrJoinedBinding)bind(component, view, R.layout.fragment_congratulations_team_created_or_joined);
  }
}
