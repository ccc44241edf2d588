/*
 * Binds the layout fragment_popup_assessment, a ConstraintLayout holding a body TextView, a close
 * Button and a title TextView. Either inflate overload ends in bind, which resolves the three
 * children in field order and passes them to the private constructor. Any absent id stops the
 * sequence and becomes a NullPointerException naming that id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentPopupAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Reachable only from bind, so a built instance always has all four views set.
   */
  private FragmentPopupAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull Button closeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no parent-derived
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popup_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupAssessmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces nested ifs. Each failed lookup breaks out with id still set to
    // the missing view, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentPopupAssessmentBinding((ConstraintLayout) rootView, bodyText, closeButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
