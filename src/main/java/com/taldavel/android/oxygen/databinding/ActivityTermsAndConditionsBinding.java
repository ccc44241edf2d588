/*
 * Ties the terms and conditions layout, whose root is a FrameLayout, to typed fields: accept and
 * close buttons, title and content texts, container layouts and a PdfView. Both inflate overloads
 * pass the inflated root to bind. bind finds the eight children one by one and either returns a
 * complete binding or throws, naming the first child it could not find. Construction happens only
 * through bind, so a live instance never holds a null field.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.views.pdf.PdfView;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView consentTitleText;

  @NonNull
  public final RelativeLayout fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  /**
   * Declared as the custom PdfView type, so the pdf_view entry must be that class or a subclass,
   * or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final PdfView pdfView;

  /**
   * Typed as LinearLayout, so the text_view entry in the layout must be that type.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView tvConsentContentText;

  private ActivityTermsAndConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button acceptButton, @NonNull Button closeButton,
      @NonNull TextView consentTitleText, @NonNull RelativeLayout fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls, @NonNull PdfView pdfView,
      @NonNull LinearLayout textView, @NonNull TextView tvConsentContentText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.closeButton = closeButton;
    this.consentTitleText = consentTitleText;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.pdfView = pdfView;
    this.textView = textView;
    this.tvConsentContentText = tvConsentContentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container or use it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root itself, then attaches by
    // hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the failing id; for example, with
    // pdf_view absent, the four later lookups are skipped and the message names pdf_view.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consent_title_text;
      TextView consentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (consentTitleText == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      RelativeLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.text_view;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvConsentContentText;
      TextView tvConsentContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentContentText == null) {
        break missingId;
      }

      // Only reached after all eight views were found; the FrameLayout cast fails if the layout
      // root is of another type.
      return new ActivityTermsAndConditionsBinding((FrameLayout) rootView, acceptButton,
          closeButton, consentTitleText, fullscreenContent, fullscreenContentControls, pdfView,
          textView, tvConsentContentText);
    }
    // getResourceName gives the id's package:id/entry name, so the exception text names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
