/*
 * Supplies a PortalLinkRouter from RoutersModule.providePortalLinkRouter, which needs no
 * dependencies, so the module is the only stored state.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutersModule_ProvidePortalLinkRouterFactory implements Factory<PortalLinkRouter> {
  private final RoutersModule module;

  public RoutersModule_ProvidePortalLinkRouterFactory(RoutersModule module) {
    this.module = module;
  }

  @Override
  public PortalLinkRouter get() {
    // Each call goes back to the module; this class stores nothing.
    return providePortalLinkRouter(module);
  }

  public static RoutersModule_ProvidePortalLinkRouterFactory create(RoutersModule module) {
    return new RoutersModule_ProvidePortalLinkRouterFactory(module);
  }

  public static PortalLinkRouter providePortalLinkRouter(RoutersModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePortalLinkRouter());
  }
}
