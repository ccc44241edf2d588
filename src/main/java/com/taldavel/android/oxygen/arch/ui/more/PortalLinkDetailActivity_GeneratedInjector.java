/*
 * Declares the hook through which a PortalLinkDetailActivity receives its injected members.
 */
package com.taldavel.android.oxygen.arch.ui.more;

public interface PortalLinkDetailActivity_GeneratedInjector {
  void injectPortalLinkDetailActivity(PortalLinkDetailActivity portalLinkDetailActivity);
}
