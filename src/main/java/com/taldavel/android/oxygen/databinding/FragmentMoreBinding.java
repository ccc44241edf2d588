package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.more.MoreFragment;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

/**
 * Binding for fragment_more. The handler variable is the MoreFragment that a tap on the avatar calls back.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleNetworkImageView ivMoreProfileAvatarImage;

  @NonNull
  public final ProgressBar pbMoreLoading;

  @NonNull
  public final RecyclerView rvMorePortalLinks;

  @NonNull
  public final TextView tvMoreProfileUsername;

  @Bindable
  protected MoreFragment mHandler;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleNetworkImageView ivMoreProfileAvatarImage, ProgressBar pbMoreLoading, RecyclerView rvMorePortalLinks, TextView tvMoreProfileUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreProfileAvatarImage = ivMoreProfileAvatarImage;
    this.pbMoreLoading = pbMoreLoading;
    this.rvMorePortalLinks = rvMorePortalLinks;
    this.tvMoreProfileUsername = tvMoreProfileUsername;
  }

  public abstract void setHandler(@Nullable MoreFragment handler);

  @Nullable
  public MoreFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
