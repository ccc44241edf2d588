/*
 * Binds the launchpad layout, whose root is a FrameLayout, to typed fields for its eight required
 * child views. Inflation through either inflate overload finishes in bind, which is also the entry
 * point for a view tree inflated elsewhere. bind resolves the children in a fixed order and
 * returns a new holder only when all of them are present. Otherwise it reports the first absent id
 * through a NullPointerException.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentLaunchpadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout assessmentPanel;

  @NonNull
  public final RelativeLayout availableChallengePanel;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * Declared as a plain View, so no widget-specific methods are available through it without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout profilePanel;

  @NonNull
  public final RelativeLayout userChallengePanel;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private FragmentLaunchpadBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout assessmentPanel,
      @NonNull RelativeLayout availableChallengePanel, @NonNull LinearLayout bottomPanel,
      @NonNull View divider, @NonNull ImageView ivBackgroundImage, @NonNull ScrollView mainScroll,
      @NonNull RelativeLayout profilePanel, @NonNull RelativeLayout userChallengePanel) {
    this.rootView = rootView;
    this.assessmentPanel = assessmentPanel;
    this.availableChallengePanel = availableChallengePanel;
    this.bottomPanel = bottomPanel;
    this.divider = divider;
    this.ivBackgroundImage = ivBackgroundImage;
    this.mainScroll = mainScroll;
    this.profilePanel = profilePanel;
    this.userChallengePanel = userChallengePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the single addView below is the only attachment; a
    // null parent with attachToParent true would fail on that call.
    View root = inflater.inflate(R.layout.fragment_launchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      // Lookups run in this order, so if several views are missing the exception names whichever
      // comes first here, starting with assessmentPanel.
      id = R.id.assessmentPanel;
      RelativeLayout assessmentPanel = ViewBindings.findChildViewById(rootView, id);
      if (assessmentPanel == null) {
        break missingId;
      }

      id = R.id.availableChallengePanel;
      RelativeLayout availableChallengePanel = ViewBindings.findChildViewById(rootView, id);
      if (availableChallengePanel == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBackgroundImage;
      ImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.profilePanel;
      RelativeLayout profilePanel = ViewBindings.findChildViewById(rootView, id);
      if (profilePanel == null) {
        break missingId;
      }

      id = R.id.userChallengePanel;
      RelativeLayout userChallengePanel = ViewBindings.findChildViewById(rootView, id);
      if (userChallengePanel == null) {
        break missingId;
      }

      return new FragmentLaunchpadBinding((FrameLayout) rootView, assessmentPanel,
          availableChallengePanel, bottomPanel, divider, ivBackgroundImage, mainScroll, profilePanel,
          userChallengePanel);
    }
    // Reached only after a break; id at that point is the one whose lookup returned null, and
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
