/*
 * Holds the two int arguments a destination receives, a team id and a challenges collection id,
 * and converts them between an Android Bundle and a typed object. fromBundle reads and validates a
 * Bundle, and toBundle writes the same keys back. The nested Builder assembles an instance either
 * from raw values or from a copy of an existing one. Every method and the Builder use the same
 * string keys in a raw HashMap, so renaming a key means changing it everywhere at once.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private DashboardFragmentArgs() {
  }

  private DashboardFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later Builder setter calls leave an
    // instance that is already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardFragmentArgs __result = new DashboardFragmentArgs();
    // Sets the loader before any value is read, so the Bundle can unpack its contents with this
    // app's classes.
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
    // Both keys are required, so a Bundle lacking either one fails at once with
    // IllegalArgumentException instead of returning a partial object.
    if (bundle.containsKey("teamId")) {
      int teamId;
      teamId = bundle.getInt("teamId");
      __result.arguments.put("teamId", teamId);
    } else {
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("challengesCollectionId")) {
      int challengesCollectionId;
      challengesCollectionId = bundle.getInt("challengesCollectionId");
      __result.arguments.put("challengesCollectionId", challengesCollectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengesCollectionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTeamId() {
    return (int) arguments.get("teamId");
  }

  @SuppressWarnings("unchecked")
  public int getChallengesCollectionId() {
    return (int) arguments.get("challengesCollectionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes each key only when present, so passing toBundle output to fromBundle gives back the
    // same two values.
    if (arguments.containsKey("teamId")) {
      int teamId;
      teamId = (int) arguments.get("teamId");
      __result.putInt("teamId", teamId);
    }
    if (arguments.containsKey("challengesCollectionId")) {
      int challengesCollectionId;
      challengesCollectionId = (int) arguments.get("challengesCollectionId");
      __result.putInt("challengesCollectionId", challengesCollectionId);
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
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    // Checks each key's presence on both sides first, then compares the unboxed values.
    if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
      return false;
    }
    if (getTeamId() != that.getTeamId()) {
      return false;
    }
    if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
      return false;
    }
    if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the ids with multiplier 31, with teamId first; for teamId 3 and collection 5 the
    // steps are 31*1+3 = 34, then 31*34+5 = 1059.
    int result = 1;
    result = 31 * result + getTeamId();
    result = 31 * result + getChallengesCollectionId();
    return result;
  }

  @Override
  public String toString() {
    return "DashboardFragmentArgs{"
        + "teamId=" + getTeamId()
        + ", challengesCollectionId=" + getChallengesCollectionId()
        + "}";
  }

  /**
   * Builds instances from both ids or from a copy of an existing instance. Setters return the
   * builder for chaining, and build() copies the current map into a new instance.
   */
  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(int teamId, int challengesCollectionId) {
      this.arguments.put("teamId", teamId);
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    public Builder(@NonNull DashboardFragmentArgs original) {
      // Copies the original's entries, so changes made through the builder never reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DashboardFragmentArgs build() {
      DashboardFragmentArgs result = new DashboardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTeamId(int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    public Builder setChallengesCollectionId(int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTeamId() {
      return (int) arguments.get("teamId");
    }

    @SuppressWarnings("unchecked")
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }
  }
}
