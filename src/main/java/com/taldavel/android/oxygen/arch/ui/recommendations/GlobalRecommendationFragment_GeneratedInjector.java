/*
 * Declares one method that injects dependencies into a given GlobalRecommendationFragment.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations;

public interface GlobalRecommendationFragment_GeneratedInjector {
  void injectGlobalRecommendationFragment(GlobalRecommendationFragment globalRecommendationFragment);
}
