/*
 * Declares the data-binding contract for the help screen: references to five views from the help
 * layout, plus a sharedViewModel variable. The FragmentHelpBindingImpl subclass does the observing
 * and updating. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_help. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challengescollection.ChallengesCollectionSharedViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RecyclerView trackersResourcesRecyclerview;

  @Bindable
  protected ChallengesCollectionSharedViewModel mSharedViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * FragmentHelpBindingImpl passes 1 for its single LiveData.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout2, ProgressBar progressBar5, TextView textView17,
      TextView textView18, RecyclerView trackersResourcesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.progressBar5 = progressBar5;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.trackersResourcesRecyclerview = trackersResourcesRecyclerview;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setSharedViewModel(@Nullable ChallengesCollectionSharedViewModel sharedViewModel);

  @Nullable
  public ChallengesCollectionSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_help and creates the binding for it; the type
    // argument only shapes the return, so that layout must map to a FragmentHelpBinding.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class, and the cast assumes the view
    // really came from R.layout.fragment_help.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
