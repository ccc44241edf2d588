/*
 * Holds references to an avatar item's root FrameLayout, its circular network image and its
 * checkmark image. Both inflate overloads go through bind, which looks up the image and then the
 * checkmark by id and returns the binding only when both exist.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

public final class ViewAvatarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleNetworkImageView avatarImage;

  @NonNull
  public final ImageView checkmarkImage;

  private ViewAvatarItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleNetworkImageView avatarImage, @NonNull ImageView checkmarkImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.checkmarkImage = checkmarkImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply; false makes the inflater return this
    // layout's own root, which bind needs, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.view_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor and reaches the throw with id still set
    // to that view, so a missing checkmark_image is reported by its resource name.
    missingId: {
      id = R.id.avatar_image;
      CircleNetworkImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.checkmark_image;
      ImageView checkmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ViewAvatarItemBinding((FrameLayout) rootView, avatarImage, checkmarkImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
