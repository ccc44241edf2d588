/*
 * Wraps the fragment_quiz layout, whose root must be a FrameLayout, in an object holding two
 * TextViews, three navigation ImageViews and a RecyclerView. The inflate overloads inflate the
 * layout and end in bind, which callers may also use on an existing root. bind checks each id in
 * turn and throws at the first view it cannot find, so a returned binding has every field set.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Holds the views of fragment_quiz.
 */
public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Private root field, returned by getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivQuestionNext;

  @NonNull
  public final ImageView ivQuestionPause;

  @NonNull
  public final ImageView ivQuestionPrevious;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  /**
   * Only bind constructs instances, after every lookup has returned a view.
   */
  private FragmentQuizBinding(@NonNull FrameLayout rootView, @NonNull TextView description, @NonNull ImageView ivQuestionNext, @NonNull ImageView ivQuestionPause, @NonNull ImageView ivQuestionPrevious, @NonNull TextView question, @NonNull RecyclerView recyclerViewQuestion) {
    this.rootView = rootView;
    this.description = description;
    this.ivQuestionNext = ivQuestionNext;
    this.ivQuestionPause = ivQuestionPause;
    this.ivQuestionPrevious = ivQuestionPrevious;
    this.question = question;
    this.recyclerViewQuestion = recyclerViewQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and only on request. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. If
    // description and ivQuestionNext exist but ivQuestionPause does not, id is
    // R.id.ivQuestionPause and the remaining three lookups never run.
    missingId: {
      id = R.id.description;
      // findChildViewById looks through the root's descendants, not the root itself.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentQuizBinding((FrameLayout) rootView, description, ivQuestionNext, ivQuestionPause, ivQuestionPrevious, question, recyclerViewQuestion);
    }
    // Reached only by a break; the id is turned into its resource name to name the missing view in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
