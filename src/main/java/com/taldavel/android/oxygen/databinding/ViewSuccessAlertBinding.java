/*
 * Wraps the view_success_alert layout: a LinearLayout root with a message TextView, an
 * AppCompatTextView title and two Buttons. Callers get it from an inflate overload or from bind on
 * an existing view. bind checks the four children in a fixed order and either returns a holder
 * with all of them or throws a NullPointerException naming the first one not found. The fields are
 * final and set once at bind time.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewSuccessAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * Typed as AppCompatTextView, so the view under error_title must be that class or a subclass; a
   * plain TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  private ViewSuccessAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull AppCompatTextView errorTitle,
      @NonNull Button leftButton, @NonNull Button rightButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout attributes until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_success_alert, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessAlertBinding bind(@NonNull View rootView) {
    int id;
    // The checks run error_message, error_title, left_button, then right_button. When the block is
    // left, id holds the one that failed.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place a holder is built, and only after
      // all four lookups succeeded.
      return new ViewSuccessAlertBinding((LinearLayout) rootView, errorMessage, errorTitle,
          leftButton, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
