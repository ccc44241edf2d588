/*
 * Holds the view_question_calendar layout: a LinearLayout root with one TextView, etSelectedDate,
 * which shows a chosen date. inflate creates the tree, optionally adds it to a parent and passes
 * it to bind. bind finds the TextView by id and throws a NullPointerException naming the id when
 * it is absent.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewQuestionCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etSelectedDate;

    private ViewQuestionCalendarBinding(@NonNull LinearLayout rootView,
        @NonNull TextView etSelectedDate) {
        this.rootView = rootView;
        this.etSelectedDate = etSelectedDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuestionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it only after
        // inflation.
        View root = inflater.inflate(R.layout.view_question_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuestionCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means the lookup failed; id then still names the missing
        // view.
        missingId: {
            id = R.id.etSelectedDate;
            TextView etSelectedDate = ViewBindings.findChildViewById(rootView, id);
            if (etSelectedDate == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws a ClassCastException.
            return new ViewQuestionCalendarBinding((LinearLayout) rootView, etSelectedDate);
        }
        // getResourceName makes the error name the view instead of giving its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
