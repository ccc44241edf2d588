/*
 * Wraps the restart-assessment layout, whose FrameLayout root has no child views bound. inflate
 * builds the tree and passes it to bind, which only checks the root and casts it.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldavel.android.oxygen.R;

public final class FragmentRestartAssesmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRestartAssesmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestartAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestartAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added by hand below so that bind
    // receives the inflated view, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restart_assesment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestartAssesmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRestartAssesmentBinding((FrameLayout) rootView);
  }
}
