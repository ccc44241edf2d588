/*
 * Holds the views of the teams_ranking_fragment layout, including a nested toolbar binding, and
 * two bound variables: the current team id and a TeamsRankingViewModel. Instances come from
 * inflate, which inflates R.layout.teams_ranking_fragment, or from bind, which wraps a view of
 * that layout that already exists. Every overload delegates to ViewDataBinding, using the default
 * binding component unless a component is passed. The setters are abstract and the getters return
 * the stored fields.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking.TeamsRankingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each view field is final and set once by the constructor, so callers can hold these references
 * for as long as the binding lives.
 */
public abstract class TeamsRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final FloatingActionButton returnToUpActionButton;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TextView teamsNotFoundText;

  @NonNull
  public final RecyclerView teamsRecyclerview;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewBatteryDisclaimer;

  /**
   * A nested binding for the toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarChallengesCollectionBinding toolbar;

  /**
   * Nullable; this field and TeamRankingsItemBinding's mCurrentTeamId have the same type and name,
   * but nothing here passes one value to the other.
   */
  @Bindable
  protected Integer mCurrentTeamId;

  /**
   * Nullable; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected TeamsRankingViewModel mViewModel;

  /**
   * Stores the view and nested binding arguments as given; the caller must pass them in this exact
   * order, because several share a type and a swap would not be caught by the compiler.
   */
  protected TeamsRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loader, FloatingActionButton returnToUpActionButton,
      AppCompatEditText searchEdit, TextView teamsNotFoundText, RecyclerView teamsRecyclerview,
      LinearLayout textInputLayout, TextView textView5, TextView textViewBatteryDisclaimer,
      ToolbarChallengesCollectionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.returnToUpActionButton = returnToUpActionButton;
    this.searchEdit = searchEdit;
    this.teamsNotFoundText = teamsNotFoundText;
    this.teamsRecyclerview = teamsRecyclerview;
    this.textInputLayout = textInputLayout;
    this.textView5 = textView5;
    this.textViewBatteryDisclaimer = textViewBatteryDisclaimer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides what happens when the id changes; getCurrentTeamId just
   * returns the field.
   */
  public abstract void setCurrentTeamId(@Nullable Integer currentTeamId);

  @Nullable
  public Integer getCurrentTeamId() {
    return mCurrentTeamId;
  }

  /**
   * Abstract; the subclass stores the view model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable TeamsRankingViewModel viewModel);

  @Nullable
  public TeamsRankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated fragment layout is added to root; with false it is only
   * sized against root's layout params.
   */
  @NonNull
  public static TeamsRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed straight to inflateInternal, the same as the default component.
   */
  @NonNull
  @Deprecated
  public static TeamsRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamsRankingFragmentBinding>inflateInternal(inflater, R.layout.teams_ranking_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static TeamsRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the result is always detached.
   */
  @NonNull
  @Deprecated
  public static TeamsRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamsRankingFragmentBinding>inflateInternal(inflater, R.layout.teams_ranking_fragment, null, false, component);
  }

  /**
   * The view must be the root of a teams_ranking_fragment layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static TeamsRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so a view from a different layout fails here.
   */
  @NonNull
  @Deprecated
  public static TeamsRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamsRankingFragmentBinding)bind(component, view, R.layout.teams_ranking_fragment);
  }
}
