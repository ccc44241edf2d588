package com.taldavel.android.oxygen.arch;

/**
 * Injects the dependencies of the given OxygenApplication into that existing instance.
 */
public interface OxygenApplication_GeneratedInjector {
  void injectOxygenApplication(OxygenApplication oxygenApplication);
}
