/*
 * Binds the layout fragment_popup_challenges_collection to a CheckBox, a close Button and a
 * description TextView under a FrameLayout root. inflate builds the tree and calls bind, which
 * checks the three ids in order. bind constructs the binding when all are present and otherwise
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentPopupChallengesCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkboxTooltipDontShowAgain;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView descriptionText;

  private FragmentPopupChallengesCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkboxTooltipDontShowAgain, @NonNull Button closeButton,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.checkboxTooltipDontShowAgain = checkboxTooltipDontShowAgain;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupChallengesCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupChallengesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the root, which bind needs. Attaching is done afterwards by hand when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_popup_challenges_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupChallengesCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is camel-cased while the others use underscores. Each lookup uses the R.id
      // constant exactly as declared, so renaming an id in the layout requires the matching change
      // here.
      id = R.id.checkboxTooltipDontShowAgain;
      CheckBox checkboxTooltipDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTooltipDontShowAgain == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root is another type.
      return new FragmentPopupChallengesCollectionBinding((FrameLayout) rootView,
          checkboxTooltipDontShowAgain, closeButton, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
