/*
 * Wraps the fragment_onboarding3 layout, whose root must be a FrameLayout, in an object holding
 * three ImageViews and three TextViews. Both inflate overloads inflate the layout and pass the new
 * root to bind; callers that already have the root can call bind directly. bind finds each view by
 * id in a fixed order and throws on the first one absent, so any returned binding has all six
 * fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Holds the views of fragment_onboarding3.
 */
public final class FragmentOnboarding3Binding implements ViewBinding {
  /**
   * The layout root, private and reached only through getRoot, which narrows the ViewBinding
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOnbording31;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView textColorOnbording32;

  @NonNull
  public final TextView textColorOnbording33;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragmentOnboarding3Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg, @NonNull ImageView image, @NonNull ImageView imageOnbording31, @NonNull TextView skipTxt, @NonNull TextView textColorOnbording32, @NonNull TextView textColorOnbording33) {
    this.rootView = rootView;
    this.bg = bg;
    this.image = image;
    this.imageOnbording31 = imageOnbording31;
    this.skipTxt = skipTxt;
    this.textColorOnbording32 = textColorOnbording32;
    this.textColorOnbording33 = textColorOnbording33;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached;
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while attaching it separately, so inflate returns the root itself rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view and skips every later lookup. If bg and image exist but image_onbording_3_1 does not,
    // id ends as R.id.image_onbording_3_1.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the root's descendants, not the root itself, so a view's depth
      // in the layout does not matter.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_onbording_3_1;
      ImageView imageOnbording31 = ViewBindings.findChildViewById(rootView, id);
      if (imageOnbording31 == null) {
        break missingId;
      }

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.text_color_onbording3_2;
      TextView textColorOnbording32 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording32 == null) {
        break missingId;
      }

      id = R.id.text_color_onbording3_3;
      TextView textColorOnbording33 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording33 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboarding3Binding((FrameLayout) rootView, bg, image, imageOnbording31, skipTxt, textColorOnbording32, textColorOnbording33);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
