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
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;
import com.taldavel.android.oxygen.views.CircularProgressBar;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for fragment_new_achievement: the reached achievement and the view model whose state picks the texts and buttons shown.
 */
public abstract class FragmentNewAchievementBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView badge;

  @NonNull
  public final Button btnStartNewChallenge;

  @NonNull
  public final Button certificateButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionChallengesCollectionText;

  @NonNull
  public final TextView descriptionSingleLevelText;

  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final Button ratingButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final KonfettiView viewKonfetti;

  @Bindable
  protected NewAchievement mAchievement;

  @Bindable
  protected NewAchievementViewModel mViewmodel;

  protected FragmentNewAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView badge, Button btnStartNewChallenge, Button certificateButton, ImageView closeImage, TextView dateTxt, TextView description, TextView descriptionChallengesCollectionText, TextView descriptionSingleLevelText, CircularProgressBar progress, Button ratingButton, TextView titleText, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btnStartNewChallenge = btnStartNewChallenge;
    this.certificateButton = certificateButton;
    this.closeImage = closeImage;
    this.dateTxt = dateTxt;
    this.description = description;
    this.descriptionChallengesCollectionText = descriptionChallengesCollectionText;
    this.descriptionSingleLevelText = descriptionSingleLevelText;
    this.progress = progress;
    this.ratingButton = ratingButton;
    this.titleText = titleText;
    this.viewKonfetti = viewKonfetti;
  }

  public abstract void setAchievement(@Nullable NewAchievement achievement);

  @Nullable
  public NewAchievement getAchievement() {
    return mAchievement;
  }

  public abstract void setViewmodel(@Nullable NewAchievementViewModel viewmodel);

  @Nullable
  public NewAchievementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_achievement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAchievementBinding>inflateInternal(inflater, R.layout.fragment_new_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_achievement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAchievementBinding>inflateInternal(inflater, R.layout.fragment_new_achievement, null, false, component);
  }

  public static FragmentNewAchievementBinding bind(@NonNull View view) {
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
  public static FragmentNewAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewAchievementBinding)bind(component, view, R.layout.fragment_new_achievement);
  }
}
