/*
 * Gives typed access to the views of the fragment_comparaison layout. Both inflate overloads build
 * the layout detached, optionally add it to a parent, and pass the root to bind. bind looks up the
 * chart container, the included locked-challenge view, two RecyclerViews and a spinner by id. The
 * private constructor sets each field once, so an instance exists only when all five views were
 * found; otherwise bind throws.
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

public final class FragmentComparaisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartLayout chartContainer;

  /**
   * Holds a binding object for the included view rather than the raw View, so callers reach that
   * view's own children through it.
   */
  @NonNull
  public final ViewLockedChallengeBinding lockedLayoutView;

  @NonNull
  public final RecyclerView parametersRecyclerView;

  @NonNull
  public final RecyclerView reportsRecyclerView;

  @NonNull
  public final ProgressBar spinner;

  private FragmentComparaisonBinding(@NonNull LinearLayout rootView,
      @NonNull ChartLayout chartContainer, @NonNull ViewLockedChallengeBinding lockedLayoutView,
      @NonNull RecyclerView parametersRecyclerView, @NonNull RecyclerView reportsRecyclerView,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.lockedLayoutView = lockedLayoutView;
    this.parametersRecyclerView = parametersRecyclerView;
    this.reportsRecyclerView = reportsRecyclerView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparaisonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated with no parent to size it against and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparaisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comparaison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparaisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chartContainer;
      ChartLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.lockedLayoutView;
      View lockedLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayoutView == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so any exception from
      // ViewLockedChallengeBinding.bind surfaces before parametersRecyclerView and the later ids
      // are looked up.
      ViewLockedChallengeBinding binding_lockedLayoutView = ViewLockedChallengeBinding.bind(lockedLayoutView);

      id = R.id.parametersRecyclerView;
      RecyclerView parametersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parametersRecyclerView == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentComparaisonBinding((LinearLayout) rootView, chartContainer,
          binding_lockedLayoutView, parametersRecyclerView, reportsRecyclerView, spinner);
    }
    // Turns the numeric id left by the block into its resource name, so a missing spinner, for
    // example, produces a message naming R.id.spinner instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
