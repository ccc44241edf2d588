/*
 * Binds the layout fragment_popup_survey to ten typed child views under a ConstraintLayout root.
 * They include a RatingBar, an EditText for the rating message, a Button, a close ImageView,
 * several TextViews, a nested ConstraintLayout and a LinearLayout. inflate builds the tree and
 * passes its root to bind. bind resolves every child by id in declaration order and either returns
 * a fully populated binding or throws NullPointerException naming the first id it did not find.
 * All fields are final and set once, so the binding only exposes views and holds no other state.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentPopupSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the tree. It is a separate view from rootView and is looked
   * up by its own id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout layoutGlobal;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText ratingMessage;

  @NonNull
  public final Button surveyButton;

  @NonNull
  public final ImageView surveyClose;

  @NonNull
  public final TextView surveySubTitle;

  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView thanks;

  /**
   * The eleven parameters follow the field order, and bind must pass them in this order. Several
   * share the type TextView, so a swap would still compile but bind the wrong views.
   */
  private FragmentPopupSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout layoutGlobal,
      @NonNull RatingBar ratingBar, @NonNull EditText ratingMessage, @NonNull Button surveyButton,
      @NonNull ImageView surveyClose, @NonNull TextView surveySubTitle,
      @NonNull TextView surveyTitle, @NonNull TextView textView3, @NonNull TextView thanks) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.layoutGlobal = layoutGlobal;
    this.ratingBar = ratingBar;
    this.ratingMessage = ratingMessage;
    this.surveyButton = surveyButton;
    this.surveyClose = surveyClose;
    this.surveySubTitle = surveySubTitle;
    this.surveyTitle = surveyTitle;
    this.textView3 = textView3;
    this.thanks = thanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the survey root itself. If attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_popup_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten checks run in sequence, and id is overwritten before each, so on a break it names the
    // missing view. For example, a layout without rating_message but with everything else passes
    // the first three checks and fails with that id.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_global;
      LinearLayout layoutGlobal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGlobal == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_message;
      EditText ratingMessage = ViewBindings.findChildViewById(rootView, id);
      if (ratingMessage == null) {
        break missingId;
      }

      id = R.id.survey_button;
      Button surveyButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyButton == null) {
        break missingId;
      }

      id = R.id.survey_close;
      ImageView surveyClose = ViewBindings.findChildViewById(rootView, id);
      if (surveyClose == null) {
        break missingId;
      }

      id = R.id.survey_sub_title;
      TextView surveySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveySubTitle == null) {
        break missingId;
      }

      id = R.id.survey_title;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.thanks;
      TextView thanks = ViewBindings.findChildViewById(rootView, id);
      if (thanks == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise it
      // throws ClassCastException.
      return new FragmentPopupSurveyBinding((ConstraintLayout) rootView, constraintLayout2,
          layoutGlobal, ratingBar, ratingMessage, surveyButton, surveyClose, surveySubTitle,
          surveyTitle, textView3, thanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
