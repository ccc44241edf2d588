/*
 * Binds fragment_assessment_dashboard, giving typed access to a FrameLayout root and four
 * children: a score container, a background image, a scroll view and an ExpandableHeightGridView.
 * inflate produces the tree from the layout and forwards it to bind. bind looks each child up by
 * id, stops at the first missing one and throws with its resource name, so a returned binding has
 * all four fields non-null.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.ExpandableHeightGridView;

public final class FragmentAssessmentDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout globalScore;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final ExpandableHeightGridView pillarsGrid;

  /**
   * The fields are final and set only here, so a binding keeps pointing at the views of the tree
   * it was made from; a reinflated layout needs a new binding from bind.
   */
  private FragmentAssessmentDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout globalScore, @NonNull ImageView ivBackgroundImage,
      @NonNull ScrollView mainScroll, @NonNull ExpandableHeightGridView pillarsGrid) {
    this.rootView = rootView;
    this.globalScore = globalScore;
    this.ivBackgroundImage = ivBackgroundImage;
    this.mainScroll = mainScroll;
    this.pillarsGrid = pillarsGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; the attach happens below
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_assessment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentDashboardBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in field order, so if global_score is missing, the other three are never
      // searched for and only global_score is reported.
      id = R.id.global_score;
      LinearLayout globalScore = ViewBindings.findChildViewById(rootView, id);
      if (globalScore == null) {
        break missingId;
      }

      id = R.id.ivBackgroundImage;
      ImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.pillars_grid;
      ExpandableHeightGridView pillarsGrid = ViewBindings.findChildViewById(rootView, id);
      if (pillarsGrid == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; passing bind a different view type fails with
      // ClassCastException even when all the children exist.
      return new FragmentAssessmentDashboardBinding((FrameLayout) rootView, globalScore,
          ivBackgroundImage, mainScroll, pillarsGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
