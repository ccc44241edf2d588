/*
 * Describes the one navigation action from the teams ranking screen to the congratulations screen
 * for a created or joined team. The static factory wraps the four argument values in an action
 * object that implements NavDirections. The navigation library then reads getActionId() for the
 * target and getArguments() for the Bundle it passes along. Values sit in an untyped HashMap under
 * the same string keys the Bundle uses, and the setters return the same object so a caller can
 * adjust arguments before navigating.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamsranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.R;

import java.util.HashMap;

public class TeamsRankingFragmentDirections {
  /**
   * Private constructor, so the class serves only as a holder for the static factory.
   */
  private TeamsRankingFragmentDirections() {
  }

  @NonNull
  public static ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment actionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment(
      boolean isNewTeam, @NonNull String teamName, int teamId, int challengesCollectionId) {
    return new ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment(isNewTeam, teamName, teamId, challengesCollectionId);
  }

  public static class ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment implements NavDirections {
    /**
     * Holds boxed values. The only constructor puts all four keys and setters only overwrite them,
     * so the getters always find their key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment(boolean isNewTeam,
        @NonNull String teamName, int teamId, int challengesCollectionId) {
      // teamName is the only reference-typed argument, so it is the only one checked. Rejecting
      // null here and again in setTeamName keeps the stored name non-null, which matches the
      // @NonNull getter.
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isNewTeam", isNewTeam);
      this.arguments.put("teamName", teamName);
      this.arguments.put("teamId", teamId);
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment setIsNewTeam(
        boolean isNewTeam) {
      this.arguments.put("isNewTeam", isNewTeam);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment setTeamName(
        @NonNull String teamName) {
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment setTeamId(
        int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so setter calls made afterwards do not affect a Bundle
      // already returned. Each Bundle key equals the map key it is read from.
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

    @SuppressWarnings("unchecked")
    public boolean getIsNewTeam() {
      return (boolean) arguments.get("isNewTeam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeamName() {
      return (String) arguments.get("teamName");
    }

    @SuppressWarnings("unchecked")
    public int getTeamId() {
      return (int) arguments.get("teamId");
    }

    @SuppressWarnings("unchecked")
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It also takes part in equals and hashCode, so two
      // actions are equal only when the action id and all four arguments match.
      return R.id.action_teamsRankingFragment_to_congratulationsTeamCreatedOrJoinedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment that = (ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment) object;
      if (arguments.containsKey("isNewTeam") != that.arguments.containsKey("isNewTeam")) {
        return false;
      }
      if (getIsNewTeam() != that.getIsNewTeam()) {
        return false;
      }
      if (arguments.containsKey("teamName") != that.arguments.containsKey("teamName")) {
        return false;
      }
      // Null-tolerant comparison of teamName, even though the constructor and setter keep the
      // stored name non-null.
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
      // Combines the four arguments and the action id in the same order that equals checks them,
      // so equal actions hash equally.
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
      return "ActionTeamsRankingFragmentToCongratulationsTeamCreatedOrJoinedFragment(actionId=" + getActionId() + "){"
          + "isNewTeam=" + getIsNewTeam()
          + ", teamName=" + getTeamName()
          + ", teamId=" + getTeamId()
          + ", challengesCollectionId=" + getChallengesCollectionId()
          + "}";
    }
  }
}
