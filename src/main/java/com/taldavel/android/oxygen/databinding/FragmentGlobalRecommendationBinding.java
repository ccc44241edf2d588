/*
 * Binds the global recommendation screen to a typed object: a FrameLayout root holding a
 * background image, download and restart buttons, a score container and a subsections list.
 * inflate builds the tree from its layout and passes the root to bind. bind resolves each child id
 * in turn and builds the object only once all five are found. The first absent one ends binding
 * with a NullPointerException that names it.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentGlobalRecommendationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final LinearLayout globalScore;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final RecyclerView subsections;

  private FragmentGlobalRecommendationBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull Button downloadBtn, @NonNull LinearLayout globalScore, @NonNull Button restartBtn,
      @NonNull RecyclerView subsections) {
    this.rootView = rootView;
    this.bg = bg;
    this.downloadBtn = downloadBtn;
    this.globalScore = globalScore;
    this.restartBtn = restartBtn;
    this.subsections = subsections;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params; attaching happens in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalRecommendationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is overwritten before each lookup, so breaking out of this labelled block leaves it
    // holding the id that failed; for example, a layout without subsections passes the first four
    // checks and reports R.id.subsections.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.global_score;
      LinearLayout globalScore = ViewBindings.findChildViewById(rootView, id);
      if (globalScore == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.subsections;
      RecyclerView subsections = ViewBindings.findChildViewById(rootView, id);
      if (subsections == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout without a check, so a different root type throws
      // ClassCastException after all five children are found.
      return new FragmentGlobalRecommendationBinding((FrameLayout) rootView, bg, downloadBtn,
          globalScore, restartBtn, subsections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
