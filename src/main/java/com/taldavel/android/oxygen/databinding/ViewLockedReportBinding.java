/*
 * Binds the view_locked_report layout: a LinearLayout root with a Button and a TextView. Inflating
 * or binding both go through bind. bind resolves goToAssessment and then tvEmptyReport, and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewLockedReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here goToAssessment is a Button, so the view with that ID in this layout must be a Button or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button goToAssessment;

  @NonNull
  public final TextView tvEmptyReport;

  private ViewLockedReportBinding(@NonNull LinearLayout rootView, @NonNull Button goToAssessment,
      @NonNull TextView tvEmptyReport) {
    this.rootView = rootView;
    this.goToAssessment = goToAssessment;
    this.tvEmptyReport = tvEmptyReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params.
    View root = inflater.inflate(R.layout.view_locked_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockedReportBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.goToAssessment;
      Button goToAssessment = ViewBindings.findChildViewById(rootView, id);
      if (goToAssessment == null) {
        break missingId;
      }

      // If the button was found but this view is missing, id holds R.id.tvEmptyReport when the
      // loop breaks.
      id = R.id.tvEmptyReport;
      TextView tvEmptyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewLockedReportBinding((LinearLayout) rootView, goToAssessment, tvEmptyReport);
    }
    // Builds the message from the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
