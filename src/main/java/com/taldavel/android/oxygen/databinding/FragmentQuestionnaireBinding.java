/*
 * Wraps the fragment_questionnaire layout, whose root must be a FrameLayout, in an object holding
 * twelve views: four TextViews for text, three navigation ImageViews, a background image, a
 * navigation row layout, a ProgressBar, a progress TextView and a RecyclerView. Both inflate
 * overloads inflate the layout and pass the new root to bind, which can also take a root inflated
 * elsewhere. bind resolves every view by id in declaration order and throws at the first one that
 * is absent. As a result, a returned binding never has a null field.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Holds the views of fragment_questionnaire.
 */
public final class FragmentQuestionnaireBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivQuestionNext;

  @NonNull
  public final ImageView ivQuestionPause;

  @NonNull
  public final ImageView ivQuestionPrevious;

  @NonNull
  public final LinearLayout llQuestionsnavigationSection;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; bind is the sole caller and passes only views it has already checked for null.
   */
  private FragmentQuestionnaireBinding(@NonNull FrameLayout rootView, @NonNull TextView descriptionText, @NonNull TextView followingText, @NonNull ImageView ivBackground, @NonNull ImageView ivQuestionNext, @NonNull ImageView ivQuestionPause, @NonNull ImageView ivQuestionPrevious, @NonNull LinearLayout llQuestionsnavigationSection, @NonNull ProgressBar progress, @NonNull TextView question, @NonNull RecyclerView recyclerViewQuestion, @NonNull TextView subtitle, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.followingText = followingText;
    this.ivBackground = ivBackground;
    this.ivQuestionNext = ivQuestionNext;
    this.ivQuestionPause = ivQuestionPause;
    this.ivQuestionPrevious = ivQuestionPrevious;
    this.llQuestionsnavigationSection = llQuestionsnavigationSection;
    this.progress = progress;
    this.question = question;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.subtitle = subtitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params and leaves it detached; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params without attaching, so the
    // root is returned and attaching happens only when requested. With attachToParent true, parent
    // must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first records its id, so a break carries the id of the first missing view out
    // of the block and no later view is searched. If the first seven views exist but progress does
    // not, id is R.id.progress when control reaches the exception.
    missingId: {
      id = R.id.descriptionText;
      // findChildViewById searches below the root, so views nested inside
      // llQuestionsnavigationSection or elsewhere are found the same way.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.followingText;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivQuestionNext;
      ImageView ivQuestionNext = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionNext == null) {
        break missingId;
      }

      id = R.id.ivQuestionPause;
      ImageView ivQuestionPause = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionPause == null) {
        break missingId;
      }

      id = R.id.ivQuestionPrevious;
      ImageView ivQuestionPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionPrevious == null) {
        break missingId;
      }

      id = R.id.llQuestionsnavigationSection;
      LinearLayout llQuestionsnavigationSection = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsnavigationSection == null) {
        break missingId;
      }

      // progress is the ProgressBar and tvProgress is a separate TextView; each has its own id and
      // its own check.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestion;
      RecyclerView recyclerViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestion == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a FrameLayout; another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentQuestionnaireBinding((FrameLayout) rootView, descriptionText, followingText, ivBackground, ivQuestionNext, ivQuestionPause, ivQuestionPrevious, llQuestionsnavigationSection, progress, question, recyclerViewQuestion, subtitle, tvProgress);
    }
    // Runs only after a break; getResourceName converts the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the view, so a layout missing any of the twelve
    // ids fails at bind time rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
