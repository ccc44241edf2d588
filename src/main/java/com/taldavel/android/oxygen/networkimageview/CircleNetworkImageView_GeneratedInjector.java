/*
 * Hilt entry point in the view component. Hilt_CircleNetworkImageView.inject casts its component
 * to this interface to fill the view's fields.
 */
package com.taldavel.android.oxygen.networkimageview;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface CircleNetworkImageView_GeneratedInjector {
  void injectCircleNetworkImageView(CircleNetworkImageView circleNetworkImageView);
}
