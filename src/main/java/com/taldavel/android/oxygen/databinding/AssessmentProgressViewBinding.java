/*
 * Ties the assessment progress layout, a FrameLayout root, to typed fields: a CircularNothingBar,
 * a ProgressBar, the linear and relative parents around them, and name, description and score
 * texts. Both inflate overloads end in bind. bind looks up the seven children in order and returns
 * a complete binding or throws naming the first missing id. Callers therefore never see a null
 * field on a returned instance.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularNothingBar;

public final class AssessmentProgressViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to FrameLayout, so a different root type fails
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the CircularNothingBar view class, so the circularNothingBar entry must be that
   * type or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final CircularNothingBar circularNothingBar;

  @NonNull
  public final TextView description;

  /**
   * Typed as LinearLayout, matching the linear_progress_parent entry; relativeProgressParent below
   * is a RelativeLayout for the relative_progress_parent entry.
   */
  @NonNull
  public final LinearLayout linearProgressParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeProgressParent;

  @NonNull
  public final TextView score;

  private AssessmentProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularNothingBar circularNothingBar, @NonNull TextView description,
      @NonNull LinearLayout linearProgressParent, @NonNull TextView name,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relativeProgressParent,
      @NonNull TextView score) {
    this.rootView = rootView;
    this.circularNothingBar = circularNothingBar;
    this.description = description;
    this.linearProgressParent = linearProgressParent;
    this.name = name;
    this.progress = progress;
    this.relativeProgressParent = relativeProgressParent;
    this.score = score;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind searches;
    // attaching follows by hand and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.assessment_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent child; for
    // example, a missing score reaches the throw only after the six earlier lookups succeeded.
    missingId: {
      id = R.id.circularNothingBar;
      CircularNothingBar circularNothingBar = ViewBindings.findChildViewById(rootView, id);
      if (circularNothingBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linear_progress_parent;
      LinearLayout linearProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressParent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relative_progress_parent;
      RelativeLayout relativeProgressParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgressParent == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // Only reached once all seven children were found; the FrameLayout cast is the last check on
      // the root.
      return new AssessmentProgressViewBinding((FrameLayout) rootView, circularNothingBar,
          description, linearProgressParent, name, progress, relativeProgressParent, score);
    }
    // Converts the failing id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
