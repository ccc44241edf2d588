/*
 * Binds the sbu_leaderboard_item layout, a LinearLayout row, to its two icons and three text views
 * so callers can set them without id lookups. The inflate overloads produce the root view and hand
 * it to bind, which resolves the five children one at a time and constructs the binding only when
 * every one is present. A missing child stops the search at once and raises a NullPointerException
 * whose message holds that id's resource name. A layout edit that drops or renames a view
 * therefore fails at the first bind rather than as a later null.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class SbuLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSbuLeaderboardItemParticipantsIcon;

  @NonNull
  public final ImageView ivSbuLeaderboardItemTeamsIcon;

  @NonNull
  public final TextView tvSbuLeaderboardItemParticipants;

  @NonNull
  public final TextView tvSbuLeaderboardItemTeams;

  @NonNull
  public final TextView tvSbuLeaderboardItemTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument under the
   * root.
   */
  private SbuLeaderboardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSbuLeaderboardItemParticipantsIcon,
      @NonNull ImageView ivSbuLeaderboardItemTeamsIcon,
      @NonNull TextView tvSbuLeaderboardItemParticipants, @NonNull TextView tvSbuLeaderboardItemTeams,
      @NonNull TextView tvSbuLeaderboardItemTitle) {
    this.rootView = rootView;
    this.ivSbuLeaderboardItemParticipantsIcon = ivSbuLeaderboardItemParticipantsIcon;
    this.ivSbuLeaderboardItemTeamsIcon = ivSbuLeaderboardItemTeamsIcon;
    this.tvSbuLeaderboardItemParticipants = tvSbuLeaderboardItemParticipants;
    this.tvSbuLeaderboardItemTeams = tvSbuLeaderboardItemTeams;
    this.tvSbuLeaderboardItemTitle = tvSbuLeaderboardItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbuLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the returned root carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbuLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true; a true flag with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.sbu_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbuLeaderboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in field order, and id always holds the one currently being looked up, so
    // a break reports exactly the view that was missing.
    missingId: {
      id = R.id.ivSbuLeaderboardItemParticipantsIcon;
      ImageView ivSbuLeaderboardItemParticipantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSbuLeaderboardItemParticipantsIcon == null) {
        break missingId;
      }

      id = R.id.ivSbuLeaderboardItemTeamsIcon;
      ImageView ivSbuLeaderboardItemTeamsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSbuLeaderboardItemTeamsIcon == null) {
        break missingId;
      }

      id = R.id.tvSbuLeaderboardItemParticipants;
      TextView tvSbuLeaderboardItemParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvSbuLeaderboardItemParticipants == null) {
        break missingId;
      }

      id = R.id.tvSbuLeaderboardItemTeams;
      TextView tvSbuLeaderboardItemTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvSbuLeaderboardItemTeams == null) {
        break missingId;
      }

      id = R.id.tvSbuLeaderboardItemTitle;
      TextView tvSbuLeaderboardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbuLeaderboardItemTitle == null) {
        break missingId;
      }

      return new SbuLeaderboardItemBinding((LinearLayout) rootView,
          ivSbuLeaderboardItemParticipantsIcon, ivSbuLeaderboardItemTeamsIcon,
          tvSbuLeaderboardItemParticipants, tvSbuLeaderboardItemTeams, tvSbuLeaderboardItemTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
