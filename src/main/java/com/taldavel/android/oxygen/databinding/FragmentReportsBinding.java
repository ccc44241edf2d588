/*
 * Wraps the fragment_reports layout, a LinearLayout root with a TabLayout and a ViewPager, in an
 * object exposing both views. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds the two views by id in order and throws naming the first one missing.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_reports.
 */
public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout progressTabLayout;

  @NonNull
  public final ViewPager progressViewpager;

  /**
   * Private; instances come only from bind, after both views are confirmed present.
   */
  private FragmentReportsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout progressTabLayout, @NonNull ViewPager progressViewpager) {
    this.rootView = rootView;
    this.progressTabLayout = progressTabLayout;
    this.progressViewpager = progressViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment waits for addView below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if the TabLayout exists but the ViewPager does not, id ends
    // as R.id.progressViewpager.
    missingId: {
      id = R.id.progressTabLayout;
      TabLayout progressTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTabLayout == null) {
        break missingId;
      }

      id = R.id.progressViewpager;
      ViewPager progressViewpager = ViewBindings.findChildViewById(rootView, id);
      if (progressViewpager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentReportsBinding((LinearLayout) rootView, progressTabLayout, progressViewpager);
    }
    // Runs only after a break, converting the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
