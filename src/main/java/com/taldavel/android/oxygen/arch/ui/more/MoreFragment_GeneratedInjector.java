/*
 * Declares the hook through which a MoreFragment receives its injected members.
 */
package com.taldavel.android.oxygen.arch.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
