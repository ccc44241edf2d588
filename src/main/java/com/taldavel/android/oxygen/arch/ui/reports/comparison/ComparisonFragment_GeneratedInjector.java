/*
 * Declares the Dagger component hook that injects dependencies into a ComparisonFragment.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison;

public interface ComparisonFragment_GeneratedInjector {
  void injectComparisonFragment(ComparisonFragment comparisonFragment);
}
