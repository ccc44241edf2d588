/*
 * Declares the Dagger component hook that injects dependencies into a ProgressFragment.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress;

public interface ProgressFragment_GeneratedInjector {
  void injectProgressFragment(ProgressFragment progressFragment);
}
