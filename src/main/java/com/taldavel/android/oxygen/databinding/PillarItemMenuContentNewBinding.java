/*
 * Binds pillar_item_menu_content_new, the ConstraintLayout content that PillarItemMenuBinding
 * wraps inside its swipe row. It exposes description and title text, two images and a plain View,
 * found in the order description, icon_image, imageView7, title, view4. Each lookup runs only if
 * the previous one succeeded, so at most one missing child is reported per call even when several
 * are absent. The inflate overloads build the tree and then delegate to bind.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Auto-generated class.
 */
public final class PillarItemMenuContentNewBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView description;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final ImageView imageView7;

	@NonNull
	public final TextView title;

	@NonNull
	public final View view4;

	private PillarItemMenuContentNewBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView description, @NonNull final ImageView iconImage, @NonNull final ImageView imageView7, @NonNull final TextView title, @NonNull final View view4) {
		this.rootView = rootView;
		this.description = description;
		this.iconImage = iconImage;
		this.imageView7 = imageView7;
		this.title = title;
		this.view4 = view4;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static PillarItemMenuContentNewBinding inflate(@NonNull final LayoutInflater inflater) {
		return PillarItemMenuContentNewBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static PillarItemMenuContentNewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// When a parent is given, the root takes layout params from it even though it is not
		// attached here.
		final View root = inflater.inflate(R.layout.pillar_item_menu_content_new, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return PillarItemMenuContentNewBinding.bind(root);
	}

	@NonNull
	public static PillarItemMenuContentNewBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.description;
			final TextView description = ViewBindings.findChildViewById(rootView, id);
			if (description != null) {
				id = R.id.icon_image;
				final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
				if (iconImage != null) {
					id = R.id.imageView7;
					final ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
					if (imageView7 != null) {
						id = R.id.title;
						final TextView title = ViewBindings.findChildViewById(rootView, id);
						if (title != null) {
							id = R.id.view4;
							// view4 is typed only as View, so callers needing a specific subclass
							// must cast it themselves.
							final View view4 = ViewBindings.findChildViewById(rootView, id);
							if (view4 != null) {
								return new PillarItemMenuContentNewBinding((ConstraintLayout) rootView, description, iconImage, imageView7, title, view4);
							}
						}
					}
				}
				break missingId;
			}
		}
		// Example: if imageView7 and title are both missing, the chain stops at imageView7 and id
		// names it; title is never checked.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
