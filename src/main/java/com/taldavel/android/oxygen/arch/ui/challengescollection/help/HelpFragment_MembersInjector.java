/*
 * Fills HelpFragment's portalLinkRouter field for Dagger. create wraps a Provider of
 * PortalLinkRouter. On each call, injectMembers pulls one router from that provider and hands it
 * to the static injectPortalLinkRouter, which does the plain field write.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.help;

import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<PortalLinkRouter> portalLinkRouterProvider;

  public HelpFragment_MembersInjector(Provider<PortalLinkRouter> portalLinkRouterProvider) {
    this.portalLinkRouterProvider = portalLinkRouterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<PortalLinkRouter> portalLinkRouterProvider) {
    return new HelpFragment_MembersInjector(portalLinkRouterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectPortalLinkRouter(instance, portalLinkRouterProvider.get());
  }

  public static void injectPortalLinkRouter(HelpFragment instance,
      PortalLinkRouter portalLinkRouter) {
    // Writes the field directly from another class, so the field has to stay non-private and
    // non-final for this assignment to compile.
    instance.portalLinkRouter = portalLinkRouter;
  }
}
