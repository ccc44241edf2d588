/*
 * Declares the hook through which a component injects a CongratulationsFragment.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

public interface CongratulationsFragment_GeneratedInjector {
  void injectCongratulationsFragment(CongratulationsFragment congratulationsFragment);
}
