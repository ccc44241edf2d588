/*
 * Turns a Bundle into a typed, read-only set of four values (a new-team flag, a team name, a team
 * id and a collection id) and back again. fromBundle checks and copies every key into a private
 * map, the getters unbox from that map, and toBundle writes the map back under the same keys. The
 * nested Builder is the other way to create an instance: it copies its own map into a fresh one,
 * so a built object does not change when the builder is used again. Every instance made through
 * fromBundle or Builder holds all four keys.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.congratulations;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the arguments for the screen reached after a team is created or joined. The constructors
 * are private, so fromBundle and Builder.build are the only ways to get an instance.
 */
public class CongratulationsTeamCreatedOrJoinedFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value, shared by the getters, toBundle, equals and
   * hashCode; the keys must match the ones used in the Bundle.
   */
  private final HashMap arguments = new HashMap();

  private CongratulationsTeamCreatedOrJoinedFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later puts on the builder's map do
   * not reach this instance.
   */
  private CongratulationsTeamCreatedOrJoinedFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CongratulationsTeamCreatedOrJoinedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CongratulationsTeamCreatedOrJoinedFragmentArgs __result = new CongratulationsTeamCreatedOrJoinedFragmentArgs();
    // Sets the class loader before any value is read, so that the Bundle can find app classes when
    // it unpacks its contents.
    bundle.setClassLoader(CongratulationsTeamCreatedOrJoinedFragmentArgs.class.getClassLoader());
    // Each argument is required. If a key is absent, this throws instead of falling back to a
    // default, so a half-filled Bundle never produces an instance.
    if (bundle.containsKey("isNewTeam")) {
      boolean isNewTeam;
      // The key is known to exist here, so getBoolean's false default is never used for a missing
      // key.
      isNewTeam = bundle.getBoolean("isNewTeam");
      __result.arguments.put("isNewTeam", isNewTeam);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewTeam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamName")) {
      String teamName;
      teamName = bundle.getString("teamName");
      // A teamName key that maps to null is rejected here, which is why getTeamName can promise a
      // non-null result.
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamName", teamName);
    } else {
      throw new IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamId")) {
      int teamId;
      // If the stored value is not an int, Bundle returns 0 instead of throwing, so a wrongly
      // typed teamId is read as 0.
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

  public boolean getIsNewTeam() {
    // The cast unboxes the stored Boolean; a missing key would throw NullPointerException here,
    // which cannot happen for instances built by this class.
    return (boolean) arguments.get("isNewTeam");
  }

  @NonNull
  public String getTeamName() {
    return (String) arguments.get("teamName");
  }

  public int getTeamId() {
    return (int) arguments.get("teamId");
  }

  public int getChallengesCollectionId() {
    return (int) arguments.get("challengesCollectionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isNewTeam")) {
      boolean isNewTeam = (boolean) arguments.get("isNewTeam");
      __result.putBoolean("isNewTeam", isNewTeam);
    }
    if (arguments.containsKey("teamName")) {
      String teamName = (String) arguments.get("teamName");
      __result.putString("teamName", teamName);
    }
    if (arguments.containsKey("teamId")) {
      int teamId = (int) arguments.get("teamId");
      __result.putInt("teamId", teamId);
    }
    if (arguments.containsKey("challengesCollectionId")) {
      int challengesCollectionId = (int) arguments.get("challengesCollectionId");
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
    CongratulationsTeamCreatedOrJoinedFragmentArgs that = (CongratulationsTeamCreatedOrJoinedFragmentArgs) object;
    // For each argument, key presence is compared before the value, so two instances differ when
    // only one of them holds a key.
    if (arguments.containsKey("isNewTeam") != that.arguments.containsKey("isNewTeam")) {
      return false;
    }
    if (getIsNewTeam() != that.getIsNewTeam()) {
      return false;
    }
    if (arguments.containsKey("teamName") != that.arguments.containsKey("teamName")) {
      return false;
    }
    // Null-tolerant string comparison; both null counts as equal.
    if (getTeamName() != null ? !getTeamName().equals(that.getTeamName()) : that.getTeamName() != null) {
      return false;
    }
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
    // Standard 31-multiplier hash over the four values in declaration order. For example, with
    // isNewTeam true, the result after that step is 31*1+1 = 32, and each later field adds to 31
    // times the running value.
    int result = 1;
    result = 31 * result + (getIsNewTeam() ? 1 : 0);
    result = 31 * result + (getTeamName() != null ? getTeamName().hashCode() : 0);
    result = 31 * result + getTeamId();
    result = 31 * result + getChallengesCollectionId();
    return result;
  }

  @Override
  public String toString() {
    return "CongratulationsTeamCreatedOrJoinedFragmentArgs{"
        + "isNewTeam=" + getIsNewTeam()
        + ", teamName=" + getTeamName()
        + ", teamId=" + getTeamId()
        + ", challengesCollectionId=" + getChallengesCollectionId()
        + "}";
  }

  /**
   * Mutable builder whose setters return this so calls can be chained. Its getters read the
   * builder's own map, not a built instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CongratulationsTeamCreatedOrJoinedFragmentArgs original) {
      // Copies all entries of an existing instance so that single values can be changed and a new
      // instance built.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isNewTeam, @NonNull String teamName, int teamId,
        int challengesCollectionId) {
      this.arguments.put("isNewTeam", isNewTeam);
      // Applies the same non-null rule as fromBundle, so Builder and Bundle paths agree.
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
      this.arguments.put("teamId", teamId);
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    @NonNull
    public CongratulationsTeamCreatedOrJoinedFragmentArgs build() {
      // Each call makes a new instance from a copy of the current map, so one builder can produce
      // several independent instances.
      CongratulationsTeamCreatedOrJoinedFragmentArgs result = new CongratulationsTeamCreatedOrJoinedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsNewTeam(boolean isNewTeam) {
      this.arguments.put("isNewTeam", isNewTeam);
      return this;
    }

    @NonNull
    public Builder setTeamName(@NonNull String teamName) {
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
      return this;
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

    public boolean getIsNewTeam() {
      return (boolean) arguments.get("isNewTeam");
    }

    @NonNull
    public String getTeamName() {
      return (String) arguments.get("teamName");
    }

    public int getTeamId() {
      return (int) arguments.get("teamId");
    }

    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }
  }
}
