/*
 * Binds the view_jion_team_alert layout: a LinearLayout root with an EditText, a Button and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind finds etTeamPassword,
 * ok_button, subtitle and title in that order, failing on the first one that is absent. The
 * returned object only holds references; reading the entered text or handling the button is left
 * to the code that uses it.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewJionTeamAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the EditText the layout declares with ID etTeamPassword. Its contents are read through
   * this reference.
   */
  @NonNull
  public final EditText etTeamPassword;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewJionTeamAlertBinding(@NonNull LinearLayout rootView, @NonNull EditText etTeamPassword,
      @NonNull Button okButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.etTeamPassword = etTeamPassword;
    this.okButton = okButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJionTeamAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJionTeamAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is forced to false.
    View root = inflater.inflate(R.layout.view_jion_team_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJionTeamAlertBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.etTeamPassword;
      EditText etTeamPassword = ViewBindings.findChildViewById(rootView, id);
      if (etTeamPassword == null) {
        break missingId;
      }

      // The ID is ok_button while the field is okButton. The lookup uses the layout's ID, so a
      // renamed ID in the layout breaks this line.
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewJionTeamAlertBinding((LinearLayout) rootView, etTeamPassword, okButton,
          subtitle, title);
    }
    // id still holds the ID of the first view that was not found, for example R.id.subtitle if
    // only the subtitle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
