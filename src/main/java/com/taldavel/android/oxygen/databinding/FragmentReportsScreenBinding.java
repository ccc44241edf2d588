/*
 * Wraps the inflated reports screen layout, a FrameLayout root with one required FrameLayout
 * child. inflate builds the view tree and hands it to bind, which finds the container and stores
 * it with the root, so callers reach both without findViewById. A layout without the container
 * fails in bind with a NullPointerException naming the ID, not later at first use.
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

import com.taldavel.android.oxygen.R;

public final class FragmentReportsScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout reportsContainer;

  private FragmentReportsScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout reportsContainer) {
    this.rootView = rootView;
    this.reportsContainer = reportsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout params. Attaching is done by hand below so
    // that bind always gets the inflated root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_reports_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsScreenBinding bind(@NonNull View rootView) {
    int id = R.id.reports_container;
    FrameLayout reportsContainer = ViewBindings.findChildViewById(rootView, id);
    if (reportsContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new FragmentReportsScreenBinding((FrameLayout) rootView, reportsContainer);
  }
}
