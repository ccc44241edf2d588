/*
 * Looks up the five child views of fragment_onboarding1 by id and holds them, with the FrameLayout
 * root, in final fields. inflate builds the view tree and hands it to bind. bind returns a binding
 * only when every view is found; otherwise it throws a NullPointerException naming the first id it
 * could not find.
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
 * Holds the views of fragment_onboarding1.
 */
public final class FragmentOnboarding1Binding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alphaImage;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView textColorOnbording12;

  @NonNull
  public final TextView textColorOnbording13;

  private FragmentOnboarding1Binding(@NonNull FrameLayout rootView, @NonNull ImageView alphaImage, @NonNull ImageView bg, @NonNull TextView skipTxt, @NonNull TextView textColorOnbording12, @NonNull TextView textColorOnbording13) {
    this.rootView = rootView;
    this.alphaImage = alphaImage;
    this.bg = bg;
    this.skipTxt = skipTxt;
    this.textColorOnbording12 = textColorOnbording12;
    this.textColorOnbording13 = textColorOnbording13;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so bind always receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed. Because
    // the ids are checked in order, the first missing one is reported.
    missingId: {
      id = R.id.alphaImage;
      ImageView alphaImage = ViewBindings.findChildViewById(rootView, id);
      if (alphaImage == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.skipTxt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.text_color_onbording1_2;
      TextView textColorOnbording12 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording12 == null) {
        break missingId;
      }

      id = R.id.text_color_onbording1_3;
      TextView textColorOnbording13 = ViewBindings.findChildViewById(rootView, id);
      if (textColorOnbording13 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboarding1Binding((FrameLayout) rootView, alphaImage, bg, skipTxt, textColorOnbording12, textColorOnbording13);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
