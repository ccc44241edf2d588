/*
 * Binds the notification_custom_view layout, whose FrameLayout root is itself the view with ID
 * content, plus the title and body text views inside it. bind takes content directly from the root
 * instead of searching for it, then looks up the title and body. As a result, rootView and content
 * end up pointing at the same FrameLayout.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Auto-generated class.
 */
public final class NotificationCustomViewBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout content;

	@NonNull
	public final TextView notifTitle;

	@NonNull
	public final TextView notificationBody;

	private NotificationCustomViewBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout content, @NonNull final TextView notifTitle, @NonNull final TextView notificationBody) {
		this.rootView = rootView;
		this.content = content;
		this.notifTitle = notifTitle;
		this.notificationBody = notificationBody;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static NotificationCustomViewBinding inflate(@NonNull final LayoutInflater inflater) {
		return NotificationCustomViewBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static NotificationCustomViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.notification_custom_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return NotificationCustomViewBinding.bind(root);
	}

	@NonNull
	public static NotificationCustomViewBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			//noinspection UnnecessaryLocalVariable
			final FrameLayout content = (FrameLayout) rootView;
			// content was cast from the root without a lookup because its ID belongs to the root
			// itself; a root that is not a FrameLayout throws ClassCastException before any ID is
			// checked.
			id = R.id.notif_title;
			final TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
			if (notifTitle != null) {
				id = R.id.notification_body;
				final TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
				if (notificationBody != null) {
					// The same FrameLayout is passed twice, so getRoot() and content return one
					// object.
					return new NotificationCustomViewBinding(content, content, notifTitle, notificationBody);
				}
			}
			// If notif_title is missing, id still equals R.id.notif_title; if only the body is
			// missing, it equals R.id.notification_body.
			break missingId;
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
