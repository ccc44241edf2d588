/*
 * Wraps the root view inflated from view_overlay and exposes no child views. inflate builds the
 * layout and passes it to bind, which only checks the root for null.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldavel.android.oxygen.R;

public final class ViewOverlayBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewOverlayBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, which still lets the parent
        // supply layout params; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOverlayBinding bind(@NonNull View rootView) {
        // bind accepts any non-null view and never checks whether it came from this layout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewOverlayBinding((View) rootView);
    }
}
