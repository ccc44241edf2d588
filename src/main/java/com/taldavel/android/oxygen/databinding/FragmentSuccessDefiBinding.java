/*
 * Binds the challenge-success layout and gives typed access to its nine required children: a
 * network image badge, a start button, five text views, a CircularProgressBar and a KonfettiView.
 * inflate builds the view tree and passes it to bind, which looks up every child under the
 * FrameLayout root and builds the binding only once all are found. Any missing child stops binding
 * with a NullPointerException naming that ID, so the constructor only ever receives found views.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.networkimageview.NetworkImageView;
import com.taldavel.android.oxygen.views.CircularProgressBar;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentSuccessDefiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NetworkImageView badge;

  @NonNull
  public final Button btnStartNewChallenge;

  @NonNull
  public final TextView challengeName;

  /**
   * Typed as a TextView, so the view with this ID in the layout must be a TextView or a subclass,
   * or the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircularProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final KonfettiView viewKonfetti;

  private FragmentSuccessDefiBinding(@NonNull FrameLayout rootView,
      @NonNull NetworkImageView badge, @NonNull Button btnStartNewChallenge,
      @NonNull TextView challengeName, @NonNull TextView close, @NonNull TextView dateTxt,
      @NonNull TextView description, @NonNull CircularProgressBar progress, @NonNull TextView title,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.badge = badge;
    this.btnStartNewChallenge = btnStartNewChallenge;
    this.challengeName = challengeName;
    this.close = close;
    this.dateTxt = dateTxt;
    this.description = description;
    this.progress = progress;
    this.title = title;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessDefiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessDefiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that bind
    // receives the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_defi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessDefiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The nine lookups run in field order, and the first null breaks here to the error path. So id
    // names the first missing view: with both dateTxt and title missing, the message names
    // dateTxt.
    missingId: {
      id = R.id.badge;
      NetworkImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.btnStartNewChallenge;
      Button btnStartNewChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNewChallenge == null) {
        break missingId;
      }

      id = R.id.challengeName;
      TextView challengeName = ViewBindings.findChildViewById(rootView, id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout. The arguments follow the constructor's parameter order,
      // which matches the field declarations.
      return new FragmentSuccessDefiBinding((FrameLayout) rootView, badge, btnStartNewChallenge,
          challengeName, close, dateTxt, description, progress, title, viewKonfetti);
    }
    // getResourceName yields the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
