/*
 * View binding for activity_challenges_collection, whose ConstraintLayout root holds a
 * FragmentContainerView. inflate always inflates without attaching and adds the root to the parent
 * itself when asked. It then calls bind, which looks up the required child by id and either builds
 * the binding or throws.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class ActivityChallengesCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView challengesCollectionNavHostFragment;

  private ActivityChallengesCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView challengesCollectionNavHostFragment) {
    this.rootView = rootView;
    this.challengesCollectionNavHostFragment = challengesCollectionNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengesCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. If attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_challenges_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengesCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed. The code
    // after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.challenges_collection_nav_host_fragment;
      FragmentContainerView challengesCollectionNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (challengesCollectionNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ActivityChallengesCollectionBinding((ConstraintLayout) rootView,
          challengesCollectionNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
