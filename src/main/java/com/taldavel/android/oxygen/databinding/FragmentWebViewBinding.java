/*
 * Data-binding class for the fragment_web_view layout: four typed child references, one of them a
 * nested binding, plus static factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly. Those
 * overloads hand the layout ID to ViewDataBinding, which builds the instance.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Abstract, so inflate and bind return a concrete subclass that the data-binding library supplies
 * for this layout, cast to this type.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar6;

  /**
   * A binding object, not a view: the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarChallengesCollectionBinding toolbar;

  @NonNull
  public final AdvancedWebView webview;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progress, ProgressBar progressBar6,
      ToolbarChallengesCollectionBinding toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressBar6 = progressBar6;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is left to inflateInternal here, not done by hand.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout ID; the cast assumes the result belongs
    // to fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
