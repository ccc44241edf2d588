/*
 * Binds the gallery layout, a LinearLayout root with one ImageView, to a typed object; inflate
 * creates the view tree and bind requires the image view to be present.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentGalleryWawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wawImg;

  private FragmentGalleryWawBinding(@NonNull LinearLayout rootView, @NonNull ImageView wawImg) {
    this.rootView = rootView;
    this.wawImg = wawImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryWawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryWawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery_waw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryWawBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.waw_img;
      ImageView wawImg = ViewBindings.findChildViewById(rootView, id);
      if (wawImg == null) {
        break missingId;
      }

      // An unchecked cast, so a root of another view type throws ClassCastException rather than
      // the missing-view exception.
      return new FragmentGalleryWawBinding((LinearLayout) rootView, wawImg);
    }
    // getResourceName turns the numeric id held in id, here always R.id.waw_img, into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
