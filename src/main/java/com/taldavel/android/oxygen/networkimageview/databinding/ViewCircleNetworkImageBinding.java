/*
 * View binding for the view_circle_network_image layout, holding the root view and two required
 * children: a ShapeableImageView and a ShimmerFrameLayout. inflate adds the layout's views into
 * the given parent and then binds with that parent as the root. bind looks up each child by id, in
 * a fixed order, and throws as soon as one is missing. Callers that already have the inflated view
 * can call bind directly.
 */
package com.taldavel.android.oxygen.networkimageview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.networkimageview.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

public final class ViewCircleNetworkImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivCircleImage;

  @NonNull
  public final ShimmerFrameLayout shimmerCircleImage;

  private ViewCircleNetworkImageBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivCircleImage,
      @NonNull ShimmerFrameLayout shimmerCircleImage) {
    this.rootView = rootView;
    this.ivCircleImage = ivCircleImage;
    this.shimmerCircleImage = shimmerCircleImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleNetworkImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent and parent then becomes the binding root, so a null parent
    // is rejected here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches the inflated views to parent, which is why parent, not the
    // returned view, is passed to bind.
    inflater.inflate(R.layout.view_circle_network_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCircleNetworkImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if ivCircleImage is found but shimmerCircleImage is not, id ends as
    // R.id.shimmerCircleImage and the exception names that resource.
    missingId: {
      id = R.id.ivCircleImage;
      ShapeableImageView ivCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleImage == null) {
        break missingId;
      }

      id = R.id.shimmerCircleImage;
      ShimmerFrameLayout shimmerCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCircleImage == null) {
        break missingId;
      }

      return new ViewCircleNetworkImageBinding(rootView, ivCircleImage, shimmerCircleImage);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
