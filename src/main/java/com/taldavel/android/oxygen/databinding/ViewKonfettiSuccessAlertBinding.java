/*
 * Binds the view_konfetti_success_alert layout: a RelativeLayout root holding a message TextView,
 * a title AppCompatTextView, an OK Button and a KonfettiView from the konfetti library. Both
 * inflate overloads pass the new tree to bind. bind finds the four children by ID in order and
 * throws a NullPointerException naming the first one that is absent. The binding only exposes the
 * views; starting any particle effect or reacting to the button happens elsewhere.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ViewKonfettiSuccessAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * Declared as AppCompatTextView, so the view with ID error_title must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final Button okButton;

  /**
   * Typed as the library's KonfettiView, so the layout must declare that exact view class under ID
   * viewKonfetti.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  private ViewKonfettiSuccessAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorMessage, @NonNull AppCompatTextView errorTitle,
      @NonNull Button okButton, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.okButton = okButton;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKonfettiSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKonfettiSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only provides layout params.
    View root = inflater.inflate(R.layout.view_konfetti_success_alert, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKonfettiSuccessAlertBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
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

      // ok_button is looked up only inside this root, so another layout that uses the same ID does
      // not affect this binding.
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Reached only when all four children were found. A root that is not a RelativeLayout makes
      // the cast throw.
      return new ViewKonfettiSuccessAlertBinding((RelativeLayout) rootView, errorMessage,
          errorTitle, okButton, viewKonfetti);
    }
    // Converts the first missing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
