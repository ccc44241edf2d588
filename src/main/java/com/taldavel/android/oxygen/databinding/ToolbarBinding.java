/*
 * Wraps the toolbar layout, giving typed access to its Toolbar root, its two image views and its
 * title text. Both inflate overloads end in bind, which looks up each required child and fails
 * with the resource name of the first one it can't find.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView challengesCollectionIV;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView wawIconIV;

  /**
   * Private, so instances only come from bind, which has already checked every field for null.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView challengesCollectionIV,
      @NonNull TextView toolbarTitle, @NonNull ImageView wawIconIV) {
    this.rootView = rootView;
    this.challengesCollectionIV = challengesCollectionIV;
    this.toolbarTitle = toolbarTitle;
    this.wawIconIV = wawIconIV;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the view by hand; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores id before searching, so on a break id still holds the child that was
    // missing.
    missingId: {
      id = R.id.challengesCollectionIV;
      ImageView challengesCollectionIV = ViewBindings.findChildViewById(rootView, id);
      if (challengesCollectionIV == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.wawIconIV;
      ImageView wawIconIV = ViewBindings.findChildViewById(rootView, id);
      if (wawIconIV == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a Toolbar; any other root type throws
      // ClassCastException.
      return new ToolbarBinding((Toolbar) rootView, challengesCollectionIV, toolbarTitle, wawIconIV);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
