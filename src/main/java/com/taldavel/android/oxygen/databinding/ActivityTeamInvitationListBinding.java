/*
 * Ties the team invitation list layout to typed fields, so callers reach its nine child views
 * without looking each one up again. Callers either inflate the layout through an inflate overload
 * or pass an already inflated root to bind. Both paths end in bind, which finds every required
 * child by id and builds the instance. If any child is missing, bind throws instead of returning a
 * partial binding, so every public field is non-null once an instance exists. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ActivityTeamInvitationListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the cast in bind fixes its type as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button dothis;

  @NonNull
  public final RecyclerView invitations;

  @NonNull
  public final LinearLayout noInvite;

  @NonNull
  public final TextView pendingInvitationSubTitle;

  @NonNull
  public final TextView pendingInvitationTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout title;

  private ActivityTeamInvitationListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull Button dothis, @NonNull RecyclerView invitations,
      @NonNull LinearLayout noInvite, @NonNull TextView pendingInvitationSubTitle,
      @NonNull TextView pendingInvitationTitle, @NonNull ProgressBar progress,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.dothis = dothis;
    this.invitations = invitations;
    this.noInvite = noInvite;
    this.pendingInvitationSubTitle = pendingInvitationSubTitle;
    this.pendingInvitationTitle = pendingInvitationTitle;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent, which bind needs to search and cast. Attaching is then done by hand,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_invitation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamInvitationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id names
    // the first missing view and later views go unchecked. Lookups search the descendants of
    // rootView.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dothis;
      Button dothis = ViewBindings.findChildViewById(rootView, id);
      if (dothis == null) {
        break missingId;
      }

      id = R.id.invitations;
      RecyclerView invitations = ViewBindings.findChildViewById(rootView, id);
      if (invitations == null) {
        break missingId;
      }

      id = R.id.no_invite;
      LinearLayout noInvite = ViewBindings.findChildViewById(rootView, id);
      if (noInvite == null) {
        break missingId;
      }

      id = R.id.pendingInvitationSubTitle;
      TextView pendingInvitationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingInvitationSubTitle == null) {
        break missingId;
      }

      id = R.id.pendingInvitationTitle;
      TextView pendingInvitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingInvitationTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new ActivityTeamInvitationListBinding((RelativeLayout) rootView, bg, close, dothis,
          invitations, noInvite, pendingInvitationSubTitle, pendingInvitationTitle, progress,
          title);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, for example ending
    // in id/close when the close image is absent, so the message names the layout entry instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
