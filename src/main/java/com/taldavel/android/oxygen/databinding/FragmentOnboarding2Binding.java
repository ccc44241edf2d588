/*
 * Looks up the eleven child views of fragment_onboarding2 by id and holds them, with the
 * FrameLayout root, in final fields. The views are a background image, a ConstraintLayout icon
 * grid, six images, a skip text and two texts. inflate builds the view tree and passes its root to
 * bind. bind either returns a binding holding every view or throws a NullPointerException naming
 * the first id it failed to find. No binding with a null view can be built.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Holds the views of fragment_onboarding2.
 */
public final class FragmentOnboarding2Binding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one; findChildViewById returns it
   * under that type.
   */
  @NonNull
  public final ConstraintLayout iconGrid;

  @NonNull
  public final ImageView imageDefi1;

  @NonNull
  public final ImageView imageDefi2;

  @NonNull
  public final ImageView imageDefi3;

  @NonNull
  public final ImageView imageDefi4;

  @NonNull
  public final ImageView imageDefi5;

  @NonNull
  public final ImageView imageDefi6;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView textColorOnbording22;

  @NonNull
  public final TextView textColorOnbording23;

  private FragmentOnboarding2Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg, @NonNull ConstraintLayout iconGrid, @NonNull ImageView imageDefi1, @NonNull ImageView imageDefi2, @NonNull ImageView imageDefi3, @NonNull ImageView imageDefi4, @NonNull ImageView imageDefi5, @NonNull ImageView imageDefi6, @NonNull TextView skipTxt, @NonNull TextView textColorOnbording22, @NonNull TextView textColorOnbording23) {
    this.rootView = rootView;
    this.bg = bg;
    this.iconGrid = iconGrid;
    this.imageDefi1 = imageDefi1;
    this.imageDefi2 = imageDefi2;
    this.imageDefi3 = imageDefi3;
    this.imageDefi4 = imageDefi4;
    this.imageDefi5 = imageDefi5;
    this.imageDefi6 = imageDefi6;
    this.skipTxt = skipTxt;
    this.textColorOnbording22 = textColorOnbording22;
    this.textColorOnbording23 = textColorOnbording23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so bind always receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this block with id
    // still naming the failed view, and the ids are checked in the order listed. Example: if
    // imageDefi4 is missing, bg through imageDefi3 are found, the break happens with id set to
    // imageDefi4, and that name goes into the exception.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iconGrid;
      ConstraintLayout iconGrid = ViewBindings.findChildViewById(rootView, id);
      if (iconGrid == null) {
        break missingId;
      }

      id = R.id.imageDefi1;
      ImageView imageDefi1 = ViewBindings.findChildViewById(rootView, id);
      if (imageDefi1 == null) {
        break missingId;
      }

      id = R.id.imageDefi2;
      ImageView imageDefi2 = ViewBindings.findChildViewById(rootView, id);
      if (imageDefi2 == null) {
        break missingId;
      }

      id = R.id.imageDefi3;
      ImageView imageDefi3 = ViewBindings.findChildViewById(rootView, id);
      if (imageDefi3 == null) {
        break missingId;
      }

      id = R.id.imageDefi4;
      ImageView imageDefi4 = ViewBindings.findChildViewById(rootView, id);
      if (imageDefi4 == null) {
        break missingId;
      }

      id = R.id.imageDefi5;
      ImageView imageDefi5 = ViewBindings.findChildViewById(rootView, id);
      if (imageDefi5 == null) {
        break missingId;
      }

      id = R.id.imageDefi6;
      ImageView imageDefi6 = ViewBindings.findChildViewById(rootView, id);
      if (imageDefi6 == null) {
        break missingId;
      }

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.text_color_onbording2_2;
      TextView textColorOnbording22 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording22 == null) {
        break missingId;
      }

      id = R.id.text_color_onbording2_3;
      TextView textColorOnbording23 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording23 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboarding2Binding((FrameLayout) rootView, bg, iconGrid, imageDefi1, imageDefi2, imageDefi3, imageDefi4, imageDefi5, imageDefi6, skipTxt, textColorOnbording22, textColorOnbording23);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
