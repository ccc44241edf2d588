/*
 * Gives typed access to the views of the fragment_challenge_display_list layout. The inflate
 * overloads always inflate the layout detached, attach it to the parent only on request, and then
 * pass its root to bind. bind looks up six required children by id and wraps the three challenge
 * slots in nested ViewStartChallengeBinding objects. If any lookup fails, bind throws a
 * NullPointerException that names the first id it could not find. All fields are final and set
 * once by the private constructor, so the binding holds the views as found at bind time.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentChallengeDisplayListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to FrameLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * challenge1 to challenge3 are nested bindings, each built by ViewStartChallengeBinding.bind on
   * the matching child during bind.
   */
  @NonNull
  public final ViewStartChallengeBinding challenge1;

  @NonNull
  public final ViewStartChallengeBinding challenge2;

  @NonNull
  public final ViewStartChallengeBinding challenge3;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final LinearLayout viewNoBadges;

  @NonNull
  public final LinearLayout viewWithBadges;

  private FragmentChallengeDisplayListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStartChallengeBinding challenge1, @NonNull ViewStartChallengeBinding challenge2,
      @NonNull ViewStartChallengeBinding challenge3, @NonNull TextView placeholder,
      @NonNull LinearLayout viewNoBadges, @NonNull LinearLayout viewWithBadges) {
    this.rootView = rootView;
    this.challenge1 = challenge1;
    this.challenge2 = challenge2;
    this.challenge3 = challenge3;
    this.placeholder = placeholder;
    this.viewNoBadges = viewNoBadges;
    this.viewWithBadges = viewWithBadges;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeDisplayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and LayoutInflater ignores the layout params
    // declared on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeDisplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because inflating with attach true
    // returns the parent rather than the layout root, and bind needs the layout root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_challenge_display_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeDisplayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by return when every view is found; any break jumps to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.challenge1;
      View challenge1 = ViewBindings.findChildViewById(rootView, id);
      if (challenge1 == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the included challenge layout fails
      // there, before the later ids are checked.
      ViewStartChallengeBinding binding_challenge1 = ViewStartChallengeBinding.bind(challenge1);

      id = R.id.challenge2;
      View challenge2 = ViewBindings.findChildViewById(rootView, id);
      if (challenge2 == null) {
        break missingId;
      }
      ViewStartChallengeBinding binding_challenge2 = ViewStartChallengeBinding.bind(challenge2);

      id = R.id.challenge3;
      View challenge3 = ViewBindings.findChildViewById(rootView, id);
      if (challenge3 == null) {
        break missingId;
      }
      ViewStartChallengeBinding binding_challenge3 = ViewStartChallengeBinding.bind(challenge3);

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.view_no_badges;
      LinearLayout viewNoBadges = ViewBindings.findChildViewById(rootView, id);
      if (viewNoBadges == null) {
        break missingId;
      }

      id = R.id.view_with_badges;
      LinearLayout viewWithBadges = ViewBindings.findChildViewById(rootView, id);
      if (viewWithBadges == null) {
        break missingId;
      }

      // Reaching this point means all six lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentChallengeDisplayListBinding((FrameLayout) rootView, binding_challenge1,
          binding_challenge2, binding_challenge3, placeholder, viewNoBadges, viewWithBadges);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
