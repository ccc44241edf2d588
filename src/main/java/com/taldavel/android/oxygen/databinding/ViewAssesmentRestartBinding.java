/*
 * Wraps a dialog layout for restarting an assessment: a LinearLayout root with three text-view
 * actions, two header texts and the header's own LinearLayout. Callers get it by inflating the
 * layout or binding an existing view. Both routes pass through bind, which resolves all six
 * children in declaration order and throws on the first one it can't find.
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

public final class ViewAssesmentRestartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAssesmentCancel;

  @NonNull
  public final TextView btnAssesmentClear;

  @NonNull
  public final TextView btnAssesmentKeep;

  @NonNull
  public final TextView dialogHeader1;

  @NonNull
  public final TextView dialogHeader2;

  @NonNull
  public final LinearLayout dialogHeaderLayout;

  /**
   * Private; bind supplies all six children after checking each for null.
   */
  private ViewAssesmentRestartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAssesmentCancel, @NonNull TextView btnAssesmentClear,
      @NonNull TextView btnAssesmentKeep, @NonNull TextView dialogHeader1,
      @NonNull TextView dialogHeader2, @NonNull LinearLayout dialogHeaderLayout) {
    this.rootView = rootView;
    this.btnAssesmentCancel = btnAssesmentCancel;
    this.btnAssesmentClear = btnAssesmentClear;
    this.btnAssesmentKeep = btnAssesmentKeep;
    this.dialogHeader1 = dialogHeader1;
    this.dialogHeader2 = dialogHeader2;
    this.dialogHeaderLayout = dialogHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssesmentRestartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from the XML are ignored and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssesmentRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and calls addView only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_assesment_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssesmentRestartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Six lookups run in a fixed order and id tracks the current one. If btnAssesmentClear and
    // dialogHeader2 were both missing, the message would name btnAssesmentClear because it is
    // checked second and dialogHeader2 fifth.
    missingId: {
      id = R.id.btnAssesmentCancel;
      TextView btnAssesmentCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAssesmentCancel == null) {
        break missingId;
      }

      id = R.id.btnAssesmentClear;
      TextView btnAssesmentClear = ViewBindings.findChildViewById(rootView, id);
      if (btnAssesmentClear == null) {
        break missingId;
      }

      id = R.id.btnAssesmentKeep;
      TextView btnAssesmentKeep = ViewBindings.findChildViewById(rootView, id);
      if (btnAssesmentKeep == null) {
        break missingId;
      }

      id = R.id.dialogHeader1;
      TextView dialogHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader1 == null) {
        break missingId;
      }

      id = R.id.dialogHeader2;
      TextView dialogHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader2 == null) {
        break missingId;
      }

      id = R.id.dialogHeaderLayout;
      // The header container is looked up in the subtree below the root, like the text views; the
      // root itself is never matched.
      LinearLayout dialogHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException.
      return new ViewAssesmentRestartBinding((LinearLayout) rootView, btnAssesmentCancel,
          btnAssesmentClear, btnAssesmentKeep, dialogHeader1, dialogHeader2, dialogHeaderLayout);
    }
    // Reports the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
