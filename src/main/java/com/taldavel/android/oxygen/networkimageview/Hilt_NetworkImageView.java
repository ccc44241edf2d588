/*
 * Base AppCompatImageView for NetworkImageView that injects its fields during construction. Each
 * of the three constructors calls super and then inject. inject uses a lazily built
 * ViewComponentManager and checks the parent component manager. It runs
 * NetworkImageView_GeneratedInjector at most once and records that in injected, which
 * wasInjectedByHilt returns.
 */
package com.taldavel.android.oxygen.networkimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NetworkImageView extends AppCompatImageView implements GeneratedComponentManagerHolder, InjectedByHilt {
  /**
   * Flipped to true before the injector call and never reset, so injection happens once per view.
   */
  private boolean injected = false;

  private ViewComponentManager componentManager;

  Hilt_NetworkImageView(@NonNull Context context) {
    super(context);
    inject();
  }

  Hilt_NetworkImageView(@NonNull Context context, @NonNull AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NetworkImageView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass may override this to provide its own manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first call and kept, so every later call returns the same manager.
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
    // When the parent manager is not a GeneratedComponentManager, inject leaves the view
    // uninjected.
    Object unsafeUnwrappedComponentManager = componentManager().maybeGetParentComponentManager();
    if (unsafeUnwrappedComponentManager instanceof GeneratedComponentManager) {
      Object unwrappedComponentManager = UnsafeCasts.<GeneratedComponentManager>unsafeCast(unsafeUnwrappedComponentManager);
      // Proceeds only if the parent does not track injection or was itself injected, and this view
      // has not been injected. A repeated call sees injected as true and stops.
      if ((!(unwrappedComponentManager instanceof InjectedByHilt) || ((InjectedByHilt)unwrappedComponentManager).wasInjectedByHilt()) && !injected) {
        injected = true;
        ((NetworkImageView_GeneratedInjector) generatedComponent()).injectNetworkImageView(UnsafeCasts.<NetworkImageView>unsafeCast(this));
      }
    }
  }
}
