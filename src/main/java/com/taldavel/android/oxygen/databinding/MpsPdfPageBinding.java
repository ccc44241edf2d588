/*
 * Wraps the mps_pdf_page layout, a CardView with one ImageView inside, so a single page image can
 * be reached as pdfPageImage. bind needs only that one child and throws if it is absent, while
 * inflate creates the card and hands it to bind.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

/**
 * Auto-generated class.
 */
public final class MpsPdfPageBinding implements ViewBinding {
	@NonNull
	private final CardView rootView;

	@NonNull
	public final ImageView pdfPageImage;

	private MpsPdfPageBinding(@NonNull final CardView rootView, @NonNull final ImageView pdfPageImage) {
		this.rootView = rootView;
		this.pdfPageImage = pdfPageImage;
	}

	@NonNull
	@Override
	public CardView getRoot() {
		return this.rootView;
	}

	@NonNull
	public static MpsPdfPageBinding inflate(@NonNull final LayoutInflater inflater) {
		return MpsPdfPageBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static MpsPdfPageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// The root inflated here must be a CardView, because bind casts it to that type for
		// getRoot.
		final View root = inflater.inflate(R.layout.mps_pdf_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return MpsPdfPageBinding.bind(root);
	}

	@NonNull
	public static MpsPdfPageBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.pdfPageImage;
			final ImageView pdfPageImage = ViewBindings.findChildViewById(rootView, id);
			if (pdfPageImage != null) {
				return new MpsPdfPageBinding((CardView) rootView, pdfPageImage);
			}
			break missingId;
		}
		// This point is reached only when pdfPageImage was not found, so id here is always
		// R.id.pdfPageImage.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
