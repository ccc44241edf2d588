/*
 * Binds the invitation_row_item layout: a LinearLayout root holding date, description and title
 * text views and a circular network image. bind checks the four children in the order date,
 * description, icon_image, title, and the first one absent stops the chain. The inflate overloads
 * only build the tree and delegate to bind. The fields are public and final, so code using the
 * holder reads the views straight off it.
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
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

/**
 * Auto-generated class.
 */
public final class InvitationRowItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView date;

	@NonNull
	public final TextView description;

	@NonNull
	public final CircleNetworkImageView iconImage;

	@NonNull
	public final TextView title;

	private InvitationRowItemBinding(@NonNull final LinearLayout rootView, @NonNull final TextView date, @NonNull final TextView description, @NonNull final CircleNetworkImageView iconImage, @NonNull final TextView title) {
		this.rootView = rootView;
		this.date = date;
		this.description = description;
		this.iconImage = iconImage;
		this.title = title;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static InvitationRowItemBinding inflate(@NonNull final LayoutInflater inflater) {
		return InvitationRowItemBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static InvitationRowItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.invitation_row_item, parent, false);
		if (attachToParent) {
			// addView without an index appends, so the row becomes the last child of parent.
			parent.addView(root);
		}
		return InvitationRowItemBinding.bind(root);
	}

	@NonNull
	public static InvitationRowItemBinding bind(@NonNull final View rootView) {
		int id;
		// Worked case: if description is missing, id is R.id.description when the nested ifs fall
		// through, so the exception names description even though date was found.
		missingId:
		{
			id = R.id.date;
			final TextView date = ViewBindings.findChildViewById(rootView, id);
			if (date != null) {
				id = R.id.description;
				final TextView description = ViewBindings.findChildViewById(rootView, id);
				if (description != null) {
					id = R.id.icon_image;
					final CircleNetworkImageView iconImage = ViewBindings.findChildViewById(rootView, id);
					if (iconImage != null) {
						id = R.id.title;
						final TextView title = ViewBindings.findChildViewById(rootView, id);
						if (title != null) {
							return new InvitationRowItemBinding((LinearLayout) rootView, date, description, iconImage, title);
						}
					}
				}
				break missingId;
			}
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
