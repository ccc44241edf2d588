/*
 * Holds the view_question_checkbox layout: a ConstraintLayout root with a checkmark image and a
 * question TextView. inflate creates the tree and optionally adds it to a parent before calling
 * bind. bind looks up the image first and the TextView second. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewQuestionCheckboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field keeps the same name as its view id in the layout, since bind looks it up by
     * R.id.itQuestiohCheckmarck.
     */
    @NonNull
    public final AppCompatImageView itQuestiohCheckmarck;

    @NonNull
    public final TextView tvQuestion;

    private ViewQuestionCheckboxBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView itQuestiohCheckmarck, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.itQuestiohCheckmarck = itQuestiohCheckmarck;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.view_question_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuestionCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on break it holds the missing view. If both views are
        // absent, only the checkmark is reported.
        missingId: {
            id = R.id.itQuestiohCheckmarck;
            AppCompatImageView itQuestiohCheckmarck = ViewBindings.findChildViewById(rootView, id);
            if (itQuestiohCheckmarck == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
            return new ViewQuestionCheckboxBinding((ConstraintLayout) rootView,
                itQuestiohCheckmarck, tvQuestion);
        }
        // The id is turned into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
