/*
 * Gives typed access to the fragment_congratulations2018 layout, whose root is a ConstraintLayout
 * holding a close image, title and body text views, and a badge button. inflate builds the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind looks up the four ids
 * in order and throws on the first one it cannot find, so a returned binding always has all four
 * views.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentCongratulations2018Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView congratulationsText;

  @NonNull
  public final TextView congratulationsTitle;

  @NonNull
  public final Button goToBadgeButton;

  private FragmentCongratulations2018Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView congratulationsText,
      @NonNull TextView congratulationsTitle, @NonNull Button goToBadgeButton) {
    this.rootView = rootView;
    this.close = close;
    this.congratulationsText = congratulationsText;
    this.congratulationsTitle = congratulationsTitle;
    this.goToBadgeButton = goToBadgeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulations2018Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulations2018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflate always returns the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_congratulations2018, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulations2018Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order of close, congratulations_text, congratulations_title,
      // goToBadgeButton, and that order decides which id the error reports when several are
      // missing.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.congratulations_text;
      TextView congratulationsText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsText == null) {
        break missingId;
      }

      id = R.id.congratulations_title;
      TextView congratulationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTitle == null) {
        break missingId;
      }

      id = R.id.goToBadgeButton;
      Button goToBadgeButton = ViewBindings.findChildViewById(rootView, id);
      if (goToBadgeButton == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new FragmentCongratulations2018Binding((ConstraintLayout) rootView, close,
          congratulationsText, congratulationsTitle, goToBadgeButton);
    }
    // getResourceName turns the numeric id into its name, so the exception states which view was
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
