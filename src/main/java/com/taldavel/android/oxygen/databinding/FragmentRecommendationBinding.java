/*
 * Wraps the fragment_recommendation layout, whose root must be a FrameLayout, in an object holding
 * a background image, a ScrollView, a restart Button, a score LinearLayout, a ProgressBar and a
 * RecyclerView. Both inflate overloads inflate the layout and hand the root to bind, which may
 * also be called on a root inflated elsewhere. bind looks up the six views in a fixed order and
 * throws on the first one missing. A returned binding therefore has all fields set.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Holds the views of fragment_recommendation.
 */
public final class FragmentRecommendationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ScrollView recommendationContentId;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final RecyclerView subsections;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private FragmentRecommendationBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg, @NonNull ScrollView recommendationContentId, @NonNull Button restartBtn, @NonNull LinearLayout score, @NonNull ProgressBar spinner, @NonNull RecyclerView subsections) {
    this.rootView = rootView;
    this.bg = bg;
    this.recommendationContentId = recommendationContentId;
    this.restartBtn = restartBtn;
    this.score = score;
    this.spinner = spinner;
    this.subsections = subsections;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView when asked.
    // Passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is recorded before its lookup, so the id in force at a break is the first missing
    // one. With bg, recommendationContentId and restartBtn present but no score, id ends as
    // R.id.score.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches under the root, so how deeply a view is nested does not matter.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.recommendationContentId;
      ScrollView recommendationContentId = ViewBindings.findChildViewById(rootView, id);
      if (recommendationContentId == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.score;
      LinearLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subsections;
      RecyclerView subsections = ViewBindings.findChildViewById(rootView, id);
      if (subsections == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException.
      return new FragmentRecommendationBinding((FrameLayout) rootView, bg, recommendationContentId, restartBtn, score, spinner, subsections);
    }
    // Only reached by a break; getResourceName gives the readable name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
