/*
 * Binds pillar_item_menu_content, a LinearLayout row holding description and title text, an icon
 * image and an inner container named main_container. bind finds the four children in the order
 * description, icon_image, main_container, title, and builds the holder only when all are present.
 * Otherwise it throws naming the first one not found. The inflate overloads differ only in whether
 * a parent is given and whether the row is added to it.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Auto-generated class.
 */
public final class PillarItemMenuContentBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView description;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final LinearLayout mainContainer;

	@NonNull
	public final TextView title;

	private PillarItemMenuContentBinding(@NonNull final LinearLayout rootView, @NonNull final TextView description, @NonNull final ImageView iconImage, @NonNull final LinearLayout mainContainer, @NonNull final TextView title) {
		this.rootView = rootView;
		this.description = description;
		this.iconImage = iconImage;
		this.mainContainer = mainContainer;
		this.title = title;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static PillarItemMenuContentBinding inflate(@NonNull final LayoutInflater inflater) {
		return PillarItemMenuContentBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static PillarItemMenuContentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.pillar_item_menu_content, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return PillarItemMenuContentBinding.bind(root);
	}

	@NonNull
	public static PillarItemMenuContentBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.description;
			final TextView description = ViewBindings.findChildViewById(rootView, id);
			if (description != null) {
				id = R.id.icon_image;
				final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
				if (iconImage != null) {
					id = R.id.main_container;
					// The lookup searches below the root, so a match is a separate LinearLayout
					// from rootView, never the root itself.
					final LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
					if (mainContainer != null) {
						id = R.id.title;
						final TextView title = ViewBindings.findChildViewById(rootView, id);
						if (title != null) {
							// The root cast needs the layout's top element to be a LinearLayout;
							// any other type throws ClassCastException instead of the missing-view
							// error.
							return new PillarItemMenuContentBinding((LinearLayout) rootView, description, iconImage, mainContainer, title);
						}
					}
				}
				break missingId;
			}
		}
		// Example: a layout with description and icon_image but no main_container leaves id at
		// R.id.main_container, so the message names that entry.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
