/*
 * Holds the view_question_multiline_text layout: a LinearLayout root with one EditText for a
 * multi-line answer. inflate creates the tree, optionally adds it to a parent and then calls bind.
 * bind finds the EditText by id and throws a NullPointerException naming the id when it is absent.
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

public final class ViewQuestionMultilineTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMultilineAnswer;

    private ViewQuestionMultilineTextBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etMultilineAnswer) {
        this.rootView = rootView;
        this.etMultilineAnswer = etMultilineAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuestionMultilineTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuestionMultilineTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it only after
        // inflation.
        View root = inflater.inflate(R.layout.view_question_multiline_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuestionMultilineTextBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block means the EditText was not found; id still names it.
        missingId: {
            id = R.id.etMultilineAnswer;
            EditText etMultilineAnswer = ViewBindings.findChildViewById(rootView, id);
            if (etMultilineAnswer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws a ClassCastException.
            return new ViewQuestionMultilineTextBinding((LinearLayout) rootView, etMultilineAnswer);
        }
        // getResourceName makes the message name the missing view rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
