/*
 * Holds the view_question_bmi layout: a LinearLayout root with two NumberPickers, for feet and
 * inches, and a TextView beside each. inflate creates the tree and optionally adds it to a parent,
 * then passes it to bind. bind looks up the four children in a fixed order (etFeet, etInches,
 * tvFeet, tvInches). It stops at the first one that is missing and throws a NullPointerException
 * naming that id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewQuestionBmiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker etFeet;

    @NonNull
    public final NumberPicker etInches;

    @NonNull
    public final TextView tvFeet;

    @NonNull
    public final TextView tvInches;

    /**
     * Only bind calls this constructor, after checking that all four children exist.
     */
    private ViewQuestionBmiBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker etFeet,
        @NonNull NumberPicker etInches, @NonNull TextView tvFeet, @NonNull TextView tvInches) {
        this.rootView = rootView;
        this.etFeet = etFeet;
        this.etInches = etInches;
        this.tvFeet = tvFeet;
        this.tvInches = tvInches;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuestionBmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionBmiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.view_question_bmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuestionBmiBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup breaks out, id names the view that
        // was missing. If etFeet and tvInches are both absent, only etFeet is reported.
        missingId: {
            id = R.id.etFeet;
            NumberPicker etFeet = ViewBindings.findChildViewById(rootView, id);
            if (etFeet == null) {
                break missingId;
            }

            id = R.id.etInches;
            NumberPicker etInches = ViewBindings.findChildViewById(rootView, id);
            if (etInches == null) {
                break missingId;
            }

            id = R.id.tvFeet;
            TextView tvFeet = ViewBindings.findChildViewById(rootView, id);
            if (tvFeet == null) {
                break missingId;
            }

            id = R.id.tvInches;
            TextView tvInches = ViewBindings.findChildViewById(rootView, id);
            if (tvInches == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws a ClassCastException.
            return new ViewQuestionBmiBinding((LinearLayout) rootView, etFeet, etInches, tvFeet,
                tvInches);
        }
        // The id is turned into its resource name so the error names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
