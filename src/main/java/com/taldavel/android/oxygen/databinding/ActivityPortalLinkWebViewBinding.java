/*
 * Typed access to the portal link web view layout: six view fields (back and close icons, loading
 * spinner, web view, top bar container, flat progress indicator) plus a bindable handler activity.
 * The inflate overloads build the layout from R.layout.activity_portal_link_web_view through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setHandler
 * stays abstract so the concrete subclass can record the change in its dirty flags and schedule a
 * rebind.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityPortalLinkWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWebViewBack;

  @NonNull
  public final ImageView ivWebViewClose;

  @NonNull
  public final ProgressBar pbWebViewLoading;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewBarContainer;

  @NonNull
  public final LinearProgressIndicator webViewFlatLoadingIndicator;

  /**
   * Activity that the click callbacks act on. getHandler reads it and the subclass's setHandler
   * writes it, so it is null until setHandler is called.
   */
  @Bindable
  protected PortalLinkDetailActivity mHandler;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, which ActivityPortalLinkWebViewBindingImpl
   * passes as 0.
   */
  protected ActivityPortalLinkWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWebViewBack, ImageView ivWebViewClose, ProgressBar pbWebViewLoading, WebView webView,
      ConstraintLayout webViewBarContainer, LinearProgressIndicator webViewFlatLoadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWebViewBack = ivWebViewBack;
    this.ivWebViewClose = ivWebViewClose;
    this.pbWebViewLoading = pbWebViewLoading;
    this.webView = webView;
    this.webViewBarContainer = webViewBarContainer;
    this.webViewFlatLoadingIndicator = webViewFlatLoadingIndicator;
  }

  public abstract void setHandler(@Nullable PortalLinkDetailActivity handler);

  @Nullable
  public PortalLinkDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPortalLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so the layout is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortalLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortalLinkWebViewBinding>inflateInternal(inflater, R.layout.activity_portal_link_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortalLinkWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortalLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is returned without a parent,
    // and the caller decides where to add it.
    return ViewDataBinding.<ActivityPortalLinkWebViewBinding>inflateInternal(inflater, R.layout.activity_portal_link_web_view, null, false, component);
  }

  public static ActivityPortalLinkWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortalLinkWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from activity_portal_link_web_view, the layout id
    // passed here.
    return (ActivityPortalLinkWebViewBinding)bind(component, view, R.layout.activity_portal_link_web_view);
  }
}
