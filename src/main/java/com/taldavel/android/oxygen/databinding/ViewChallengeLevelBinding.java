/*
 * Holds references to a challenge level row: its root LinearLayout, the achievement title and
 * short-term target text views, and the level and checkmark images. The inflate overloads inflate
 * R.layout.view_challenge_level and pass the root to bind. bind looks up the four children by id
 * in a fixed order and builds the binding only when all are present.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewChallengeLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementTitle;

  @NonNull
  public final ImageView checkmarkImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView shortTermTarget;

  private ViewChallengeLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementTitle, @NonNull ImageView checkmarkImage,
      @NonNull ImageView levelImage, @NonNull TextView shortTermTarget) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.checkmarkImage = checkmarkImage;
    this.levelImage = levelImage;
    this.shortTermTarget = shortTermTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this row's own root, which bind needs; the optional parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.view_challenge_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeLevelBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the view being sought, so the throw after the labelled block reports
    // the first gap; if levelImage is absent, the message names levelImage and shortTermTarget is
    // never checked.
    missingId: {
      id = R.id.achievementTitle;
      TextView achievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.checkmarkImage;
      ImageView checkmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImage == null) {
        break missingId;
      }

      id = R.id.levelImage;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.shortTermTarget;
      TextView shortTermTarget = ViewBindings.findChildViewById(rootView, id);
      if (shortTermTarget == null) {
        break missingId;
      }

      return new ViewChallengeLevelBinding((LinearLayout) rootView, achievementTitle, checkmarkImage,
          levelImage, shortTermTarget);
    }
    // getResourceName turns the numeric id into its full resource name for the message, using the
    // resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
