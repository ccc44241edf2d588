/*
 * Binds fragment_assessment_screen, a FrameLayout root whose only bound child is another
 * FrameLayout, assessment_container. inflate builds the tree and delegates to bind, which throws
 * if that child is missing and otherwise returns the binding. getRoot returns the outer frame, not
 * the container.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentAssessmentScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout assessmentContainer;

  private FragmentAssessmentScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout assessmentContainer) {
    this.rootView = rootView;
    this.assessmentContainer = assessmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own root; addView below
    // does the attach when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_assessment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentScreenBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.assessment_container;
      // The search covers the views below rootView, so the container must be a descendant of the
      // root; the root itself carrying this id would not match.
      FrameLayout assessmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (assessmentContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentAssessmentScreenBinding((FrameLayout) rootView, assessmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
