/*
 * Declares the six views of the tracker data submitted dialog layout and a TrackerViewModel
 * variable, and leaves setViewModel abstract. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those
 * either inflate R.layout.view_tracker_data_submitted_confirm_dialog through inflateInternal or
 * bind an existing view by that layout id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.tracker.TrackerViewModel;

/**
 * Binding for the dialog shown once tracker data is submitted. It holds the dialog's views and a
 * TrackerViewModel variable.
 */
public abstract class ViewTrackerDataSubmittedConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * closeWithNextButton and nextButton are both Button, so their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull
  public final Button closeWithNextButton;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView titleText;

  /**
   * Returned by getViewModel. In the binding below, setting it does not refresh any view.
   */
  @Bindable
  protected TrackerViewModel mViewModel;

  /**
   * Stores the views in the order given; several share a type (two Buttons, two TextViews), so the
   * subclass must pass them in exactly this order.
   */
  protected ViewTrackerDataSubmittedConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, Button closeWithNextButton,
      ConstraintLayout linearLayout, Button nextButton, TextView textView21, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.closeWithNextButton = closeWithNextButton;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.textView21 = textView21;
    this.titleText = titleText;
  }

  /**
   * Abstract: the implementing class decides whether storing the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TrackerViewModel viewModel);

  @Nullable
  public TrackerViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the dialog view joins root.
   */
  @NonNull
  public static ViewTrackerDataSubmittedConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataSubmittedConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding, cast by the explicit
    // type argument.
    return ViewDataBinding.<ViewTrackerDataSubmittedConfirmDialogBinding>inflateInternal(inflater, R.layout.view_tracker_data_submitted_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackerDataSubmittedConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataSubmittedConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params are not resolved and the caller attaches the root.
    return ViewDataBinding.<ViewTrackerDataSubmittedConfirmDialogBinding>inflateInternal(inflater, R.layout.view_tracker_data_submitted_confirm_dialog, null, false, component);
  }

  /**
   * The view must come from view_tracker_data_submitted_confirm_dialog for the cast to hold.
   */
  @NonNull
  public static ViewTrackerDataSubmittedConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerDataSubmittedConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding is created for this dialog layout.
    return (ViewTrackerDataSubmittedConfirmDialogBinding)bind(component, view, R.layout.view_tracker_data_submitted_confirm_dialog);
  }
}
