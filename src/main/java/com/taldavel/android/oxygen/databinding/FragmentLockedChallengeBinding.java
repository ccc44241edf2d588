/*
 * Gives typed access to the four required views of the locked-challenge layout, rooted at a
 * RelativeLayout. The inflate overloads and direct calls to bind all end in bind. bind finds each
 * child by id and fails with a NullPointerException naming the first one missing.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentLockedChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptHelp;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout lockedLayout;

  @NonNull
  public final TextView pillarName;

  private FragmentLockedChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptHelp, @NonNull ImageView bg, @NonNull LinearLayout lockedLayout,
      @NonNull TextView pillarName) {
    this.rootView = rootView;
    this.acceptHelp = acceptHelp;
    this.bg = bg;
    this.lockedLayout = lockedLayout;
    this.pillarName = pillarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_locked_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptHelp;
      Button acceptHelp = ViewBindings.findChildViewById(rootView, id);
      if (acceptHelp == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case; the id constant, not the
      // field name, is what the lookup matches.
      id = R.id.locked_layout;
      LinearLayout lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

      id = R.id.pillar_name;
      TextView pillarName = ViewBindings.findChildViewById(rootView, id);
      if (pillarName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with any other root type throws
      // ClassCastException.
      return new FragmentLockedChallengeBinding((RelativeLayout) rootView, acceptHelp, bg,
          lockedLayout, pillarName);
    }
    // id still holds the last id assigned before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
