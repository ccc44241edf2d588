/*
 * Holds the view_profile layout: a LinearLayout root with a description TextView and a
 * NetworkImageView. inflate creates the view tree and can add it to a parent. bind then fetches
 * both children by id, description first and image second, and throws a NullPointerException
 * naming the first id it cannot find.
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
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

public final class ViewProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final NetworkImageView image;

    /**
     * Only bind calls this constructor, after checking that both children exist.
     */
    private ViewProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
        @NonNull NetworkImageView image) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the view is added to it by hand
        // after inflation.
        View root = inflater.inflate(R.layout.view_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the block with id still set to the missing resource. If
        // both children are absent, only description is reported, because it is checked first.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws a ClassCastException.
            return new ViewProfileBinding((LinearLayout) rootView, description, image);
        }
        // The id is turned into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
