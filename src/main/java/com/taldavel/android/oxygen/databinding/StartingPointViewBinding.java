/*
 * Binds the starting_point_view layout, a ConstraintLayout with an image view and two text views.
 * Like the other bindings, inflate passes its new root to bind, which looks up map, start_point
 * and start_point_text by id and throws a NullPointerException naming the first one not found.
 * Unlike them, view1 is not looked up: it is the root itself, so view1 and getRoot return the same
 * object.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class StartingPointViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView startPoint;

  @NonNull
  public final TextView startPointText;

  /**
   * Always the same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout view1;

  private StartingPointViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView map,
      @NonNull TextView startPoint, @NonNull TextView startPointText,
      @NonNull ConstraintLayout view1) {
    this.rootView = rootView;
    this.map = map;
    this.startPoint = startPoint;
    this.startPointText = startPointText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartingPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartingPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.starting_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartingPointViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three lookups can fail here, since view1 needs no search.
    missingId: {
      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.start_point;
      TextView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.start_point_text;
      TextView startPointText = ViewBindings.findChildViewById(rootView, id);
      if (startPointText == null) {
        break missingId;
      }

      // view1 is the root cast to ConstraintLayout, so a root of another type throws
      // ClassCastException here before the constructor call.
      ConstraintLayout view1 = (ConstraintLayout) rootView;

      return new StartingPointViewBinding((ConstraintLayout) rootView, map, startPoint,
          startPointText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
