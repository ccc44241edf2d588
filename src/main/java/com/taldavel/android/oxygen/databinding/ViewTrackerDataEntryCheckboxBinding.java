/*
 * Declares the holder for the view_tracker_data_entry_checkbox layout: an image, a LinearLayout
 * and a date TextView, plus one bindable TrackerInput. setInput is left to a subclass, and
 * getInput returns the stored value. The inflate and bind overloads differ only in whether they
 * pass a parent, an attach flag or a component. Those without a component use DataBindingUtil's
 * default, and all of them reach ViewDataBinding with this layout's id.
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

public abstract class ViewTrackerDataEntryCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Only the stored reference; getInput returns exactly what was last set, null included.
   */
  @Bindable
  protected TrackerInput mInput;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ViewTrackerDataEntryCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, LinearLayout dataLayout, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.dataLayout = dataLayout;
    this.dateText = dateText;
  }

  public abstract void setInput(@Nullable TrackerInput input);

  @Nullable
  public TrackerInput getInput() {
    return mInput;
  }

  @NonNull
  public static ViewTrackerDataEntryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root is needed when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataEntryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrackerDataEntryCheckboxBinding>inflateInternal(inflater, R.layout.view_tracker_data_entry_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackerDataEntryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataEntryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent-derived LayoutParams.
    return ViewDataBinding.<ViewTrackerDataEntryCheckboxBinding>inflateInternal(inflater, R.layout.view_tracker_data_entry_checkbox, null, false, component);
  }

  @NonNull
  public static ViewTrackerDataEntryCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataEntryCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_tracker_data_entry_checkbox.
    return (ViewTrackerDataEntryCheckboxBinding)bind(component, view, R.layout.view_tracker_data_entry_checkbox);
  }
}
