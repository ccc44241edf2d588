/*
 * Wraps the view_team layout, a LinearLayout root with two AppCompatImageViews, a NetworkImageView
 * and three TextViews. Both inflate overloads end in bind. bind finds the six children one by one
 * and either builds the holder from all of them or throws a NullPointerException with the resource
 * name of the first one missing.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

public final class ViewTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field matches the id looked up for it in bind, spelling included, as with
   * itTeamCheckmarck.
   */
  @NonNull
  public final AppCompatImageView itLock;

  @NonNull
  public final AppCompatImageView itTeamCheckmarck;

  /**
   * A NetworkImageView is required here; a different view class under ivLogo fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final NetworkImageView ivLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvObjective;

  private ViewTeamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView itLock,
      @NonNull AppCompatImageView itTeamCheckmarck, @NonNull NetworkImageView ivLogo,
      @NonNull TextView name, @NonNull TextView tvMembers, @NonNull TextView tvObjective) {
    this.rootView = rootView;
    this.itLock = itLock;
    this.itTeamCheckmarck = itTeamCheckmarck;
    this.ivLogo = ivLogo;
    this.name = name;
    this.tvMembers = tvMembers;
    this.tvObjective = tvObjective;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_team, parent, false);
    if (attachToParent) {
      // Reaching addView requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamBinding bind(@NonNull View rootView) {
    int id;
    // There are six lookups in a fixed order: itLock, itTeamCheckmarck, ivLogo, name, tvMembers,
    // tvObjective. For example, if only tvMembers is absent, the first four succeed, id becomes
    // R.id.tvMembers, and the exception names that view.
    missingId: {
      id = R.id.itLock;
      AppCompatImageView itLock = ViewBindings.findChildViewById(rootView, id);
      if (itLock == null) {
        break missingId;
      }

      id = R.id.itTeamCheckmarck;
      AppCompatImageView itTeamCheckmarck = ViewBindings.findChildViewById(rootView, id);
      if (itTeamCheckmarck == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NetworkImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tvObjective;
      TextView tvObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvObjective == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the private constructor is reached only after every
      // lookup succeeded.
      return new ViewTeamBinding((LinearLayout) rootView, itLock, itTeamCheckmarck, ivLogo, name,
          tvMembers, tvObjective);
    }
    // getResourceName yields a name of the form package:id/entry for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
