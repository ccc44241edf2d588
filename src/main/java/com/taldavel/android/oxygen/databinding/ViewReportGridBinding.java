/*
 * Holds the view_report_grid layout: a FrameLayout root with one TextView, btnReport. inflate
 * creates the tree, optionally adds it to a parent, and calls bind. bind finds the TextView by id
 * and throws a NullPointerException naming the id when it is absent.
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

public final class ViewReportGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * btnReport is typed as a TextView, so any TextView subclass with this id in the layout
     * satisfies bind.
     */
    @NonNull
    public final TextView btnReport;

    private ViewReportGridBinding(@NonNull FrameLayout rootView, @NonNull TextView btnReport) {
        this.rootView = rootView;
        this.btnReport = btnReport;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewReportGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReportGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it only after
        // inflation.
        View root = inflater.inflate(R.layout.view_report_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewReportGridBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block means btnReport was not found; id still names it.
        missingId: {
            id = R.id.btnReport;
            TextView btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws a ClassCastException.
            return new ViewReportGridBinding((FrameLayout) rootView, btnReport);
        }
        // getResourceName makes the message name the missing view rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
