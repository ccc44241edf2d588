/*
 * Ties the terms main layout, a ConstraintLayout root, to typed fields: a continue button, an
 * icon, a loading progress bar, a SwitchCompat, four text views and an included toolbar. Both
 * inflate overloads hand the inflated root to bind. bind finds the nine children in order and
 * returns a fully populated instance or throws naming the first missing id. The toolbar is the
 * only entry kept as a nested ToolbarBinding; every other field is a direct view reference.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ActivityTermsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTermsContinue;

  @NonNull
  public final ImageView iconTerms;

  @NonNull
  public final ProgressBar progressTermsMainLoading;

  /**
   * The switch_terms entry must be a SwitchCompat or subclass; a plain platform Switch would fail
   * the assignment in bind.
   */
  @NonNull
  public final SwitchCompat switchTerms;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * through ids on this layout.
   */
  @NonNull
  public final ToolbarBinding toolbarTermsMain;

  @NonNull
  public final TextView tvSwitchTermsText;

  @NonNull
  public final TextView tvTermsMainTitle;

  @NonNull
  public final TextView tvTermsMessage;

  @NonNull
  public final TextView tvTermsTopTitle;

  private ActivityTermsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTermsContinue, @NonNull ImageView iconTerms,
      @NonNull ProgressBar progressTermsMainLoading, @NonNull SwitchCompat switchTerms,
      @NonNull ToolbarBinding toolbarTermsMain, @NonNull TextView tvSwitchTermsText,
      @NonNull TextView tvTermsMainTitle, @NonNull TextView tvTermsMessage,
      @NonNull TextView tvTermsTopTitle) {
    this.rootView = rootView;
    this.btnTermsContinue = btnTermsContinue;
    this.iconTerms = iconTerms;
    this.progressTermsMainLoading = progressTermsMainLoading;
    this.switchTerms = switchTerms;
    this.toolbarTermsMain = toolbarTermsMain;
    this.tvSwitchTermsText = tvSwitchTermsText;
    this.tvTermsMainTitle = tvTermsMainTitle;
    this.tvTermsMessage = tvTermsMessage;
    this.tvTermsTopTitle = tvTermsTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root for bind, then attaches by hand
    // when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break id holds the failing one; for example, if
    // switchTerms is missing, the toolbar and text lookups never run and the message names
    // switchTerms.
    missingId: {
      id = R.id.btnTermsContinue;
      Button btnTermsContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsContinue == null) {
        break missingId;
      }

      id = R.id.iconTerms;
      ImageView iconTerms = ViewBindings.findChildViewById(rootView, id);
      if (iconTerms == null) {
        break missingId;
      }

      id = R.id.progressTermsMainLoading;
      ProgressBar progressTermsMainLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressTermsMainLoading == null) {
        break missingId;
      }

      id = R.id.switchTerms;
      SwitchCompat switchTerms = ViewBindings.findChildViewById(rootView, id);
      if (switchTerms == null) {
        break missingId;
      }

      id = R.id.toolbarTermsMain;
      // Found as a plain View because it is the root of an included layout, not a widget of a
      // fixed type.
      View toolbarTermsMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTermsMain == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the included root; its
      // result replaces the raw view in the constructor call.
      ToolbarBinding binding_toolbarTermsMain = ToolbarBinding.bind(toolbarTermsMain);

      id = R.id.tvSwitchTermsText;
      TextView tvSwitchTermsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTermsText == null) {
        break missingId;
      }

      id = R.id.tvTermsMainTitle;
      TextView tvTermsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsMainTitle == null) {
        break missingId;
      }

      id = R.id.tvTermsMessage;
      TextView tvTermsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsMessage == null) {
        break missingId;
      }

      id = R.id.tvTermsTopTitle;
      TextView tvTermsTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTopTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the constructor receives the nested toolbar
      // binding, not the toolbar view.
      return new ActivityTermsMainBinding((ConstraintLayout) rootView, btnTermsContinue, iconTerms,
          progressTermsMainLoading, switchTerms, binding_toolbarTermsMain, tvSwitchTermsText,
          tvTermsMainTitle, tvTermsMessage, tvTermsTopTitle);
    }
    // getResourceName renders the failing id as package:id/entry, so the message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
