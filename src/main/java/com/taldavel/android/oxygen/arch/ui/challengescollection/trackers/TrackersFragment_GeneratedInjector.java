/*
 * Declares the hook through which a TrackersFragment receives its injected members.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.trackers;

public interface TrackersFragment_GeneratedInjector {
  void injectTrackersFragment(TrackersFragment trackersFragment);
}
