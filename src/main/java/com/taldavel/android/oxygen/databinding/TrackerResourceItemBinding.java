/*
 * Wraps one tracker resource item row: a LinearLayout holding a network image, a title and a view
 * button. Callers either inflate the row layout or bind an already inflated view; both paths go
 * through bind, which requires all three children and stops at the first one it can't find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

public final class TrackerResourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView resourceImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button viewButton;

  /**
   * Private constructor; bind is the only path, and it passes only non-null children.
   */
  private TrackerResourceItemBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkImageView resourceImage, @NonNull TextView titleText,
      @NonNull Button viewButton) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.titleText = titleText;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so any layout params declared on the root in
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only on request; a null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.tracker_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerResourceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the missing
    // view; for example, a row lacking title_text reports that ID even if view_button is also
    // absent.
    missingId: {
      id = R.id.resource_image;
      NetworkImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_button;
      Button viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Root must be a LinearLayout, otherwise the cast throws.
      return new TrackerResourceItemBinding((LinearLayout) rootView, resourceImage, titleText,
          viewButton);
    }
    // Resolves the ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
