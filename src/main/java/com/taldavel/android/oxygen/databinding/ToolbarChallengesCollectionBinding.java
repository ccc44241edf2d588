/*
 * Wraps the challenges-collection toolbar layout: a Toolbar root with an up-indicator image and a
 * title text. inflate builds the view hierarchy and hands it to bind, which checks both children
 * and builds the binding, or throws naming the first absent ID.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ToolbarChallengesCollectionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarHomeAsUpIndicator;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reachable only through bind, which guarantees both children were found.
   */
  private ToolbarChallengesCollectionBinding(@NonNull Toolbar rootView,
      @NonNull ImageView toolbarHomeAsUpIndicator, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarHomeAsUpIndicator = toolbarHomeAsUpIndicator;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChallengesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChallengesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.toolbar_challenges_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChallengesCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in field order; if both children are missing, the message names
    // toolbarHomeAsUpIndicator because it is checked first.
    missingId: {
      id = R.id.toolbarHomeAsUpIndicator;
      ImageView toolbarHomeAsUpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeAsUpIndicator == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a Toolbar.
      return new ToolbarChallengesCollectionBinding((Toolbar) rootView, toolbarHomeAsUpIndicator,
          toolbarTitle);
    }
    // The exception message holds the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
