/*
 * Declares one method that injects dependencies into a given RecommendationFragment.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations;

public interface RecommendationFragment_GeneratedInjector {
  void injectRecommendationFragment(RecommendationFragment recommendationFragment);
}
