/*
 * Fills MoreFragment's portalLinkRouter field. injectMembers asks the stored provider for a
 * PortalLinkRouter and passes it to the static injectPortalLinkRouter, which writes the field
 * directly. The fragment must already exist, and the field stays unset until injectMembers runs.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import com.taldavel.android.oxygen.arch.routers.PortalLinkRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<PortalLinkRouter> portalLinkRouterProvider;

  public MoreFragment_MembersInjector(Provider<PortalLinkRouter> portalLinkRouterProvider) {
    this.portalLinkRouterProvider = portalLinkRouterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<PortalLinkRouter> portalLinkRouterProvider) {
    return new MoreFragment_MembersInjector(portalLinkRouterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectPortalLinkRouter(instance, portalLinkRouterProvider.get());
  }

  public static void injectPortalLinkRouter(MoreFragment instance,
      PortalLinkRouter portalLinkRouter) {
    // This is a direct field write, so portalLinkRouter cannot be private in MoreFragment.
    instance.portalLinkRouter = portalLinkRouter;
  }
}
