/*
 * Turns a Bundle into a typed pair of arguments for the team-editing screen, a required collection
 * id and a team object, and back again. fromBundle requires both keys, but the team value itself
 * may be null. The getters read from a private map that toBundle writes back out. The nested
 * Builder fills the same kind of map, and build copies it into a fresh instance.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.createteam;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Argument holder for the team-editing screen. Only fromBundle and Builder.build can create
 * instances, since both constructors are private.
 */
public class ChallengesCollectionEditTeamFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChallengesCollectionEditTeamFragmentArgs() {
  }

  private ChallengesCollectionEditTeamFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ChallengesCollectionEditTeamFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengesCollectionEditTeamFragmentArgs __result = new ChallengesCollectionEditTeamFragmentArgs();
    // The team is a custom app type, so the Bundle needs this class's loader to rebuild it; this
    // call must come before bundle.get.
    bundle.setClassLoader(ChallengesCollectionEditTeamFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("challengesCollectionId")) {
      int challengesCollectionId;
      challengesCollectionId = bundle.getInt("challengesCollectionId");
      __result.arguments.put("challengesCollectionId", challengesCollectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"challengesCollectionId\" is missing and does not have an android:defaultValue");
    }
    // The key must be present, but a present key that maps to null is accepted and stored as null,
    // unlike the int argument.
    if (bundle.containsKey("challengesCollectionTeam")) {
      ChallengesCollectionTeam challengesCollectionTeam;
      // Checks the declared type, not the runtime value, to confirm that the Bundle can hold this
      // kind of object before it casts the stored value.
      if (Parcelable.class.isAssignableFrom(ChallengesCollectionTeam.class) || Serializable.class.isAssignableFrom(ChallengesCollectionTeam.class)) {
        challengesCollectionTeam = (ChallengesCollectionTeam) bundle.get("challengesCollectionTeam");
      } else {
        throw new UnsupportedOperationException(ChallengesCollectionTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
    } else {
      throw new IllegalArgumentException("Required argument \"challengesCollectionTeam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getChallengesCollectionId() {
    return (int) arguments.get("challengesCollectionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChallengesCollectionTeam getChallengesCollectionTeam() {
    // May return null when the team key was stored with a null value, which the Builder and
    // fromBundle both allow.
    return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("challengesCollectionId")) {
      int challengesCollectionId = (int) arguments.get("challengesCollectionId");
      __result.putInt("challengesCollectionId", challengesCollectionId);
    }
    if (arguments.containsKey("challengesCollectionTeam")) {
      ChallengesCollectionTeam challengesCollectionTeam = (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
      // A null team goes through putParcelable, since a null value can be stored under any key; a
      // non-null team is written as Parcelable when its type is Parcelable, and as Serializable
      // otherwise.
      if (Parcelable.class.isAssignableFrom(ChallengesCollectionTeam.class) || challengesCollectionTeam == null) {
        __result.putParcelable("challengesCollectionTeam", Parcelable.class.cast(challengesCollectionTeam));
      } else if (Serializable.class.isAssignableFrom(ChallengesCollectionTeam.class)) {
        __result.putSerializable("challengesCollectionTeam", Serializable.class.cast(challengesCollectionTeam));
      } else {
        throw new UnsupportedOperationException(ChallengesCollectionTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ChallengesCollectionEditTeamFragmentArgs that = (ChallengesCollectionEditTeamFragmentArgs) object;
    // As for each argument, key presence is compared first and only then the value.
    if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
      return false;
    }
    if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
      return false;
    }
    if (arguments.containsKey("challengesCollectionTeam") != that.arguments.containsKey("challengesCollectionTeam")) {
      return false;
    }
    // Compares teams with their own equals, treating two nulls as equal.
    if (getChallengesCollectionTeam() != null ? !getChallengesCollectionTeam().equals(that.getChallengesCollectionTeam()) : that.getChallengesCollectionTeam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getChallengesCollectionId();
    // A null team adds 0 to the hash, matching equals, which treats two null teams as equal.
    result = 31 * result + (getChallengesCollectionTeam() != null ? getChallengesCollectionTeam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengesCollectionEditTeamFragmentArgs{"
        + "challengesCollectionId=" + getChallengesCollectionId()
        + ", challengesCollectionTeam=" + getChallengesCollectionTeam()
        + "}";
  }

  /**
   * Mutable builder that fills the same keys as fromBundle, and chaining setters return this.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null team is allowed here, which is how an instance without a team is created.
     */
    public Builder(int challengesCollectionId, @Nullable ChallengesCollectionTeam challengesCollectionTeam) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
    }

    public Builder(ChallengesCollectionEditTeamFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChallengesCollectionEditTeamFragmentArgs build() {
      // The new instance copies the map, so changes made to this builder afterwards do not reach
      // it.
      ChallengesCollectionEditTeamFragmentArgs result = new ChallengesCollectionEditTeamFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChallengesCollectionId(int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @NonNull
    public Builder setChallengesCollectionTeam(@Nullable ChallengesCollectionTeam challengesCollectionTeam) {
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
      return this;
    }

    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChallengesCollectionTeam getChallengesCollectionTeam() {
      return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
    }
  }
}
