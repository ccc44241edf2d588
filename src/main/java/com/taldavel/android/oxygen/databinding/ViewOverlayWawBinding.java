/*
 * Holds the view_overlay_waw layout: its root FrameLayout, which is also exposed as cameraWaw, and
 * the image_background ImageView inside it. inflate builds the layout and optionally adds it to a
 * parent, then hands it to bind. bind looks up the child by id and throws a NullPointerException
 * naming the id when it is absent.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ViewOverlayWawBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout cameraWaw;

    @NonNull
    public final ImageView imageBackground;

    private ViewOverlayWawBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout cameraWaw, @NonNull ImageView imageBackground) {
        this.rootView = rootView;
        this.cameraWaw = cameraWaw;
        this.imageBackground = imageBackground;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOverlayWawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOverlayWawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent; the view is added only after inflation.
        View root = inflater.inflate(R.layout.view_overlay_waw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOverlayWawBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block leaves id holding the resource that was not found,
        // so the single throw below can name it.
        missingId: {
            // The root view itself is the camera container
            FrameLayout cameraWaw = (FrameLayout) rootView;

            id = R.id.image_background;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws a ClassCastException.
            return new ViewOverlayWawBinding((FrameLayout) rootView, cameraWaw, imageBackground);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
