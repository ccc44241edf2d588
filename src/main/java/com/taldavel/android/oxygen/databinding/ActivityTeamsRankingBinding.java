/*
 * Declares the data binding for the teams ranking screen, holding its fragment container and
 * toolbar as fields. Every inflate and bind overload goes through the data binding library, which
 * builds the concrete subclass for this layout. Overloads without a component argument pass the
 * library's default component. The class is abstract, so instances come only from these factories.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldavel.android.oxygen.R;

public abstract class ActivityTeamsRankingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTeamsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, Toolbar toolbar) {
    // Receives views the subclass has already found; _localFieldCount tells the base class how
    // many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeamsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_teams_ranking and returns the binding built for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTeamsRankingBinding>inflateInternal(inflater, R.layout.activity_teams_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTeamsRankingBinding>inflateInternal(inflater, R.layout.activity_teams_ranking, null, false, component);
  }

  public static ActivityTeamsRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for activity_teams_ranking over view; the cast
    // holds because that binding extends this class.
    return (ActivityTeamsRankingBinding)bind(component, view, R.layout.activity_teams_ranking);
  }
}
