/*
 * Binds the layout fragment_onboarding4 to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up seven required children by id and hands them,
 * with the root cast to FrameLayout, to the private constructor. Callers then use the public final
 * fields and getRoot. No view is optional, so a layout that lacks any of the ids fails inside
 * bind.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentOnboarding4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOnbording41;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView textColorOnbording42;

  @NonNull
  public final TextView textColorOnbording43;

  /**
   * Private, so every instance comes from bind and all eight references are non-null.
   */
  private FragmentOnboarding4Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage,
      @NonNull Button getStarted, @NonNull ImageView image, @NonNull ImageView imageOnbording41,
      @NonNull TextView skipTxt, @NonNull TextView textColorOnbording42,
      @NonNull TextView textColorOnbording43) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.getStarted = getStarted;
    this.image = image;
    this.imageOnbording41 = imageOnbording41;
    this.skipTxt = skipTxt;
    this.textColorOnbording42 = textColorOnbording42;
    this.textColorOnbording43 = textColorOnbording43;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the new root rather than the parent. When attachToParent is true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break out of this block, it still holds the id
    // that failed. Lookups run in field order, so if both bg_image and skipTxt are absent only
    // bg_image is reported.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.get_started;
      Button getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_onbording_4_1;
      ImageView imageOnbording41 = ViewBindings.findChildViewById(rootView, id);
      if (imageOnbording41 == null) {
        break missingId;
      }

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.text_color_onbording4_2;
      TextView textColorOnbording42 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording42 == null) {
        break missingId;
      }

      id = R.id.text_color_onbording4_3;
      TextView textColorOnbording43 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording43 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentOnboarding4Binding((FrameLayout) rootView, bgImage, getStarted, image,
          imageOnbording41, skipTxt, textColorOnbording42, textColorOnbording43);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message ends
    // in something like ":id/get_started" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
