/*
 * Binds the home screen layout to a typed object; its root is a NestedScrollView. The object holds
 * the challenge and health-resource texts and buttons, a results WebView, a success Group, an
 * error view and a background view. The inflate overloads create the tree and pass the root to
 * bind. bind looks up thirteen children by id in a fixed order and builds the object only when
 * each one is found. The root is reachable through both getRoot and rootScrollView.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.errorretryview.ErrorRetryLargeView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundHealthResources;

  @NonNull
  public final Button btnHomeChallengeParticipate;

  @NonNull
  public final Button btnHomeChallengeVote;

  @NonNull
  public final Button btnHomeHealthVideos;

  @NonNull
  public final Button btnHomePhysicalActivity;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so several views
   * can be shown or hidden together through it.
   */
  @NonNull
  public final Group groupHomeSuccess;

  /**
   * The same object as rootView, taken from the root rather than looked up, so it is never a
   * separate child.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView tvHomeChallengeHeader;

  @NonNull
  public final TextView tvHomeChallengeText;

  @NonNull
  public final TextView tvHomeChallengeTitle;

  @NonNull
  public final TextView tvHomeHealthResourcesText;

  @NonNull
  public final TextView tvHomeHealthResourcesTitle;

  @NonNull
  public final ErrorRetryLargeView viewHomeError;

  @NonNull
  public final WebView webViewHomeChallengeResults;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull View backgroundHealthResources, @NonNull Button btnHomeChallengeParticipate,
      @NonNull Button btnHomeChallengeVote, @NonNull Button btnHomeHealthVideos,
      @NonNull Button btnHomePhysicalActivity, @NonNull Group groupHomeSuccess,
      @NonNull NestedScrollView rootScrollView, @NonNull TextView tvHomeChallengeHeader,
      @NonNull TextView tvHomeChallengeText, @NonNull TextView tvHomeChallengeTitle,
      @NonNull TextView tvHomeHealthResourcesText, @NonNull TextView tvHomeHealthResourcesTitle,
      @NonNull ErrorRetryLargeView viewHomeError, @NonNull WebView webViewHomeChallengeResults) {
    this.rootView = rootView;
    this.backgroundHealthResources = backgroundHealthResources;
    this.btnHomeChallengeParticipate = btnHomeChallengeParticipate;
    this.btnHomeChallengeVote = btnHomeChallengeVote;
    this.btnHomeHealthVideos = btnHomeHealthVideos;
    this.btnHomePhysicalActivity = btnHomePhysicalActivity;
    this.groupHomeSuccess = groupHomeSuccess;
    this.rootScrollView = rootScrollView;
    this.tvHomeChallengeHeader = tvHomeChallengeHeader;
    this.tvHomeChallengeText = tvHomeChallengeText;
    this.tvHomeChallengeTitle = tvHomeChallengeTitle;
    this.tvHomeHealthResourcesText = tvHomeHealthResourcesText;
    this.tvHomeHealthResourcesTitle = tvHomeHealthResourcesTitle;
    this.viewHomeError = viewHomeError;
    this.webViewHomeChallengeResults = webViewHomeChallengeResults;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params on the root but leaves attaching to the
    // branch below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.backgroundHealthResources;
      // Each lookup first stores its id in id so the error path can name it, and the order of
      // these blocks decides which view is reported when several are absent.
      View backgroundHealthResources = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHealthResources == null) {
        break missingId;
      }

      id = R.id.btnHomeChallengeParticipate;
      Button btnHomeChallengeParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeChallengeParticipate == null) {
        break missingId;
      }

      id = R.id.btnHomeChallengeVote;
      Button btnHomeChallengeVote = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeChallengeVote == null) {
        break missingId;
      }

      id = R.id.btnHomeHealthVideos;
      Button btnHomeHealthVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeHealthVideos == null) {
        break missingId;
      }

      id = R.id.btnHomePhysicalActivity;
      Button btnHomePhysicalActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePhysicalActivity == null) {
        break missingId;
      }

      id = R.id.groupHomeSuccess;
      Group groupHomeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupHomeSuccess == null) {
        break missingId;
      }

      // No lookup is needed because the root is the scroll view itself; if the root is some other
      // type, this unchecked cast throws ClassCastException before the remaining ids are checked.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.tvHomeChallengeHeader;
      TextView tvHomeChallengeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeChallengeHeader == null) {
        break missingId;
      }

      id = R.id.tvHomeChallengeText;
      TextView tvHomeChallengeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeChallengeText == null) {
        break missingId;
      }

      id = R.id.tvHomeChallengeTitle;
      TextView tvHomeChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeHealthResourcesText;
      TextView tvHomeHealthResourcesText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHealthResourcesText == null) {
        break missingId;
      }

      id = R.id.tvHomeHealthResourcesTitle;
      TextView tvHomeHealthResourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHealthResourcesTitle == null) {
        break missingId;
      }

      id = R.id.viewHomeError;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      ErrorRetryLargeView viewHomeError = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeError == null) {
        break missingId;
      }

      id = R.id.webViewHomeChallengeResults;
      WebView webViewHomeChallengeResults = ViewBindings.findChildViewById(rootView, id);
      if (webViewHomeChallengeResults == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is cast again for the root field,
      // giving the same reference as rootScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, backgroundHealthResources,
          btnHomeChallengeParticipate, btnHomeChallengeVote, btnHomeHealthVideos,
          btnHomePhysicalActivity, groupHomeSuccess, rootScrollView, tvHomeChallengeHeader,
          tvHomeChallengeText, tvHomeChallengeTitle, tvHomeHealthResourcesText,
          tvHomeHealthResourcesTitle, viewHomeError, webViewHomeChallengeResults);
    }
    // Example: if tvHomeChallengeText is absent, the seven lookups before it pass, id holds
    // R.id.tvHomeChallengeText at the break, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
