/*
 * Declares the view fields and view model variable for the tracker fragment layout's binding,
 * along with static factories that inflate R.layout.fragment_tracker or bind an existing view.
 * Each overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type. setViewModel is abstract, so a concrete subclass must store the
 * variable in mViewModel.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel;

public abstract class FragmentTrackerBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentary;

  @NonNull
  public final RecyclerView dataEntriesRecyclerview;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resourcesRecyclerview;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  /**
   * The included toolbar layout is exposed as its own binding object, not as a plain View.
   */
  @NonNull
  public final ToolbarChallengesCollectionBinding toolbar;

  /**
   * Holds the variable stored by setViewModel; getViewModel returns it and gives null until one is
   * set.
   */
  @Bindable
  protected TrackerViewModel mViewModel;

  protected FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentary, RecyclerView dataEntriesRecyclerview, ConstraintLayout frameLayout5,
      ConstraintLayout loader, ProgressBar progressBar, RecyclerView resourcesRecyclerview,
      Button submitButton, TextView textView16, TextView textView19, TextView textView20,
      TextView textView22, TextView textView4, TextView title,
      ToolbarChallengesCollectionBinding toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentary = commentary;
    this.dataEntriesRecyclerview = dataEntriesRecyclerview;
    this.frameLayout5 = frameLayout5;
    this.loader = loader;
    this.progressBar = progressBar;
    this.resourcesRecyclerview = resourcesRecyclerview;
    this.submitButton = submitButton;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView4 = textView4;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TrackerViewModel viewModel);

  @Nullable
  public TrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached, with no parent
    // to resolve its layout params against.
    return (FragmentTrackerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tracker, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated views are added to root, and the binding still refers to
    // the layout's own root view.
    return (FragmentTrackerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tracker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for a view inflated from
    // fragment_tracker.
    return (FragmentTrackerBinding)bind(bindingComponent, view, R.layout.fragment_tracker);
  }
}
