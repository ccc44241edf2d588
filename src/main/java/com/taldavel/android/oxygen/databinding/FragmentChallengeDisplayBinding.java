/*
 * Binds the challenge display layout, which holds only a TabLayout and a ViewPager under a
 * FrameLayout root. inflate inflates the layout and then calls bind, while bind looks up both
 * required views and throws a NullPointerException naming the first one that is absent. The root
 * and both views are kept as final non-null fields.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChallengeDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout unstartedChallengeTabLayout;

  @NonNull
  public final ViewPager unstartedChallengeViewpager;

  private FragmentChallengeDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout unstartedChallengeTabLayout,
      @NonNull ViewPager unstartedChallengeViewpager) {
    this.rootView = rootView;
    this.unstartedChallengeTabLayout = unstartedChallengeTabLayout;
    this.unstartedChallengeViewpager = unstartedChallengeViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenge_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are absent, the error names the tab
      // layout's id.
      id = R.id.unstarted_challenge_tab_layout;
      TabLayout unstartedChallengeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (unstartedChallengeTabLayout == null) {
        break missingId;
      }

      id = R.id.unstarted_challenge_viewpager;
      ViewPager unstartedChallengeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (unstartedChallengeViewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentChallengeDisplayBinding((FrameLayout) rootView, unstartedChallengeTabLayout,
          unstartedChallengeViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
