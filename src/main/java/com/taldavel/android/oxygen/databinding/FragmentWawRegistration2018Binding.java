/*
 * Holds typed references to the twelve required views of fragment_waw_registration_2018. Either
 * inflate overload builds that layout and passes its root to bind. bind looks the views up by id
 * in a fixed order, throws a NullPointerException naming the first id not found, and otherwise
 * calls the private constructor with all of them. Callers then use the public final fields and
 * getRoot, whose ConstraintLayout is the view bind was given.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.CircularProgressBar;

public final class FragmentWawRegistration2018Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView connectors;

  @NonNull
  public final TextView description;

  /**
   * The app's CircularProgressBar, unlike mainProgress, which is the platform ProgressBar.
   */
  @NonNull
  public final CircularProgressBar image;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final TextView mainDescMini;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final TextView registration;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView workingTogether;

  @NonNull
  public final ImageView world;

  /**
   * Called only from bind after all twelve lookups succeed, so every field is non-null once an
   * instance exists.
   */
  private FragmentWawRegistration2018Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView connectors, @NonNull TextView description,
      @NonNull CircularProgressBar image, @NonNull TextView mainDesc,
      @NonNull TextView mainDescMini, @NonNull ProgressBar mainProgress,
      @NonNull TextView registration, @NonNull ScrollView scroll, @NonNull TextView start,
      @NonNull TextView workingTogether, @NonNull ImageView world) {
    this.rootView = rootView;
    this.close = close;
    this.connectors = connectors;
    this.description = description;
    this.image = image;
    this.mainDesc = mainDesc;
    this.mainDescMini = mainDescMini;
    this.mainProgress = mainProgress;
    this.registration = registration;
    this.scroll = scroll;
    this.start = start;
    this.workingTogether = workingTogether;
    this.world = world;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWawRegistration2018Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWawRegistration2018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_waw_registration_2018, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWawRegistration2018Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout missing both scroll and world fails on scroll, the ninth lookup. id holds
    // R.id.scroll when the break runs, so world is never checked and the message names only
    // scroll.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connectors;
      ImageView connectors = ViewBindings.findChildViewById(rootView, id);
      if (connectors == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      // A view under R.id.image that is not a CircularProgressBar throws a ClassCastException at
      // this assignment rather than being reported as missing.
      CircularProgressBar image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main_desc;
      TextView mainDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainDesc == null) {
        break missingId;
      }

      id = R.id.main_desc_mini;
      TextView mainDescMini = ViewBindings.findChildViewById(rootView, id);
      if (mainDescMini == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.registration;
      TextView registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.working_together;
      TextView workingTogether = ViewBindings.findChildViewById(rootView, id);
      if (workingTogether == null) {
        break missingId;
      }

      id = R.id.world;
      ImageView world = ViewBindings.findChildViewById(rootView, id);
      if (world == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws a
      // ClassCastException here.
      return new FragmentWawRegistration2018Binding((ConstraintLayout) rootView, close, connectors,
          description, image, mainDesc, mainDescMini, mainProgress, registration, scroll, start,
          workingTogether, world);
    }
    // Converts the last id tried into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
