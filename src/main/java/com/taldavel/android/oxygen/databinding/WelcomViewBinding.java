/*
 * Binds the welcom_view layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up each required child by id. bind either returns a
 * binding holding them all or throws naming the first missing id. The root is exposed through
 * getRoot and again as view1, while the starting_point_view child is wrapped in its own
 * StartingPointViewBinding rather than kept as a raw view. Lookups run in a fixed order, so only
 * the first absent view is reported.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class WelcomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView cameraSmallTxt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final ImageButton shareWaw;

  /**
   * Holds the nested binding built from the starting_point_view child, so that child's own views
   * are reached through this object.
   */
  @NonNull
  public final StartingPointViewBinding startingPointView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout switchView;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView; it comes from the cast of the root near the end of bind.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ImageView world;

  private WelcomViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView camera,
      @NonNull TextView cameraSmallTxt, @NonNull ImageView close, @NonNull ImageView imageView2,
      @NonNull TextView mainDesc, @NonNull ImageButton shareWaw,
      @NonNull StartingPointViewBinding startingPointView, @NonNull TextView subtitle,
      @NonNull ConstraintLayout switchView, @NonNull TextView title,
      @NonNull ConstraintLayout view1, @NonNull ImageView world) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraSmallTxt = cameraSmallTxt;
    this.close = close;
    this.imageView2 = imageView2;
    this.mainDesc = mainDesc;
    this.shareWaw = shareWaw;
    this.startingPointView = startingPointView;
    this.subtitle = subtitle;
    this.switchView = switchView;
    this.title = title;
    this.view1 = view1;
    this.world = world;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it. Attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.welcom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_small_txt;
      TextView cameraSmallTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraSmallTxt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.main_desc;
      TextView mainDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainDesc == null) {
        break missingId;
      }

      id = R.id.shareWaw;
      ImageButton shareWaw = ViewBindings.findChildViewById(rootView, id);
      if (shareWaw == null) {
        break missingId;
      }

      id = R.id.starting_point_view;
      View startingPointView = ViewBindings.findChildViewById(rootView, id);
      if (startingPointView == null) {
        break missingId;
      }
      // Binding the nested layout here resolves its views within that child, before the remaining
      // lookups of this method run.
      StartingPointViewBinding binding_startingPointView = StartingPointViewBinding.bind(startingPointView);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.switch_view;
      ConstraintLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.world;
      ImageView world = ViewBindings.findChildViewById(rootView, id);
      if (world == null) {
        break missingId;
      }

      // findChildViewById searches below the root, never the root itself, so the root's own view
      // is taken by casting. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout view1 = (ConstraintLayout) rootView;

      return new WelcomViewBinding((ConstraintLayout) rootView, camera, cameraSmallTxt, close,
          imageView2, mainDesc, shareWaw, binding_startingPointView, subtitle, switchView, title,
          view1, world);
    }
    // Reached only through a break, with id still holding the view that was null. For example, a
    // layout lacking the close view passes camera and camera_small_txt, then stops and reports the
    // full resource name of close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
