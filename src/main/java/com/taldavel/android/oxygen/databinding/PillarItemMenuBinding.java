/*
 * Binds pillar_item_menu, a swipeable row whose root is a SwipeHorizontalMenuLayout holding a
 * content view and a right-hand menu view. Instead of keeping plain views, bind wraps each of
 * those two children in its own holder by calling PillarItemMenuContentNewBinding.bind and
 * PillarItemMenuRightBinding.bind. Their inner views are then reached through smContentView and
 * smMenuViewRight. The root also serves as sml, giving two fields for the same layout.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

/**
 * Auto-generated class.
 */
public final class PillarItemMenuBinding implements ViewBinding {
	@NonNull
	private final SwipeHorizontalMenuLayout rootView;

	@NonNull
	public final PillarItemMenuContentNewBinding smContentView;

	@NonNull
	public final PillarItemMenuRightBinding smMenuViewRight;

	@NonNull
	public final SwipeHorizontalMenuLayout sml;

	private PillarItemMenuBinding(@NonNull final SwipeHorizontalMenuLayout rootView, @NonNull final PillarItemMenuContentNewBinding smContentView, @NonNull final PillarItemMenuRightBinding smMenuViewRight, @NonNull final SwipeHorizontalMenuLayout sml) {
		this.rootView = rootView;
		this.smContentView = smContentView;
		this.smMenuViewRight = smMenuViewRight;
		this.sml = sml;
	}

	@NonNull
	@Override
	public SwipeHorizontalMenuLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static PillarItemMenuBinding inflate(@NonNull final LayoutInflater inflater) {
		return PillarItemMenuBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static PillarItemMenuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		final View root = inflater.inflate(R.layout.pillar_item_menu, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return PillarItemMenuBinding.bind(root);
	}

	@NonNull
	public static PillarItemMenuBinding bind(@NonNull final View rootView) {
		int id;
		missingId:
		{
			id = R.id.smContentView;
			final View smContentView = ViewBindings.findChildViewById(rootView, id);
			if (smContentView != null) {
				// The nested bind runs before the menu view is looked up, so a child missing
				// inside the content view throws from that bind with its own ID, before
				// smMenuViewRight is checked.
				final PillarItemMenuContentNewBinding binding_smContentView = PillarItemMenuContentNewBinding.bind(smContentView);
				id = R.id.smMenuViewRight;
				final View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
				if (smMenuViewRight != null) {
					final PillarItemMenuRightBinding binding_smMenuViewRight = PillarItemMenuRightBinding.bind(smMenuViewRight);
					//noinspection UnnecessaryLocalVariable
					final SwipeHorizontalMenuLayout sml = (SwipeHorizontalMenuLayout) rootView;
					// sml and rootView are the same layout, so getRoot() and sml return one
					// object.
					return new PillarItemMenuBinding((SwipeHorizontalMenuLayout) rootView, binding_smContentView, binding_smMenuViewRight, sml);
				}
				// Reached when smMenuViewRight is absent; if smContentView is absent, the block
				// falls through to the same throw with that ID.
				break missingId;
			}
		}
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
