/*
 * Carries the four navigation arguments of the teams ranking screen between a Bundle and typed
 * getters. They are the challenges collection id, whether the screen was opened from the
 * dashboard, the current team id, and whether that team is solo. fromBundle reads a Bundle and
 * fails on the first absent key, toBundle writes the stored values back, and Builder creates or
 * copies a set of values. All state sits in one untyped HashMap keyed by the Bundle key strings,
 * so each key string must match across fromBundle, toBundle, the getters and Builder.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeamsRankingFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Integer and Boolean and unboxed by the getters, so reading a key
   * that was never put throws NullPointerException. Every construction path fills all four keys or
   * throws.
   */
  private final HashMap arguments = new HashMap();

  private TeamsRankingFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying the entries means later Builder setter calls leave an args
   * object that was already built unchanged.
   */
  @SuppressWarnings("unchecked")
  private TeamsRankingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TeamsRankingFragmentArgs fromBundle(Bundle bundle) {
    TeamsRankingFragmentArgs __result = new TeamsRankingFragmentArgs();
    // Sets the class loader before any read, so that values the Bundle still has to unparcel can
    // resolve this app's classes.
    bundle.setClassLoader(TeamsRankingFragmentArgs.class.getClassLoader());
    // Every argument is required: an absent key throws IllegalArgumentException rather than taking
    // a default. containsKey is checked first because getInt and getBoolean return 0 or false for
    // absent keys, which could not be told apart from real values.
    if (bundle.containsKey("challengesCollectionId")) {
      int challengesCollectionId;
      challengesCollectionId = bundle.getInt("challengesCollectionId");
      __result.arguments.put("challengesCollectionId", challengesCollectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengesCollectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("comingFromDashboard")) {
      boolean comingFromDashboard;
      comingFromDashboard = bundle.getBoolean("comingFromDashboard");
      __result.arguments.put("comingFromDashboard", comingFromDashboard);
    } else {
      throw new IllegalArgumentException("Required argument \"comingFromDashboard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentTeamId")) {
      int currentTeamId;
      currentTeamId = bundle.getInt("currentTeamId");
      __result.arguments.put("currentTeamId", currentTeamId);
    } else {
      throw new IllegalArgumentException("Required argument \"currentTeamId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentTeamIsSolo")) {
      boolean currentTeamIsSolo;
      currentTeamIsSolo = bundle.getBoolean("currentTeamIsSolo");
      __result.arguments.put("currentTeamIsSolo", currentTeamIsSolo);
    } else {
      throw new IllegalArgumentException("Required argument \"currentTeamIsSolo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChallengesCollectionId() {
    // The cast unboxes the stored Integer; it cannot meet a missing key on any instance built
    // through fromBundle or Builder, since both store all four.
    return (int) arguments.get("challengesCollectionId");
  }

  @SuppressWarnings("unchecked")
  public boolean getComingFromDashboard() {
    return (boolean) arguments.get("comingFromDashboard");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentTeamId() {
    return (int) arguments.get("currentTeamId");
  }

  @SuppressWarnings("unchecked")
  public boolean getCurrentTeamIsSolo() {
    return (boolean) arguments.get("currentTeamIsSolo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since every instance holds all four keys, each guard passes and the Bundle receives all four
    // entries, so fromBundle(toBundle()) rebuilds an equal object.
    if (arguments.containsKey("challengesCollectionId")) {
      int challengesCollectionId = (int) arguments.get("challengesCollectionId");
      __result.putInt("challengesCollectionId", challengesCollectionId);
    }
    if (arguments.containsKey("comingFromDashboard")) {
      boolean comingFromDashboard = (boolean) arguments.get("comingFromDashboard");
      __result.putBoolean("comingFromDashboard", comingFromDashboard);
    }
    if (arguments.containsKey("currentTeamId")) {
      int currentTeamId = (int) arguments.get("currentTeamId");
      __result.putInt("currentTeamId", currentTeamId);
    }
    if (arguments.containsKey("currentTeamIsSolo")) {
      boolean currentTeamIsSolo = (boolean) arguments.get("currentTeamIsSolo");
      __result.putBoolean("currentTeamIsSolo", currentTeamIsSolo);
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
    TeamsRankingFragmentArgs that = (TeamsRankingFragmentArgs) object;
    // For each key, presence is compared before value, in a fixed order, and the first difference
    // returns false.
    if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
      return false;
    }
    if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
      return false;
    }
    if (arguments.containsKey("comingFromDashboard") != that.arguments.containsKey("comingFromDashboard")) {
      return false;
    }
    if (getComingFromDashboard() != that.getComingFromDashboard()) {
      return false;
    }
    if (arguments.containsKey("currentTeamId") != that.arguments.containsKey("currentTeamId")) {
      return false;
    }
    if (getCurrentTeamId() != that.getCurrentTeamId()) {
      return false;
    }
    if (arguments.containsKey("currentTeamIsSolo") != that.arguments.containsKey("currentTeamIsSolo")) {
      return false;
    }
    if (getCurrentTeamIsSolo() != that.getCurrentTeamIsSolo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, in the same order, so equal objects hash
    // equally. Example: collection id 5, team id 7 and both flags false give
    // ((((1*31+5)*31+0)*31+7)*31+0) = 1072693.
    int result = 1;
    result = 31 * result + getChallengesCollectionId();
    result = 31 * result + (getComingFromDashboard() ? 1 : 0);
    result = 31 * result + getCurrentTeamId();
    result = 31 * result + (getCurrentTeamIsSolo() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TeamsRankingFragmentArgs{"
        + "challengesCollectionId=" + getChallengesCollectionId()
        + ", comingFromDashboard=" + getComingFromDashboard()
        + ", currentTeamId=" + getCurrentTeamId()
        + ", currentTeamIsSolo=" + getCurrentTeamIsSolo()
        + "}";
  }

  /**
   * The public constructor takes all four values up front, so build() always yields a complete
   * args object. Each setter then overwrites a single entry and returns this for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int challengesCollectionId, boolean comingFromDashboard, int currentTeamId,
        boolean currentTeamIsSolo) {
      arguments.put("challengesCollectionId", challengesCollectionId);
      arguments.put("comingFromDashboard", comingFromDashboard);
      arguments.put("currentTeamId", currentTeamId);
      arguments.put("currentTeamIsSolo", currentTeamIsSolo);
    }

    @SuppressWarnings("unchecked")
    public Builder(TeamsRankingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TeamsRankingFragmentArgs build() {
      // Each build() copies the current map, so one builder can produce several independent args
      // objects.
      TeamsRankingFragmentArgs result = new TeamsRankingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChallengesCollectionId(int challengesCollectionId) {
      arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setComingFromDashboard(boolean comingFromDashboard) {
      arguments.put("comingFromDashboard", comingFromDashboard);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrentTeamId(int currentTeamId) {
      arguments.put("currentTeamId", currentTeamId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrentTeamIsSolo(boolean currentTeamIsSolo) {
      arguments.put("currentTeamIsSolo", currentTeamIsSolo);
      return this;
    }

    /**
     * Reads the pending value. Like the outer getters it unboxes, and every Builder constructor
     * fills all four keys, so the value is present.
     */
    @SuppressWarnings("unchecked")
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    @SuppressWarnings("unchecked")
    public boolean getComingFromDashboard() {
      return (boolean) arguments.get("comingFromDashboard");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentTeamId() {
      return (int) arguments.get("currentTeamId");
    }

    @SuppressWarnings("unchecked")
    public boolean getCurrentTeamIsSolo() {
      return (boolean) arguments.get("currentTeamIsSolo");
    }
  }
}
