/*
 * Declares the hook that injects dependencies into a MainActivity instance.
 */
package com.taldavel.android.oxygen.arch.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
