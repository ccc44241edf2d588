/*
 * Ties the terms detail layout, a ConstraintLayout root with a divider, three text views and an
 * included toolbar, to typed fields. bind looks up each child by id in order and wraps the
 * included toolbar's root in its own ToolbarBinding. If a child is missing, bind throws naming the
 * first id it cannot find, so a returned instance has every field set. The inflate overloads only
 * inflate the layout and then call bind.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ActivityTermsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so the divider entry may be any widget type.
   */
  @NonNull
  public final View dividerTermsDetail;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbarTermsDetail;

  @NonNull
  public final TextView tvTermsDetailMessage;

  @NonNull
  public final TextView tvTermsDetailTitle;

  @NonNull
  public final TextView tvTermsDetailTopTitle;

  private ActivityTermsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTermsDetail, @NonNull ToolbarBinding toolbarTermsDetail,
      @NonNull TextView tvTermsDetailMessage, @NonNull TextView tvTermsDetailTitle,
      @NonNull TextView tvTermsDetailTopTitle) {
    this.rootView = rootView;
    this.dividerTermsDetail = dividerTermsDetail;
    this.toolbarTermsDetail = toolbarTermsDetail;
    this.tvTermsDetailMessage = tvTermsDetailMessage;
    this.tvTermsDetailTitle = tvTermsDetailTitle;
    this.tvTermsDetailTopTitle = tvTermsDetailTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root comes back for bind; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order and id tracks the current one, so a break reports only the first
    // absent view.
    missingId: {
      id = R.id.dividerTermsDetail;
      View dividerTermsDetail = ViewBindings.findChildViewById(rootView, id);
      if (dividerTermsDetail == null) {
        break missingId;
      }

      id = R.id.toolbarTermsDetail;
      // Looked up as a plain View because it is the root of an included layout; the null check
      // runs first, so ToolbarBinding.bind never receives null.
      View toolbarTermsDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTermsDetail == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarTermsDetail = ToolbarBinding.bind(toolbarTermsDetail);

      id = R.id.tvTermsDetailMessage;
      TextView tvTermsDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDetailMessage == null) {
        break missingId;
      }

      id = R.id.tvTermsDetailTitle;
      TextView tvTermsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvTermsDetailTopTitle;
      TextView tvTermsDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDetailTopTitle == null) {
        break missingId;
      }

      // Stores the nested toolbar binding, not the raw view, so callers go through
      // binding_toolbarTermsDetail's fields.
      return new ActivityTermsDetailBinding((ConstraintLayout) rootView, dividerTermsDetail,
          binding_toolbarTermsDetail, tvTermsDetailMessage, tvTermsDetailTitle,
          tvTermsDetailTopTitle);
    }
    // Converts the last tried id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
