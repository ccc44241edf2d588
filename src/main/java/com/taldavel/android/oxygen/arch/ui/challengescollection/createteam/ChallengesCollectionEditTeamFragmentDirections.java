/*
 * Describes the navigation action from the team-editing screen to the congratulations screen, with
 * the four values that screen's argument class requires. The static factory builds the action
 * object and checks that the team name is non-null. Chained setters can then change single values,
 * and the navigation library reads getActionId and getArguments when it moves to the next screen.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.createteam;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.R;

import java.util.HashMap;

/**
 * Only a holder for the static factory; the private constructor blocks instantiation.
 */
public class ChallengesCollectionEditTeamFragmentDirections {
  private ChallengesCollectionEditTeamFragmentDirections() {
  }

  @NonNull
  public static ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 actionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2(
      boolean isNewTeam, @NonNull String teamName, int teamId, int challengesCollectionId) {
    // All four arguments must be given up front, matching the four keys that the destination's
    // fromBundle requires.
    return new ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2(isNewTeam, teamName, teamId, challengesCollectionId);
  }

  /**
   * Mutable action object whose map backs the getters, getArguments, equals and hashCode.
   */
  public static class ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2(
        boolean isNewTeam, @NonNull String teamName, int teamId, int challengesCollectionId) {
      this.arguments.put("isNewTeam", isNewTeam);
      // Rejects a null name at creation, which the destination's fromBundle would also reject when
      // it reads the Bundle.
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
      this.arguments.put("teamId", teamId);
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    @NonNull
    public ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 setIsNewTeam(
        boolean isNewTeam) {
      this.arguments.put("isNewTeam", isNewTeam);
      return this;
    }

    @NonNull
    public ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 setTeamName(
        @NonNull String teamName) {
      // Applies the same non-null rule as the constructor, so no setter call can leave a null name
      // behind.
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
      return this;
    }

    @NonNull
    public ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 setTeamId(
        int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    public ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call with the same four keys the destination reads. Each key
      // is written only if it is present, and the constructor always sets all four.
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
    @IdRes
    public int getActionId() {
      // Resource id of this navigation action; it is included in equals, hashCode and toString.
      return R.id.action_challengesCollectionEditTeamFragment_to_congratulationsTeamCreatedOrJoinedFragment2;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2 that = (ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2) object;
      // For each argument, key presence is compared first and then the value. The action id is
      // compared last.
      if (arguments.containsKey("isNewTeam") != that.arguments.containsKey("isNewTeam")) {
        return false;
      }
      if (getIsNewTeam() != that.getIsNewTeam()) {
        return false;
      }
      if (arguments.containsKey("teamName") != that.arguments.containsKey("teamName")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the flag (1 or 0), the name's hash, both ids and the
      // action id, in that order.
      int result = 1;
      result = 31 * result + (getIsNewTeam() ? 1 : 0);
      result = 31 * result + (getTeamName() != null ? getTeamName().hashCode() : 0);
      result = 31 * result + getTeamId();
      result = 31 * result + getChallengesCollectionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChallengesCollectionEditTeamFragmentToCongratulationsTeamCreatedOrJoinedFragment2(actionId=" + getActionId() + "){"
          + "isNewTeam=" + getIsNewTeam()
          + ", teamName=" + getTeamName()
          + ", teamId=" + getTeamId()
          + ", challengesCollectionId=" + getChallengesCollectionId()
          + "}";
    }
  }
}
