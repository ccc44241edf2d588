/*
 * Declares the view fields and bindable variables for the trackers layout, plus the static inflate
 * and bind entry points that create a binding for R.layout.fragment_trackers through
 * ViewDataBinding. Concrete subclasses must implement the two setters, which store values in the
 * protected fields that the getters return.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;

public abstract class FragmentTrackersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RecyclerView trackersRecyclerview;

  /**
   * Resource id of the message used with the start date; null until it is set.
   */
  @Bindable
  protected Integer mTrackersMessageResId;

  /**
   * Source of the loading flag and the challenges collection that drive this layout; null until it
   * is set.
   */
  @Bindable
  protected ChallengesCollectionSharedViewModel mSharedViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; each view is assigned
   * once here and never reassigned.
   */
  protected FragmentTrackersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, TextView textView25, TextView textView26, TextView textView8,
      RecyclerView trackersRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView8 = textView8;
    this.trackersRecyclerview = trackersRecyclerview;
  }

  public abstract void setTrackersMessageResId(@Nullable Integer trackersMessageResId);

  @Nullable
  public Integer getTrackersMessageResId() {
    return mTrackersMessageResId;
  }

  public abstract void setSharedViewModel(
      @Nullable ChallengesCollectionSharedViewModel sharedViewModel);

  @Nullable
  public ChallengesCollectionSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackersBinding>inflateInternal(inflater, R.layout.fragment_trackers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackersBinding>inflateInternal(inflater, R.layout.fragment_trackers, null, false, component);
  }

  @NonNull
  public static FragmentTrackersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trackers.
    return (FragmentTrackersBinding)bind(component, view, R.layout.fragment_trackers);
  }
}
