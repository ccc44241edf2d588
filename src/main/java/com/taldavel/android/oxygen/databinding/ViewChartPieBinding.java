/*
 * Wraps a pie chart layout: a root LinearLayout holding one PieChart, exposed as pieChart.
 * Inflating passes the root to bind, which resolves the chart by id or throws an exception naming
 * the missing id.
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

import com.taldavel.android.oxygen.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ViewChartPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pieChart;

  private ViewChartPieBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind requires; attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chart_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartPieBinding bind(@NonNull View rootView) {
    int id;
    // The block has a single lookup, so the throw is reached only when R.id.pieChart is absent,
    // and that is the id the message names.
    missingId: {
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      return new ViewChartPieBinding((LinearLayout) rootView, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
