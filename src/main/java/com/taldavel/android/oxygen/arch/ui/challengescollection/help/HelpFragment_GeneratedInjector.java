/*
 * Declares a single method that injects a HelpFragment's dependencies, taking the fragment as its
 * argument.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
