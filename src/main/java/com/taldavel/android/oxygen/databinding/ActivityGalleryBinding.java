/*
 * View binding for activity_gallery, under a LinearLayout root. It exposes a country title, a
 * horizontal container, left and right navigation buttons, a no-photo image, a photo frame and a
 * photo ViewPager. Both inflate overloads inflate without attaching, optionally add the view to
 * the parent, and then call bind. bind finds each child in a fixed order and fails on the first
 * one missing.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final LinearLayout horizontalContainer;

  @NonNull
  public final ImageButton leftNav;

  @NonNull
  public final ImageView noPhoto;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final ImageButton rightNav;

  @NonNull
  public final ViewPager vpPhotogallery;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull TextView countryTitle,
      @NonNull LinearLayout horizontalContainer, @NonNull ImageButton leftNav,
      @NonNull ImageView noPhoto, @NonNull FrameLayout photoContainer,
      @NonNull ImageButton rightNav, @NonNull ViewPager vpPhotogallery) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
    this.horizontalContainer = horizontalContainer;
    this.leftNav = leftNav;
    this.noPhoto = noPhoto;
    this.photoContainer = photoContainer;
    this.rightNav = rightNav;
    this.vpPhotogallery = vpPhotogallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root get layout params from the parent while inflate
    // still returns the root itself. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a missing view breaks out with id naming that view.
    // Example: if left_nav is absent, the title and horizontal container are found, id becomes
    // R.id.left_nav, and the message names left_nav. The views after it are not checked.
    missingId: {
      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_container;
      LinearLayout horizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainer == null) {
        break missingId;
      }

      id = R.id.left_nav;
      ImageButton leftNav = ViewBindings.findChildViewById(rootView, id);
      if (leftNav == null) {
        break missingId;
      }

      id = R.id.no_photo;
      ImageView noPhoto = ViewBindings.findChildViewById(rootView, id);
      if (noPhoto == null) {
        break missingId;
      }

      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.right_nav;
      ImageButton rightNav = ViewBindings.findChildViewById(rootView, id);
      if (rightNav == null) {
        break missingId;
      }

      id = R.id.vp_photogallery;
      ViewPager vpPhotogallery = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotogallery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding any other view type throws ClassCastException.
      return new ActivityGalleryBinding((LinearLayout) rootView, countryTitle, horizontalContainer,
          leftNav, noPhoto, photoContainer, rightNav, vpPhotogallery);
    }
    // getResourceName returns the full package:type/entry name, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
