/*
 * Binds the view_locked_challenge layout, whose LinearLayout root also serves as the lockedLayout
 * field, with two TextViews inside it. Both inflate overloads end in bind. bind finds
 * goToAssessment and unlock_your_assesment by ID and takes lockedLayout straight from the root. So
 * only the two TextViews can cause the missing-view NullPointerException.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewLockedChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goToAssessment;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout lockedLayout;

  @NonNull
  public final TextView unlockYourAssesment;

  private ViewLockedChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goToAssessment, @NonNull LinearLayout lockedLayout,
      @NonNull TextView unlockYourAssesment) {
    this.rootView = rootView;
    this.goToAssessment = goToAssessment;
    this.lockedLayout = lockedLayout;
    this.unlockYourAssesment = unlockYourAssesment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false.
    View root = inflater.inflate(R.layout.view_locked_challenge, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockedChallengeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.goToAssessment;
      TextView goToAssessment = ViewBindings.findChildViewById(rootView, id);
      if (goToAssessment == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is the locked layout. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the next lookup runs.
      LinearLayout lockedLayout = (LinearLayout) rootView;

      // The ID is spelled unlock_your_assesment, and the lookup needs exactly that spelling.
      id = R.id.unlock_your_assesment;
      TextView unlockYourAssesment = ViewBindings.findChildViewById(rootView, id);
      if (unlockYourAssesment == null) {
        break missingId;
      }

      // lockedLayout and the first argument are the same view, cast twice.
      return new ViewLockedChallengeBinding((LinearLayout) rootView, goToAssessment, lockedLayout,
          unlockYourAssesment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
