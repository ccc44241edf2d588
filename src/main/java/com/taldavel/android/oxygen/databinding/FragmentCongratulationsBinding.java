/*
 * Gives typed access to the fragment_congratulations layout: a NetworkImageView badge, a close
 * image, title and body text views, a badge button and a second image. inflate builds the layout
 * without attaching it, adds it to a parent if asked, and passes the root to bind. bind resolves
 * the six ids in a fixed order and builds the binding only when all are present; otherwise it
 * throws naming the first missing id.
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
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

public final class FragmentCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's NetworkImageView, so the view under R.id.badge must be of that class
   * for the typed lookup to be assigned.
   */
  @NonNull
  public final NetworkImageView badge;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView congratulationsText;

  @NonNull
  public final TextView congratulationsTitle;

  @NonNull
  public final Button goToBadgeButton;

  @NonNull
  public final ImageView wawIconIV;

  private FragmentCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkImageView badge, @NonNull ImageView close,
      @NonNull TextView congratulationsText, @NonNull TextView congratulationsTitle,
      @NonNull Button goToBadgeButton, @NonNull ImageView wawIconIV) {
    this.rootView = rootView;
    this.badge = badge;
    this.close = close;
    this.congratulationsText = congratulationsText;
    this.congratulationsTitle = congratulationsTitle;
    this.goToBadgeButton = goToBadgeButton;
    this.wawIconIV = wawIconIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The badge is checked first, so a layout lacking both badge and close reports R.id.badge.
      id = R.id.badge;
      NetworkImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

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

      id = R.id.wawIconIV;
      ImageView wawIconIV = ViewBindings.findChildViewById(rootView, id);
      if (wawIconIV == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCongratulationsBinding((ConstraintLayout) rootView, badge, close,
          congratulationsText, congratulationsTitle, goToBadgeButton, wawIconIV);
    }
    // Resolves the id left by the block to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
