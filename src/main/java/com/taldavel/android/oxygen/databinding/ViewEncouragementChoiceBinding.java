/*
 * Wraps the view_encouragement_choice layout: a CoordinatorLayout root plus five child widgets
 * held as typed fields. Both inflate overloads build the view tree and end in bind. bind looks up
 * each child by ID in a fixed order and builds the object through the private constructor. Every
 * field is final, so the references stay the same for the life of the binding.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewEncouragementChoiceBinding implements ViewBinding {
  /**
   * getRoot returns this object. bind gets it by casting the view it was given, so the layout's
   * top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnEncouragementChoice;

  @NonNull
  public final ImageView ivDialogBottomSheetCloseButton;

  @NonNull
  public final ProgressBar pbEncouragementChoiceLoading;

  @NonNull
  public final RadioGroup radioGroupEncouragementChoice;

  @NonNull
  public final TextView tvEncouragementChoiceTitle;

  private ViewEncouragementChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnEncouragementChoice, @NonNull ImageView ivDialogBottomSheetCloseButton,
      @NonNull ProgressBar pbEncouragementChoiceLoading,
      @NonNull RadioGroup radioGroupEncouragementChoice,
      @NonNull TextView tvEncouragementChoiceTitle) {
    this.rootView = rootView;
    this.btnEncouragementChoice = btnEncouragementChoice;
    this.ivDialogBottomSheetCloseButton = ivDialogBottomSheetCloseButton;
    this.pbEncouragementChoiceLoading = pbEncouragementChoiceLoading;
    this.radioGroupEncouragementChoice = radioGroupEncouragementChoice;
    this.tvEncouragementChoiceTitle = tvEncouragementChoiceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEncouragementChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEncouragementChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params, because attachToRoot is always false here.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.view_encouragement_choice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEncouragementChoiceBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // For example, a missing radio group leaves id at R.id.radioGroupEncouragementChoice.
      id = R.id.btnEncouragementChoice;
      Button btnEncouragementChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnEncouragementChoice == null) {
        break missingId;
      }

      id = R.id.ivDialogBottomSheetCloseButton;
      ImageView ivDialogBottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.pbEncouragementChoiceLoading;
      ProgressBar pbEncouragementChoiceLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbEncouragementChoiceLoading == null) {
        break missingId;
      }

      id = R.id.radioGroupEncouragementChoice;
      RadioGroup radioGroupEncouragementChoice = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEncouragementChoice == null) {
        break missingId;
      }

      id = R.id.tvEncouragementChoiceTitle;
      TextView tvEncouragementChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEncouragementChoiceTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ViewEncouragementChoiceBinding((CoordinatorLayout) rootView, btnEncouragementChoice,
          ivDialogBottomSheetCloseButton, pbEncouragementChoiceLoading,
          radioGroupEncouragementChoice, tvEncouragementChoiceTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
