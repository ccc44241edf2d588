/*
 * Declares the typed view fields and the viewModel variable for the fragment_challenge_home
 * data-binding layout, and leaves setViewModel to a concrete subclass. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_challenge_home. Those calls return the binding registered for that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * filled once in the constructor from views the subclass has already located.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentChallengeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundChallengeHome;

  @NonNull
  public final TabLayout buttomTabLayout;

  @NonNull
  public final ViewPager buttomViewpager;

  @NonNull
  public final LinearLayout challengesTakeover;

  @NonNull
  public final ViewPager startedChallengeViewpager;

  @NonNull
  public final ConstraintLayout startedChallengesLayout;

  @NonNull
  public final LinearLayout startedChallengesPlaceHolderLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ChallengeHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks;
   * FragmentChallengeHomeBindingImpl passes 1, for the LiveData it watches.
   */
  protected FragmentChallengeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundChallengeHome, TabLayout buttomTabLayout, ViewPager buttomViewpager,
      LinearLayout challengesTakeover, ViewPager startedChallengeViewpager,
      ConstraintLayout startedChallengesLayout, LinearLayout startedChallengesPlaceHolderLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundChallengeHome = backgroundChallengeHome;
    this.buttomTabLayout = buttomTabLayout;
    this.buttomViewpager = buttomViewpager;
    this.challengesTakeover = challengesTakeover;
    this.startedChallengeViewpager = startedChallengeViewpager;
    this.startedChallengesLayout = startedChallengesLayout;
    this.startedChallengesPlaceHolderLayout = startedChallengesPlaceHolderLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * a later pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable ChallengeHomeViewModel viewModel);

  @Nullable
  public ChallengeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenge_home and returns the binding mapped to that layout id, cast to
    // this type.
    return ViewDataBinding.<FragmentChallengeHomeBinding>inflateInternal(inflater, R.layout.fragment_challenge_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false leave the inflated view detached.
    return ViewDataBinding.<FragmentChallengeHomeBinding>inflateInternal(inflater, R.layout.fragment_challenge_home, null, false, component);
  }

  @NonNull
  public static FragmentChallengeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view having come from
    // fragment_challenge_home.
    return (FragmentChallengeHomeBinding)bind(component, view, R.layout.fragment_challenge_home);
  }
}
