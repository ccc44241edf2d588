/*
 * Holds references to the camera screen's root FrameLayout and its camera preview, its front and
 * trigger images, its background image and its progress bar. Inflation passes the new root to
 * bind, which resolves five children by id in a fixed order. parentLayout is not looked up: it is
 * the root itself, so it and getRoot return the same view. A missing child aborts bind with an
 * exception naming its id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.otaliastudios.cameraview.CameraView;

public final class ViewCameraWawBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraFront;

  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final ImageView cameraTrigger;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ProgressBar mainProgress2;

  /**
   * Refers to the same FrameLayout as rootView; bind assigns it from a cast of the root.
   */
  @NonNull
  public final FrameLayout parentLayout;

  private ViewCameraWawBinding(@NonNull FrameLayout rootView, @NonNull ImageView cameraFront,
      @NonNull CameraView cameraPreview, @NonNull ImageView cameraTrigger,
      @NonNull ImageView imageBackground, @NonNull ProgressBar mainProgress2,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.cameraFront = cameraFront;
    this.cameraPreview = cameraPreview;
    this.cameraTrigger = cameraTrigger;
    this.imageBackground = imageBackground;
    this.mainProgress2 = mainProgress2;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraWawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraWawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's own root; a given parent
    // only supplies layout params, and attaching happens on the next line, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_camera_waw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraWawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run camera_front, camera_preview, camera_trigger, image_background, main_progress2
    // in that order, with id set before each; if camera_preview is absent, the exception names
    // camera_preview and the later views are never searched.
    missingId: {
      id = R.id.camera_front;
      ImageView cameraFront = ViewBindings.findChildViewById(rootView, id);
      if (cameraFront == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.camera_trigger;
      ImageView cameraTrigger = ViewBindings.findChildViewById(rootView, id);
      if (cameraTrigger == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.main_progress2;
      ProgressBar mainProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress2 == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root view itself, cast to FrameLayout; a root
      // of any other type fails the cast.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new ViewCameraWawBinding((FrameLayout) rootView, cameraFront, cameraPreview,
          cameraTrigger, imageBackground, mainProgress2, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
