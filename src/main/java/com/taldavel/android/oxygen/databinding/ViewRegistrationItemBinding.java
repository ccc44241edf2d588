/*
 * Holds the view_registration_item layout: a LinearLayout root that is also exposed as carousel,
 * with count and description TextViews and a CircularProgressBar image. inflate creates the tree,
 * optionally adds it to a parent, and calls bind. bind takes the root as carousel, then looks up
 * count, description and image in that order. It throws a NullPointerException naming the first id
 * it cannot find.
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
import com.taldavel.android.oxygen.views.CircularProgressBar;

public final class ViewRegistrationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, not to a separate child view.
     */
    @NonNull
    public final LinearLayout carousel;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView description;

    @NonNull
    public final CircularProgressBar image;

    private ViewRegistrationItemBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout carousel, @NonNull TextView count, @NonNull TextView description,
        @NonNull CircularProgressBar image) {
        this.rootView = rootView;
        this.carousel = carousel;
        this.count = count;
        this.description = description;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRegistrationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRegistrationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.view_registration_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRegistrationItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // carousel needs no lookup and cannot fail. A non-LinearLayout root throws a
            // ClassCastException here, before any id is checked.
            LinearLayout carousel = (LinearLayout) rootView;

            // id is updated before each lookup, so on break it names the missing view. If both
            // count and image are absent, only count is reported.
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            CircularProgressBar image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; both fields end up pointing
            // at the same view.
            return new ViewRegistrationItemBinding((LinearLayout) rootView, carousel, count,
                description, image);
        }
        // The id is turned into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
