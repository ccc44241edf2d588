/*
 * Base FrameLayout for CircleNetworkImageView that injects its fields during construction. Each of
 * the four constructors calls super and then inject. inject obtains a ViewComponentManager, which
 * is built lazily, and checks the parent component manager. It runs
 * CircleNetworkImageView_GeneratedInjector at most once and records that in injected, which is
 * what wasInjectedByHilt reports.
 */
package com.taldavel.android.oxygen.networkimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CircleNetworkImageView extends FrameLayout implements GeneratedComponentManagerHolder, InjectedByHilt {
  /**
   * Set before the injector runs and never reset, so a later inject call does nothing.
   */
  private boolean injected = false;

  private ViewComponentManager componentManager;

  Hilt_CircleNetworkImageView(@NonNull Context context) {
    super(context);
    inject();
  }

  Hilt_CircleNetworkImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CircleNetworkImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_CircleNetworkImageView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected, so a subclass can supply a different manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The first call builds the manager and later calls reuse it, so generatedComponent and inject
    // share one instance.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  protected void inject() {
    // If the parent manager is not a GeneratedComponentManager, no injection happens and injected
    // stays false.
    Object unsafeUnwrappedComponentManager = componentManager().maybeGetParentComponentManager();
    if (unsafeUnwrappedComponentManager instanceof GeneratedComponentManager) {
      Object unwrappedComponentManager = UnsafeCasts.<GeneratedComponentManager>unsafeCast(unsafeUnwrappedComponentManager);
      // Injects only when the parent either does not track injection or reports it was injected,
      // and this view is not yet injected. For example, a second inject call sees injected as true
      // and skips.
      if ((!(unwrappedComponentManager instanceof InjectedByHilt) || ((InjectedByHilt)unwrappedComponentManager).wasInjectedByHilt()) && !injected) {
        injected = true;
        ((CircleNetworkImageView_GeneratedInjector) generatedComponent()).injectCircleNetworkImageView(UnsafeCasts.<CircleNetworkImageView>unsafeCast(this));
      }
    }
  }
}
