/*
 * Holds typed references to the two text views of the history_entry_layout row, found once when
 * the holder is built. Inflating goes through the inflate overloads to bind, which looks up the
 * date view and then the value view. Both must exist under the root, or bind throws naming the
 * first one missing; for example, a layout lacking valueTxt fails with that name after dateTxt was
 * found.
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

/**
 * Auto-generated class.
 */
public final class HistoryEntryLayoutBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView dateTxt;

	@NonNull
	public final TextView valueTxt;

	private HistoryEntryLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final TextView dateTxt, @NonNull final TextView valueTxt) {
		this.rootView = rootView;
		this.dateTxt = dateTxt;
		this.valueTxt = valueTxt;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static HistoryEntryLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
		return HistoryEntryLayoutBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static HistoryEntryLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Passing parent lets the inflater build layout params for the row from the container,
		// even though the row is not attached here.
		final View root = inflater.inflate(R.layout.history_entry_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return HistoryEntryLayoutBinding.bind(root);
	}

	@NonNull
	public static HistoryEntryLayoutBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.dateTxt;
			final TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
			if (dateTxt != null) {
				id = R.id.valueTxt;
				final TextView valueTxt = ViewBindings.findChildViewById(rootView, id);
				if (valueTxt != null) {
					return new HistoryEntryLayoutBinding((LinearLayout) rootView, dateTxt, valueTxt);
				}
				break missingId;
			}
		}
		// getResourceName turns the numeric ID into its resource name for the message; the method
		// throws rather than returning null because every field is declared non-null.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
