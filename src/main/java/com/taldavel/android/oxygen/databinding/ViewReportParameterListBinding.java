/*
 * Wraps the view_report_parameter_list layout, whose root is a FrameLayout holding one required
 * TextView, btnReport. Both inflate overloads inflate the layout unattached and add the root to
 * the parent only when asked. They then pass the root to bind, which finds the child and builds
 * the holder.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewReportParameterListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnReport;

  private ViewReportParameterListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnReport) {
    this.rootView = rootView;
    this.btnReport = btnReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportParameterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView, makes the returned view the
    // layout's own root rather than the parent. This lets bind receive the FrameLayout.
    View root = inflater.inflate(R.layout.view_report_parameter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportParameterListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still naming the view that was not
    // found. A successful lookup returns from inside the block.
    missingId: {
      id = R.id.btnReport;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ViewReportParameterListBinding((FrameLayout) rootView, btnReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into a name of the form package:id/entry, so the
    // message points at the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
