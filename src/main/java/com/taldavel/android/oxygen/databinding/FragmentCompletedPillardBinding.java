/*
 * Gives typed access to the twelve required child views of the fragment_completed_pillard layout:
 * an image, two buttons, several text views, a loading bar, a CircularSeekBar, a RelativeLayout
 * container and a KonfettiView. inflate builds the layout and passes the root to bind. bind checks
 * the ids one at a time in a fixed order and either builds the binding with every view or throws
 * on the first one it cannot find. The fields are final and set only in the private constructor,
 * so a binding never changes which views it points to.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularSeekBar;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentCompletedPillardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundAssessment3;

  @NonNull
  public final Button btnSeeReport;

  @NonNull
  public final Button btnStartQuiz;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbCompletedPillarLoading;

  @NonNull
  public final CircularSeekBar progress;

  @NonNull
  public final TextView score;

  @NonNull
  public final RelativeLayout successContainer;

  @NonNull
  public final TextView textRecommendation;

  @NonNull
  public final TextView title;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what makes the
   * NonNull marks on the public fields hold.
   */
  private FragmentCompletedPillardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundAssessment3, @NonNull Button btnSeeReport,
      @NonNull Button btnStartQuiz, @NonNull TextView description, @NonNull TextView name,
      @NonNull ProgressBar pbCompletedPillarLoading, @NonNull CircularSeekBar progress,
      @NonNull TextView score, @NonNull RelativeLayout successContainer,
      @NonNull TextView textRecommendation, @NonNull TextView title,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.backgroundAssessment3 = backgroundAssessment3;
    this.btnSeeReport = btnSeeReport;
    this.btnStartQuiz = btnStartQuiz;
    this.description = description;
    this.name = name;
    this.pbCompletedPillarLoading = pbCompletedPillarLoading;
    this.progress = progress;
    this.score = score;
    this.successContainer = successContainer;
    this.textRecommendation = textRecommendation;
    this.title = title;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is typed as ConstraintLayout because bind casts the view it is given to that type.
    return rootView;
  }

  @NonNull
  public static FragmentCompletedPillardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedPillardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value as the layout root itself; when
    // attachToParent is true the root is added afterwards, so parent may not be null then.
    View root = inflater.inflate(R.layout.fragment_completed_pillard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedPillardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id uses the snake_case name background_assessment3, while the field is
      // backgroundAssessment3; ids are looked up by the resource name, not by the field name.
      id = R.id.background_assessment3;
      ImageView backgroundAssessment3 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAssessment3 == null) {
        break missingId;
      }

      id = R.id.btnSeeReport;
      Button btnSeeReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeReport == null) {
        break missingId;
      }

      id = R.id.btnStartQuiz;
      Button btnStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnStartQuiz == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pbCompletedPillarLoading;
      ProgressBar pbCompletedPillarLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCompletedPillarLoading == null) {
        break missingId;
      }

      // The view bound here is the custom CircularSeekBar, so the id must belong to a view of that
      // class or the assignment fails when the typed lookup result is stored.
      id = R.id.progress;
      CircularSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.successContainer;
      RelativeLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.textRecommendation;
      TextView textRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point. The cast requires the root passed to bind to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentCompletedPillardBinding((ConstraintLayout) rootView, backgroundAssessment3,
          btnSeeReport, btnStartQuiz, description, name, pbCompletedPillarLoading, progress, score,
          successContainer, textRecommendation, title, viewKonfetti);
    }
    // Only the first missing id is reported. For example, if both name and score are absent, the
    // message names R.id.name, because name is checked earlier and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
