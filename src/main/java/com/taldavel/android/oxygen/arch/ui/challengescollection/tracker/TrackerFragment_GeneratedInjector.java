/*
 * Lets Hilt inject dependencies into a TrackerFragment instance.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker;

public interface TrackerFragment_GeneratedInjector {
  void injectTrackerFragment(TrackerFragment trackerFragment);
}
