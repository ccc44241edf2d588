/*
 * Declares the views of the fragment_welcome layout and a WelcomeViewModel variable, and leaves
 * the view-model setter abstract for an implementing class. Each static inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component. It then forwards to
 * the overload that takes one, which either inflates R.layout.fragment_welcome through
 * inflateInternal or binds an existing view with that layout id. The constructor only stores the
 * view references it is handed, so which view lands in which field depends wholly on the caller's
 * argument order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel;

/**
 * Binding for fragment_welcome, the challenges collection welcome screen, bound to its WelcomeViewModel.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor; the NonNull mark tells callers the
   * view exists in this layout.
   */
  @NonNull
  public final Button btnAchievementGetCertificate;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView faqText;

  /**
   * fullscreenContent and linearLayout5 are both ConstraintLayout, so swapping their constructor
   * arguments would still compile but bind the wrong containers.
   */
  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView overDescriptionText;

  @NonNull
  public final TextView overTitle2Text;

  @NonNull
  public final TextView overTitleText;

  @NonNull
  public final TextView preTitleText;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final Button rateExperienceButton;

  @NonNull
  public final TextView regChallengeEndDateText;

  @NonNull
  public final TextView regChallengeStartDateText;

  @NonNull
  public final Button regCreateTeamButton;

  @NonNull
  public final TextView regDescriptionText;

  @NonNull
  public final Button regJoinTeamButton;

  @NonNull
  public final TextView regRegistrationEndDateText;

  @NonNull
  public final TextView regRegistrationStartDateText;

  @NonNull
  public final TextView regTitleText;

  @NonNull
  public final TextView registrationOverChallengeEndDateText;

  @NonNull
  public final TextView registrationOverChallengeStartDateText;

  @NonNull
  public final TextView registrationOverDescriptionText;

  @NonNull
  public final TextView registrationOverRegistrationEndDateText;

  @NonNull
  public final TextView registrationOverRegistrationStartDateText;

  @NonNull
  public final TextView registrationOverTitleText;

  @NonNull
  public final Button viewTeamScoreButton;

  /**
   * Read back by getViewModel; the value is stored by the implementing class's setViewModel.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Most parameters are TextViews or Buttons,
   * so only the argument order decides which view fills which field, and the subclass call must
   * match it exactly.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAchievementGetCertificate, ImageView closeImage, TextView faqText, ConstraintLayout fullscreenContent, ConstraintLayout linearLayout5, TextView overDescriptionText, TextView overTitle2Text, TextView overTitleText, TextView preTitleText, ProgressBar progressBar4, Button rateExperienceButton, TextView regChallengeEndDateText, TextView regChallengeStartDateText, Button regCreateTeamButton, TextView regDescriptionText, Button regJoinTeamButton, TextView regRegistrationEndDateText, TextView regRegistrationStartDateText, TextView regTitleText, TextView registrationOverChallengeEndDateText, TextView registrationOverChallengeStartDateText, TextView registrationOverDescriptionText, TextView registrationOverRegistrationEndDateText, TextView registrationOverRegistrationStartDateText, TextView registrationOverTitleText, Button viewTeamScoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAchievementGetCertificate = btnAchievementGetCertificate;
    this.closeImage = closeImage;
    this.faqText = faqText;
    this.fullscreenContent = fullscreenContent;
    this.linearLayout5 = linearLayout5;
    this.overDescriptionText = overDescriptionText;
    this.overTitle2Text = overTitle2Text;
    this.overTitleText = overTitleText;
    this.preTitleText = preTitleText;
    this.progressBar4 = progressBar4;
    this.rateExperienceButton = rateExperienceButton;
    this.regChallengeEndDateText = regChallengeEndDateText;
    this.regChallengeStartDateText = regChallengeStartDateText;
    this.regCreateTeamButton = regCreateTeamButton;
    this.regDescriptionText = regDescriptionText;
    this.regJoinTeamButton = regJoinTeamButton;
    this.regRegistrationEndDateText = regRegistrationEndDateText;
    this.regRegistrationStartDateText = regRegistrationStartDateText;
    this.regTitleText = regTitleText;
    this.registrationOverChallengeEndDateText = registrationOverChallengeEndDateText;
    this.registrationOverChallengeStartDateText = registrationOverChallengeStartDateText;
    this.registrationOverDescriptionText = registrationOverDescriptionText;
    this.registrationOverRegistrationEndDateText = registrationOverRegistrationEndDateText;
    this.registrationOverRegistrationStartDateText = registrationOverRegistrationStartDateText;
    this.registrationOverTitleText = registrationOverTitleText;
    this.viewTeamScoreButton = viewTeamScoreButton;
  }

  /**
   * Abstract: what storing the value triggers, such as a rebind, is decided by the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and the caller must add the binding's root
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // view should be the root of a fragment_welcome layout, since the two-argument form casts the
    // result to this type.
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
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is created for fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
