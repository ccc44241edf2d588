/*
 * Wraps an inflated assessment_score_view layout and holds typed references to its seek bar, three
 * text views and two score containers, so callers don't repeat lookups. Either inflate builds the
 * view tree from the layout resource and hands it to bind, or a caller passes an already inflated
 * root to bind directly. bind looks up each child by id and builds the instance only when all six
 * are found; otherwise it throws, naming the first missing id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularSeekBar;

public final class AssessmentScoreViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularSeekBar circularSeekBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout linearScoreParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relativeScoreParent;

  @NonNull
  public final TextView score;

  private AssessmentScoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularSeekBar circularSeekBar, @NonNull TextView description,
      @NonNull LinearLayout linearScoreParent, @NonNull TextView name,
      @NonNull RelativeLayout relativeScoreParent, @NonNull TextView score) {
    this.rootView = rootView;
    this.circularSeekBar = circularSeekBar;
    this.description = description;
    this.linearScoreParent = linearScoreParent;
    this.name = name;
    this.relativeScoreParent = relativeScoreParent;
    this.score = score;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build the root's LayoutParams, so the
    // returned view is the layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.assessment_score_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentScoreViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.circularSeekBar;
      CircularSeekBar circularSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (circularSeekBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linear_score_parent;
      LinearLayout linearScoreParent = ViewBindings.findChildViewById(rootView, id);
      if (linearScoreParent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relative_score_parent;
      RelativeLayout relativeScoreParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeScoreParent == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AssessmentScoreViewBinding((FrameLayout) rootView, circularSeekBar, description,
          linearScoreParent, name, relativeScoreParent, score);
    }
    // id still holds the lookup that failed. For example, with both name and score absent, the
    // checks stop at name, so the message ends in ':id/name'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
