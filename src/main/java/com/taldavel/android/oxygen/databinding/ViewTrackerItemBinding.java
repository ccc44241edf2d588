package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldavel.android.oxygen.model.challengescollection.Tracker;

/**
 * Binding for view_tracker_item, one row of the trackers list.
 */
public abstract class ViewTrackerItemBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Tracker mTracker;

  protected ViewTrackerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton floatingActionButton2, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton2 = floatingActionButton2;
    this.titleText = titleText;
  }

  public abstract void setTracker(@Nullable Tracker tracker);

  @Nullable
  public Tracker getTracker() {
    return mTracker;
  }

  @NonNull
  public static ViewTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tracker_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrackerItemBinding>inflateInternal(inflater, R.layout.view_tracker_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_tracker_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTrackerItemBinding>inflateInternal(inflater, R.layout.view_tracker_item, null, false, component);
  }

  public static ViewTrackerItemBinding bind(@NonNull View view) {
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
  public static ViewTrackerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTrackerItemBinding)bind(component, view, R.layout.view_tracker_item);
  }
}
