/*
 * Hilt entry point in the view component. Hilt_NetworkImageView.inject casts its component to this
 * interface to inject the view.
 */
package com.taldavel.android.oxygen.networkimageview;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface NetworkImageView_GeneratedInjector {
  void injectNetworkImageView(NetworkImageView networkImageView);
}
