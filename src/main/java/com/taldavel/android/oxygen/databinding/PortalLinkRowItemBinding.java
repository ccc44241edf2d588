/*
 * Declares the data-binding holder for portal_link_row_item: an image view, a text view and one
 * bindable PortalLink variable. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or bind with the layout ID, which returns the concrete subclass
 * registered for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setPortalLink to store the link and
 * schedule a rebind that writes its text into tvPortalLinkText.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.portallinks.PortalLink;

public abstract class PortalLinkRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortalLinkImage;

  @NonNull
  public final TextView tvPortalLinkText;

  @Bindable
  protected PortalLink mPortalLink;

  protected PortalLinkRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortalLinkImage, TextView tvPortalLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortalLinkImage = ivPortalLinkImage;
    this.tvPortalLinkText = tvPortalLinkText;
  }

  /**
   * Implementations must store the value in mPortalLink and request a rebind, because
   * getPortalLink only returns that field.
   */
  public abstract void setPortalLink(@Nullable PortalLink portalLink);

  @Nullable
  public PortalLink getPortalLink() {
    return mPortalLink;
  }

  @NonNull
  public static PortalLinkRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a component can be passed explicitly only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortalLinkRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortalLinkRowItemBinding>inflateInternal(inflater, R.layout.portal_link_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PortalLinkRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortalLinkRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortalLinkRowItemBinding>inflateInternal(inflater, R.layout.portal_link_row_item, null, false, component);
  }

  @NonNull
  public static PortalLinkRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortalLinkRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from portal_link_row_item, whose layout ID selects
    // the binding class.
    return (PortalLinkRowItemBinding)bind(component, view, R.layout.portal_link_row_item);
  }
}
