/*
 * Declares the typed view handles and the two bindable view models for the dashboard layout, and
 * leaves the binding logic to a subclass that implements the abstract setters. The subclass
 * constructor passes in each public final field from the mapped view tree. getViewModel and
 * getSharedViewModel return whatever the subclass setters last stored. The static inflate and bind
 * methods create an instance for R.layout.fragment_dashboard, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.batteryprogressbar.BatteryProgressBar;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BatteryProgressBar batteryPersonalProgressBar;

  @NonNull
  public final BatteryProgressBar batteryProgressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView challengeNameText;

  @NonNull
  public final ViewPager2 challengesCollectionPager;

  @NonNull
  public final LinearLayout challengesCollectionSlidersTakeover;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout containerBatteryCharge;

  @NonNull
  public final ConstraintLayout containerCircularScore;

  @NonNull
  public final ConstraintLayout containerScore;

  @NonNull
  public final TextView globalTargetText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the binding of the included toolbar layout, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final ToolbarChallengesCollectionBinding toolbar;

  @Bindable
  protected DashboardViewModel mViewModel;

  @Bindable
  protected ChallengesCollectionSharedViewModel mSharedViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks for change
   * callbacks; each view argument is stored unchanged in its field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryProgressBar batteryPersonalProgressBar, BatteryProgressBar batteryProgressBar,
      Button button, Button button2, TextView challengeNameText,
      ViewPager2 challengesCollectionPager, LinearLayout challengesCollectionSlidersTakeover,
      CircularProgressBar circularProgressBar, ConstraintLayout containerBatteryCharge,
      ConstraintLayout containerCircularScore, ConstraintLayout containerScore,
      TextView globalTargetText, ImageView imageView3, ImageView imageView6, TabLayout tabLayout,
      TextView textView10, TextView textView14, TextView textView26, TextView textView9,
      ToolbarChallengesCollectionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPersonalProgressBar = batteryPersonalProgressBar;
    this.batteryProgressBar = batteryProgressBar;
    this.button = button;
    this.button2 = button2;
    this.challengeNameText = challengeNameText;
    this.challengesCollectionPager = challengesCollectionPager;
    this.challengesCollectionSlidersTakeover = challengesCollectionSlidersTakeover;
    this.circularProgressBar = circularProgressBar;
    this.containerBatteryCharge = containerBatteryCharge;
    this.containerCircularScore = containerCircularScore;
    this.containerScore = containerScore;
    this.globalTargetText = globalTargetText;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.tabLayout = tabLayout;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views refresh on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(
      @Nullable ChallengesCollectionSharedViewModel sharedViewModel);

  @Nullable
  public ChallengesCollectionSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and returns the binding created for
    // that tree; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, ready for the
    // caller to add it or set it as content.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast expects the binding found
    // for that view to be of this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
