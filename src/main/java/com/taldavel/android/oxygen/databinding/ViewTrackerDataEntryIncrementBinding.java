/*
 * Declares the holder for the view_tracker_data_entry_increment layout: an ImageView, a
 * LinearLayout and two TextViews, for a date and a value, plus one bindable TrackerInput. It has
 * the same fields as ViewTrackerDataEntryCheckboxBinding plus valueText. setInput is abstract and
 * getInput returns the stored field. Every inflate or bind overload reaches ViewDataBinding with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerInput;

public abstract class ViewTrackerDataEntryIncrementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Of the two tracker entry holders, only this one carries a value text.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Only the stored reference; getInput returns whatever the subclass's setInput last stored, null
   * included.
   */
  @Bindable
  protected TrackerInput mInput;

  /**
   * The views arrive as constructor arguments, so the subclass decides which slot of the inflated
   * tree becomes each final field.
   */
  protected ViewTrackerDataEntryIncrementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, LinearLayout dataLayout, TextView dateText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.dataLayout = dataLayout;
    this.dateText = dateText;
    this.valueText = valueText;
  }

  public abstract void setInput(@Nullable TrackerInput input);

  @Nullable
  public TrackerInput getInput() {
    return mInput;
  }

  @NonNull
  public static ViewTrackerDataEntryIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is needed when attachToRoot is true, since the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataEntryIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrackerDataEntryIncrementBinding>inflateInternal(inflater, R.layout.view_tracker_data_entry_increment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackerDataEntryIncrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataEntryIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no LayoutParams from its layout
    // attributes.
    return ViewDataBinding.<ViewTrackerDataEntryIncrementBinding>inflateInternal(inflater, R.layout.view_tracker_data_entry_increment, null, false, component);
  }

  @NonNull
  public static ViewTrackerDataEntryIncrementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataEntryIncrementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_tracker_data_entry_increment.
    return (ViewTrackerDataEntryIncrementBinding)bind(component, view, R.layout.view_tracker_data_entry_increment);
  }
}
