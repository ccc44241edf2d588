/*
 * Holds the view_question_text layout: a LinearLayout root with one EditText for an answer.
 * inflate creates the tree, optionally adds it to a parent, and calls bind. bind finds the
 * EditText by id and throws a NullPointerException naming the id when it is absent.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewQuestionTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAnswer;

    private ViewQuestionTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer) {
        this.rootView = rootView;
        this.etAnswer = etAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it only after
        // inflation.
        View root = inflater.inflate(R.layout.view_question_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuestionTextBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block means the EditText was not found; id still names it.
        missingId: {
            id = R.id.etAnswer;
            EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
            if (etAnswer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws a ClassCastException.
            return new ViewQuestionTextBinding((LinearLayout) rootView, etAnswer);
        }
        // getResourceName makes the error name the view instead of giving its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
