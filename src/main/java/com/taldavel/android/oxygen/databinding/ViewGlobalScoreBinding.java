/*
 * Binds the view_global_score layout: a FrameLayout root holding two TextViews and a
 * CircularSeekBar. Either inflate overload creates the view tree and hands it to bind. bind looks
 * up description, progress and seekerBar by ID, in that order. The first one that is absent stops
 * the lookups and produces a NullPointerException naming its ID.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularSeekBar;

public final class ViewGlobalScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView progress;

  /**
   * Typed as CircularSeekBar, so if the view with this ID is some other class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircularSeekBar seekerBar;

  private ViewGlobalScoreBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull TextView progress, @NonNull CircularSeekBar seekerBar) {
    this.rootView = rootView;
    this.description = description;
    this.progress = progress;
    this.seekerBar = seekerBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is handled explicitly below.
    View root = inflater.inflate(R.layout.view_global_score, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalScoreBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      // In this layout progress is a TextView, not a ProgressBar, so the view with this ID must be
      // a TextView.
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekerBar;
      CircularSeekBar seekerBar = ViewBindings.findChildViewById(rootView, id);
      if (seekerBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws even after every child was found.
      return new ViewGlobalScoreBinding((FrameLayout) rootView, description, progress, seekerBar);
    }
    // Reached only through a break. id then holds the ID of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
