/*
 * Holds typed references to the views of the join-team layout, whose root is a FrameLayout. Both
 * inflate overloads inflate the layout and end in bind, which can also be called directly on a
 * view tree that already exists. bind looks up seven required children by id and wraps the
 * included scroll view in its own binding. It constructs the holder only after every lookup
 * succeeds; the first missing view aborts with a NullPointerException that names its resource id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentJoinTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final LinearLayout emptyTeamList;

  @NonNull
  public final ImageView ivJoinTean;

  /**
   * A nested binding rather than a view: bind wraps the found child with
   * ViewCheesyScrollBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewCheesyScrollBinding joinTeamCheesyScroll;

  @NonNull
  public final LinearLayout llTeamList;

  @NonNull
  public final RecyclerView recyclerviewTeamList;

  @NonNull
  public final NestedScrollView svCreateTeam;

  /**
   * Private so that instances only come from bind, after each argument has been found non-null.
   */
  private FragmentJoinTeamBinding(@NonNull FrameLayout rootView, @NonNull Button btnCreateTeam,
      @NonNull LinearLayout emptyTeamList, @NonNull ImageView ivJoinTean,
      @NonNull ViewCheesyScrollBinding joinTeamCheesyScroll, @NonNull LinearLayout llTeamList,
      @NonNull RecyclerView recyclerviewTeamList, @NonNull NestedScrollView svCreateTeam) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.emptyTeamList = emptyTeamList;
    this.ivJoinTean = ivJoinTean;
    this.joinTeamCheesyScroll = joinTeamCheesyScroll;
    this.llTeamList = llTeamList;
    this.recyclerviewTeamList = recyclerviewTeamList;
    this.svCreateTeam = svCreateTeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but the inflater
    // never attaches here; addView below does that instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinTeamBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btnCreateTeam;
      Button btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.emptyTeamList;
      LinearLayout emptyTeamList = ViewBindings.findChildViewById(rootView, id);
      if (emptyTeamList == null) {
        break missingId;
      }

      id = R.id.ivJoinTean;
      ImageView ivJoinTean = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinTean == null) {
        break missingId;
      }

      id = R.id.joinTeamCheesyScroll;
      View joinTeamCheesyScroll = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamCheesyScroll == null) {
        break missingId;
      }
      ViewCheesyScrollBinding binding_joinTeamCheesyScroll = ViewCheesyScrollBinding.bind(joinTeamCheesyScroll);

      id = R.id.llTeamList;
      LinearLayout llTeamList = ViewBindings.findChildViewById(rootView, id);
      if (llTeamList == null) {
        break missingId;
      }

      id = R.id.recyclerviewTeamList;
      RecyclerView recyclerviewTeamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTeamList == null) {
        break missingId;
      }

      id = R.id.svCreateTeam;
      NestedScrollView svCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (svCreateTeam == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new FragmentJoinTeamBinding((FrameLayout) rootView, btnCreateTeam, emptyTeamList,
          ivJoinTean, binding_joinTeamCheesyScroll, llTeamList, recyclerviewTeamList, svCreateTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
