/*
 * Declares the data-binding class for the view_message layout: four child views as fields, plus
 * two bindable variables, a Boolean and a TeamMessage. It extends ViewDataBinding. Each inflate
 * and bind overload hands the layout ID to ViewDataBinding helpers, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing values and
 * refreshing views falls to a subclass; the getters only read the protected fields.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challenges.TeamMessage;
import com.taldavel.android.oxygen.networkimageview.CircleNetworkImageView;

public abstract class ViewMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final CircleNetworkImageView logoImage;

  @NonNull
  public final TextView userNameText;

  /**
   * A Boolean rather than a boolean, so it is null until a subclass assigns it, and
   * getIsCurrentUser can return null.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  /**
   * Read by getMessage; it stays null until assigned.
   */
  @Bindable
  protected TeamMessage mMessage;

  /**
   * The component, root and local field count go unchanged to the ViewDataBinding constructor
   * before the child fields are set.
   */
  protected ViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, TextView dataText, CircleNetworkImageView logoImage,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.dataText = dataText;
    this.logoImage = logoImage;
    this.userNameText = userNameText;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public abstract void setMessage(@Nullable TeamMessage message);

  @Nullable
  public TeamMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pick the default component and forward to the deprecated ones
    // that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, unlike the view-binding classes, which
    // attach by hand.
    return ViewDataBinding.<ViewMessageBinding>inflateInternal(inflater, R.layout.view_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ViewMessageBinding>inflateInternal(inflater, R.layout.view_message, null, false, component);
  }

  public static ViewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID and casts the result to this
    // class.
    return (ViewMessageBinding)bind(component, view, R.layout.view_message);
  }
}
