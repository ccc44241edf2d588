/*
 * Describes one navigation action out of the congratulations screen, towards the dashboard,
 * carrying a team id and a collection id. The static factory is the only way to create the action
 * object. Its map is filled by the constructor and may be changed by chained setters, and the
 * navigation library then reads getActionId and getArguments to perform the move.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.congratulations;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.R;

import java.util.HashMap;

public class CongratulationsTeamCreatedOrJoinedFragmentDirections {
  /**
   * The class only serves as a holder for the static factory and is never instantiated.
   */
  private CongratulationsTeamCreatedOrJoinedFragmentDirections() {
  }

  @NonNull
  public static ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment actionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment(
      int teamId, int challengesCollectionId) {
    // Both arguments are required here. Any later change has to go through the setters on the
    // returned object.
    return new ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment(teamId, challengesCollectionId);
  }

  /**
   * Pairs a destination action id with the Bundle of arguments passed along with it. It is
   * mutable, so its equals and hashCode change if a setter is called.
   */
  public static class ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment(int teamId,
        int challengesCollectionId) {
      this.arguments.put("teamId", teamId);
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    @NonNull
    public ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment setTeamId(int teamId) {
      // Overwrites the value in place and returns this, so several setters can be chained on the
      // result of the factory.
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    public ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it afterwards do not feed back into
      // this object. The keys match those that the destination's argument class expects.
      Bundle __result = new Bundle();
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
      // Resource id of the navigation action; equals and hashCode include it so that actions with
      // the same arguments but different destinations are told apart.
      return R.id.action_congratulationsTeamCreatedOrJoinedFragment_to_dashboardFragment;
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
      ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment that = (ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment) object;
      // Compares key presence first, then the int value, for both arguments. Last of all it
      // compares the action id.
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
      int result = 1;
      // Standard 31-multiplier hash: for teamId 5 and collection id 2, the result so far is
      // 31*(31*1+5)+2 = 1118, then the action id is added after one more multiplication by 31.
      result = 31 * result + getTeamId();
      result = 31 * result + getChallengesCollectionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "teamId=" + getTeamId()
          + ", challengesCollectionId=" + getChallengesCollectionId()
          + "}";
    }
  }
}
