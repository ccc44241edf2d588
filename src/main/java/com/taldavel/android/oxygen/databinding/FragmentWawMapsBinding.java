/*
 * Gives typed access to the views of the fragment_waw_maps layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by id, throws on the first one that is absent, and otherwise
 * hands all of them to the private constructor. getRoot returns the ConstraintLayout the fields
 * were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentWawMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final FrameLayout placeAutocompleteFragment;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageButton shareWaw;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView world;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * binding is ever null.
   */
  private FragmentWawMapsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView mainDesc, @NonNull FrameLayout placeAutocompleteFragment,
      @NonNull LinearLayout searchLayout, @NonNull ImageButton shareWaw,
      @NonNull TextView smallText, @NonNull TextView title, @NonNull ImageView world) {
    this.rootView = rootView;
    this.close = close;
    this.mainDesc = mainDesc;
    this.placeAutocompleteFragment = placeAutocompleteFragment;
    this.searchLayout = searchLayout;
    this.shareWaw = shareWaw;
    this.smallText = smallText;
    this.title = title;
    this.world = world;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWawMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root; use the three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWawMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated layout root rather than parent.
    // parent is still passed so its layout params apply to the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_waw_maps, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWawMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacks R.id.title, the checks for close through small_text pass and id
    // then holds R.id.title. That lookup returns null, and control jumps past the return to build
    // the message from that id. When several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.close;
      // findChildViewById searches below rootView, not rootView itself. A view with this id but of
      // another class fails at this assignment with a ClassCastException.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.main_desc;
      TextView mainDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainDesc == null) {
        break missingId;
      }

      id = R.id.place_autocomplete_fragment;
      FrameLayout placeAutocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeAutocompleteFragment == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shareWaw;
      ImageButton shareWaw = ViewBindings.findChildViewById(rootView, id);
      if (shareWaw == null) {
        break missingId;
      }

      id = R.id.small_text;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; binding any other view that
      // contains these ids throws a ClassCastException here.
      return new FragmentWawMapsBinding((ConstraintLayout) rootView, close, mainDesc,
          placeAutocompleteFragment, searchLayout, shareWaw, smallText, title, world);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
