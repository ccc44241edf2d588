/*
 * Gives typed access to fragment_chat's root LinearLayout, its required container FrameLayout and
 * a nested toolbar binding. inflate always inflates detached and attaches by hand when asked, then
 * calls bind. bind checks the container first, then the toolbar, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Built by ToolbarChallengesCollectionBinding.bind on the toolbar view during bind.
   */
  @NonNull
  public final ToolbarChallengesCollectionBinding toolbar;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ToolbarChallengesCollectionBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root passed to bind is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id holding the failing id; success returns inside the
    // block.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A view missing inside the toolbar layout makes this nested bind fail before this binding
      // is built.
      ToolbarChallengesCollectionBinding binding_toolbar = ToolbarChallengesCollectionBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentChatBinding((LinearLayout) rootView, container, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
