/*
 * Finds and holds the views of activity_main for the main screen. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id and wraps the toolbar include in its
 * own ToolbarBinding. If any child is absent it throws with the resource name of the first missing
 * id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldavel.android.oxygen.views.MainViewPager;

/**
 * Holds the views of activity_main: the toolbar include, the tab pager, the bottom navigation and the progress overlay.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MainViewPager viewpager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar mainProgress, @NonNull BottomNavigationView navigation, @NonNull ToolbarBinding toolbar, @NonNull MainViewPager viewpager) {
    this.rootView = rootView;
    this.mainProgress = mainProgress;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand if asked, so bind receives the inflated root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking, so breaking out of the labelled block leaves id
    // naming the missing view; the lookup order decides which missing view is reported.
    missingId: {
      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is bound as a nested binding, so the toolbar's children are reached
      // through toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      MainViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainProgress, navigation, binding_toolbar, viewpager);
    }
    // getResourceName gives the name in package:type/name form, so a missing viewpager is reported
    // by its full id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
