/*
 * Declares the data-binding class for the layout fragment_profile. It exposes fifteen views as
 * final fields and a bindable ProfileViewModel, and a concrete subclass must implement
 * setViewModel. Every static inflate and bind overload delegates to ViewDataBinding with
 * R.layout.fragment_profile. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. Unlike the view-binding classes beside
 * it, this class leaves inflation, attachment and view lookup to the library rather than doing
 * them itself.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.profile.ProfileViewModel;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

/**
 * Abstract, so instances come from the inflate and bind factories rather than direct construction.
 */
@SuppressWarnings("unused")
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final CircleNetworkImageView avatar;

  @NonNull
  public final Switch googleFitSync;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final LinearLayout llManageNotifications;

  @NonNull
  public final LinearLayout llManageWebsite;

  @NonNull
  public final TextView logout;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView manageSetting;

  @NonNull
  public final TextView manageWebsite;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textManageNotification;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout viewUrlLayout;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPicture, CircleNetworkImageView avatar, Switch googleFitSync,
      ImageView ivBackgroundImage, LinearLayout llManageNotifications, LinearLayout llManageWebsite,
      TextView logout, NestedScrollView mainScroll, TextView manageSetting, TextView manageWebsite,
      TextView profileUserName, TextView termsAndConditions, TextView textManageNotification,
      View view5, LinearLayout viewUrlLayout) {
    // The component, root view and local field count go straight to ViewDataBinding, which sizes
    // its tracking of observable fields used by the layout from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicture = addPicture;
    this.avatar = avatar;
    this.googleFitSync = googleFitSync;
    this.ivBackgroundImage = ivBackgroundImage;
    this.llManageNotifications = llManageNotifications;
    this.llManageWebsite = llManageWebsite;
    this.logout = logout;
    this.mainScroll = mainScroll;
    this.manageSetting = manageSetting;
    this.manageWebsite = manageWebsite;
    this.profileUserName = profileUserName;
    this.termsAndConditions = termsAndConditions;
    this.textManageNotification = textManageNotification;
    this.view5 = view5;
    this.viewUrlLayout = viewUrlLayout;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot is forwarded, so when it is true the library
    // attaches the view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result. The cast assumes
    // the view was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
