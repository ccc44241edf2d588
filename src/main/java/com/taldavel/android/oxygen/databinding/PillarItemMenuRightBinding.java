/*
 * Binds pillar_item_menu_right, the right-hand menu view that PillarItemMenuBinding wraps, and
 * exposes its single child container item_update. bind checks for that one child and throws with
 * its resource name if it is absent. The inflate overloads create the LinearLayout root,
 * optionally add it to a parent, and pass it to bind.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Auto-generated class.
 */
public final class PillarItemMenuRightBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout itemUpdate;

	private PillarItemMenuRightBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout itemUpdate) {
		this.rootView = rootView;
		this.itemUpdate = itemUpdate;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static PillarItemMenuRightBinding inflate(@NonNull final LayoutInflater inflater) {
		return PillarItemMenuRightBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static PillarItemMenuRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Attaching is left to addView after inflation, so the view passed to bind is always this
		// layout's root.
		final View root = inflater.inflate(R.layout.pillar_item_menu_right, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return PillarItemMenuRightBinding.bind(root);
	}

	@NonNull
	public static PillarItemMenuRightBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.item_update;
			final LinearLayout itemUpdate = ViewBindings.findChildViewById(rootView, id);
			if (itemUpdate != null) {
				return new PillarItemMenuRightBinding((LinearLayout) rootView, itemUpdate);
			}
			break missingId;
		}
		// Only a missing item_update reaches this point, so the message always names item_update.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
