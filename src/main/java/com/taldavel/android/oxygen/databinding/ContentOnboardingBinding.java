/*
 * Binds the content_onboarding layout, a RelativeLayout root holding two TabLayouts and a
 * ViewPager, and exposes them as final fields. inflate creates the tree from the resource and
 * passes it to bind. bind resolves each child by id in a fixed order and either returns a binding
 * with all three views set or throws, naming the first id it could not find.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.google.android.material.tabs.TabLayout;

public final class ContentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ContentOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TabLayout tabLayout2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with true, the inflater
    // would return parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.content_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnboardingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // The order decides which id is reported: if tab_layout and viewpager are both absent, only
      // tab_layout is named.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      TabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ContentOnboardingBinding((RelativeLayout) rootView, tabLayout, tabLayout2,
          viewpager);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
