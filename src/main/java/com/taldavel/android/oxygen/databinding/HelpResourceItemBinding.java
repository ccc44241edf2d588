/*
 * Holds typed references to the image, title text and button of the help_resource_item layout, so
 * callers need not look them up again. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by ID in a fixed order and builds the
 * holder through the private constructor. Because the fields are final, a holder always refers to
 * one view tree, and if any child is absent bind throws instead of returning a partial holder.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;

/**
 * Auto-generated class.
 */
public final class HelpResourceItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final NetworkImageView resourceImage;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final Button viewButton;

	private HelpResourceItemBinding(@NonNull final LinearLayout rootView, @NonNull final NetworkImageView resourceImage, @NonNull final TextView titleText, @NonNull final Button viewButton) {
		this.rootView = rootView;
		this.resourceImage = resourceImage;
		this.titleText = titleText;
		this.viewButton = viewButton;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static HelpResourceItemBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and is left
		// detached.
		return HelpResourceItemBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static HelpResourceItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// The inflater is always told not to attach, and addView below does the attaching, so the
		// view returned here is this layout's own root rather than the parent.
		final View root = inflater.inflate(R.layout.help_resource_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return HelpResourceItemBinding.bind(root);
	}

	@NonNull
	public static HelpResourceItemBinding bind(@NonNull final View rootView) {
		int id;
		// id is overwritten before each lookup, so after a failed lookup it still holds the ID
		// that was not found, and the message below names it.
		missingId:
		{
			id = R.id.resource_image;
			final NetworkImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
			if (resourceImage != null) {
				id = R.id.title_text;
				final TextView titleText = ViewBindings.findChildViewById(rootView, id);
				if (titleText != null) {
					id = R.id.view_button;
					final Button viewButton = ViewBindings.findChildViewById(rootView, id);
					if (viewButton != null) {
						// The cast assumes the layout's top element is a LinearLayout; any other
						// type throws ClassCastException instead of the missing-view error.
						return new HelpResourceItemBinding((LinearLayout) rootView, resourceImage, titleText, viewButton);
					}
				}
				break missingId;
			}
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
