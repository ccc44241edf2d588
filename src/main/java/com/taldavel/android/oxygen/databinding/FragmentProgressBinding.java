/*
 * Wraps the fragment_progress layout, a LinearLayout root holding a ChartLayout, a RecyclerView, a
 * ProgressBar and an included locked-challenge layout. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id and stops at the first one absent with
 * an exception. The included layout is exposed as its own nested ViewLockedChallengeBinding rather
 * than as a plain view.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.reports.ChartLayout;

/**
 * Holds the views of fragment_progress.
 */
public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartLayout chartContainer;

  /**
   * Holds the included layout's binding, so callers reach its views through this object; its root
   * view is reached with getRoot.
   */
  @NonNull
  public final ViewLockedChallengeBinding lockedChallengeView;

  @NonNull
  public final RecyclerView reportsRecyclerView;

  @NonNull
  public final ProgressBar spinner;

  /**
   * Only bind calls this, once every view has been found.
   */
  private FragmentProgressBinding(@NonNull LinearLayout rootView, @NonNull ChartLayout chartContainer, @NonNull ViewLockedChallengeBinding lockedChallengeView, @NonNull RecyclerView reportsRecyclerView, @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.lockedChallengeView = lockedChallengeView;
    this.reportsRecyclerView = reportsRecyclerView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is handled below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before looking up its view, so on a break id names the first missing view.
    // For example, with no spinner in the layout, the first three lookups pass and id ends as
    // R.id.spinner.
    missingId: {
      id = R.id.chartContainer;
      ChartLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.lockedChallengeView;
      View lockedChallengeView = ViewBindings.findChildViewById(rootView, id);
      if (lockedChallengeView == null) {
        break missingId;
      }
      // The null check comes first, so a missing include reports lockedChallengeView's own id
      // before its inner views are bound.
      ViewLockedChallengeBinding binding_lockedChallengeView = ViewLockedChallengeBinding.bind(lockedChallengeView);

      id = R.id.reportsRecyclerView;
      RecyclerView reportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentProgressBinding((LinearLayout) rootView, chartContainer, binding_lockedChallengeView, reportsRecyclerView, spinner);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
