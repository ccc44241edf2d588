/*
 * Declares the fields and the sharedViewModel variable for the
 * fragment_challenges_collection_edit_team data-binding layout, and leaves setSharedViewModel to a
 * concrete subclass. The static helpers end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Those calls return the binding registered for the
 * layout. The component-free overloads pass DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once in the constructor from views the subclass maps.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;

public abstract class FragmentChallengesCollectionEditTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout loader;

  /**
   * A nested binding for the included toolbar; the subclass builds it only when the toolbar's slot
   * holds a view.
   */
  @NonNull
  public final ToolbarChallengesCollectionBinding toolbar;

  /**
   * Written by the subclass setter and read by getSharedViewModel and during rebinding.
   */
  @Bindable
  protected ChallengesCollectionSharedViewModel mSharedViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the Impl passes 1,
   * for the loading LiveData.
   */
  protected FragmentChallengesCollectionEditTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, LinearLayout loader,
      ToolbarChallengesCollectionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views in place.
   */
  public abstract void setSharedViewModel(@Nullable ChallengesCollectionSharedViewModel sharedViewModel);

  @Nullable
  public ChallengesCollectionSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentChallengesCollectionEditTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesCollectionEditTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_challenges_collection_edit_team and returns the binding mapped to that
    // layout id.
    return ViewDataBinding.<FragmentChallengesCollectionEditTeamBinding>inflateInternal(inflater, R.layout.fragment_challenges_collection_edit_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesCollectionEditTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesCollectionEditTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false keeps the inflated view detached.
    return ViewDataBinding.<FragmentChallengesCollectionEditTeamBinding>inflateInternal(inflater, R.layout.fragment_challenges_collection_edit_team, null, false, component);
  }

  @NonNull
  public static FragmentChallengesCollectionEditTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesCollectionEditTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentChallengesCollectionEditTeamBinding)bind(component, view, R.layout.fragment_challenges_collection_edit_team);
  }
}
