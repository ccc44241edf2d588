/*
 * Binds the SBU leaderboard layout, a NestedScrollView root holding a RecyclerView and two
 * TextViews. inflate builds the tree, and bind looks up each required child in turn. The binding
 * is built only when all three are found. A missing child aborts binding with a
 * NullPointerException carrying its resource name.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentSbuLeaderboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvSbuLeaderboardItems;

  @NonNull
  public final TextView tvSbuLeaderboardSubtitle;

  @NonNull
  public final TextView tvSbuLeaderboardTitle;

  private FragmentSbuLeaderboardBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvSbuLeaderboardItems, @NonNull TextView tvSbuLeaderboardSubtitle,
      @NonNull TextView tvSbuLeaderboardTitle) {
    this.rootView = rootView;
    this.rvSbuLeaderboardItems = rvSbuLeaderboardItems;
    this.tvSbuLeaderboardSubtitle = tvSbuLeaderboardSubtitle;
    this.tvSbuLeaderboardTitle = tvSbuLeaderboardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbuLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbuLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens by hand so that bind receives the
    // new root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sbu_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbuLeaderboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below. Lookups run in
    // field order, so when several views are missing, the first in that order is the one reported.
    missingId: {
      id = R.id.rvSbuLeaderboardItems;
      RecyclerView rvSbuLeaderboardItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSbuLeaderboardItems == null) {
        break missingId;
      }

      id = R.id.tvSbuLeaderboardSubtitle;
      TextView tvSbuLeaderboardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbuLeaderboardSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSbuLeaderboardTitle;
      TextView tvSbuLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbuLeaderboardTitle == null) {
        break missingId;
      }

      return new FragmentSbuLeaderboardBinding((NestedScrollView) rootView,
          rvSbuLeaderboardItems, tvSbuLeaderboardSubtitle, tvSbuLeaderboardTitle);
    }
    // getResourceName turns the ID into its full package:type/entry name. For example, if only the
    // title view is absent, id still equals R.id.tvSbuLeaderboardTitle here and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
