/*
 * Binds the layout fragment_popup_share, a RelativeLayout containing a share Button, two
 * ImageViews for close and image, and message and title TextViews. inflate produces the view tree
 * and defers to bind, which fetches the five children one after another. Success yields a holder
 * whose fields are all final, and failure throws as soon as one id is absent.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentPopupShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareMessage;

  @NonNull
  public final TextView shareTitle;

  /**
   * Private; bind checks every child before calling it, so no field here is ever null.
   */
  private FragmentPopupShareBinding(@NonNull RelativeLayout rootView, @NonNull Button shareButton,
      @NonNull ImageView shareClose, @NonNull ImageView shareImage, @NonNull TextView shareMessage,
      @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.shareClose = shareClose;
    this.shareImage = shareImage;
    this.shareMessage = shareMessage;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the root unattached. When attachToParent is true the root is
    // added to parent afterwards, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is share_button, share_close, share_image, share_message, share_title. id
    // always holds the one just tried, so with share_image and share_title both absent the error
    // names share_image.
    missingId: {
      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_close;
      ImageView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_message;
      TextView shareMessage = ViewBindings.findChildViewById(rootView, id);
      if (shareMessage == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      return new FragmentPopupShareBinding((RelativeLayout) rootView, shareButton, shareClose,
          shareImage, shareMessage, shareTitle);
    }
    // Converts the int id to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
