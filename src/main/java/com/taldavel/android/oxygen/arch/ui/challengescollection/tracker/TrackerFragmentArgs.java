/*
 * Carries the two required int navigation arguments of the tracker screen, challengesCollectionId
 * and trackerIndex, in a map keyed by argument name. fromBundle reads both from a Bundle and
 * rejects a Bundle missing either key. toBundle writes back whichever keys are present. Builder
 * either starts from two ints or copies an existing instance, and build copies its map into a new
 * instance. equals, hashCode and toString all read values through the getters.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackerFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to a boxed Integer; every public way of creating an instance
   * fills both keys.
   */
  private final HashMap arguments = new HashMap();

  private TrackerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrackerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrackerFragmentArgs fromBundle(Bundle bundle) {
    TrackerFragmentArgs __result = new TrackerFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it.
    bundle.setClassLoader(TrackerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("challengesCollectionId")) {
      int challengesCollectionId;
      // Only presence is checked; if the key holds a non-int value, Bundle.getInt returns its
      // default of 0 instead of failing.
      challengesCollectionId = bundle.getInt("challengesCollectionId");
      __result.arguments.put("challengesCollectionId", challengesCollectionId);
    } else {
      // Neither argument has a default, so a missing key is an error rather than a fallback value.
      throw new IllegalArgumentException("Required argument \"challengesCollectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("trackerIndex")) {
      int trackerIndex;
      trackerIndex = bundle.getInt("trackerIndex");
      __result.arguments.put("trackerIndex", trackerIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"trackerIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getChallengesCollectionId() {
    // The cast unboxes the stored Integer; an absent key would throw NullPointerException, which
    // cannot happen for instances made through fromBundle or Builder.
    return (int) arguments.get("challengesCollectionId");
  }

  public int getTrackerIndex() {
    return (int) arguments.get("trackerIndex");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks always pass for instances built here, so both ints are written.
    if (arguments.containsKey("challengesCollectionId")) {
      int challengesCollectionId = (int) arguments.get("challengesCollectionId");
      __result.putInt("challengesCollectionId", challengesCollectionId);
    }
    if (arguments.containsKey("trackerIndex")) {
      int trackerIndex = (int) arguments.get("trackerIndex");
      __result.putInt("trackerIndex", trackerIndex);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrackerFragmentArgs that = (TrackerFragmentArgs) object;
    // Equality first compares whether each key is present, then compares the values. For example,
    // (3, 1) and (3, 2) are equal on challengesCollectionId but differ at trackerIndex.
    if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
      return false;
    }
    if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
      return false;
    }
    if (arguments.containsKey("trackerIndex") != that.arguments.containsKey("trackerIndex")) {
      return false;
    }
    if (getTrackerIndex() != that.getTrackerIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: challengesCollectionId 3 and trackerIndex 2 give 31*1+3 = 34, then 31*34+2 = 1056;
    // large values wrap around in int arithmetic.
    result = 31 * result + getChallengesCollectionId();
    result = 31 * result + getTrackerIndex();
    return result;
  }

  @Override
  public String toString() {
    return "TrackerFragmentArgs{"
        + "challengesCollectionId=" + getChallengesCollectionId()
        + ", trackerIndex=" + getTrackerIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int challengesCollectionId, int trackerIndex) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      this.arguments.put("trackerIndex", trackerIndex);
    }

    @SuppressWarnings("unchecked")
    public Builder(TrackerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The new instance copies the map, so the builder can be changed and reused afterwards without
     * affecting it.
     */
    public TrackerFragmentArgs build() {
      TrackerFragmentArgs result = new TrackerFragmentArgs(arguments);
      return result;
    }

    public Builder setChallengesCollectionId(int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    public Builder setTrackerIndex(int trackerIndex) {
      this.arguments.put("trackerIndex", trackerIndex);
      return this;
    }

    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    public int getTrackerIndex() {
      return (int) arguments.get("trackerIndex");
    }
  }
}
