/*
 * Supplies one navigation action object for each route leaving the dashboard: teams ranking,
 * tracker, team editing, web view and chat. Each static factory builds a NavDirections object
 * whose private HashMap holds its arguments by name. getActionId names the action resource, and
 * getArguments copies the map into a Bundle; a NavController uses both when it navigates. Setters
 * replace one value and return the same object, so a caller can adjust an action before navigating
 * with it. Equality and hashing cover every argument plus the action id.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only members to call, and no
   * instance of this holder is created.
   */
  private DashboardFragmentDirections() {
  }

  /**
   * Passes all four ranking values straight to the constructor, so getArguments on the result
   * always emits all four keys.
   */
  @NonNull
  public static ActionDashboardFragmentToTeamsRankingFragment actionDashboardFragmentToTeamsRankingFragment(
      int challengesCollectionId, boolean comingFromDashboard, int currentTeamId,
      boolean currentTeamIsSolo) {
    return new ActionDashboardFragmentToTeamsRankingFragment(challengesCollectionId, comingFromDashboard, currentTeamId, currentTeamIsSolo);
  }

  @NonNull
  public static ActionDashboardFragmentToTrackerFragment actionDashboardFragmentToTrackerFragment(
      int challengesCollectionId, int trackerIndex) {
    return new ActionDashboardFragmentToTrackerFragment(challengesCollectionId, trackerIndex);
  }

  @NonNull
  public static ActionDashboardFragmentToChallengesCollectionEditTeamFragment actionDashboardFragmentToChallengesCollectionEditTeamFragment(
      int challengesCollectionId, @NonNull ChallengesCollectionTeam challengesCollectionTeam) {
    return new ActionDashboardFragmentToChallengesCollectionEditTeamFragment(challengesCollectionId, challengesCollectionTeam);
  }

  @NonNull
  public static ActionDashboardFragmentToWebViewFragment actionDashboardFragmentToWebViewFragment(
      @NonNull String url, @NonNull String title) {
    return new ActionDashboardFragmentToWebViewFragment(url, title);
  }

  @NonNull
  public static ActionDashboardFragmentToChatFragment actionDashboardFragmentToChatFragment(
      @NonNull ChallengesCollectionTeam challengesCollectionTeam) {
    return new ActionDashboardFragmentToChatFragment(challengesCollectionTeam);
  }

  /**
   * Carries two ints and two booleans for the ranking route; the booleans are stored boxed and
   * later written with putBoolean.
   */
  public static class ActionDashboardFragmentToTeamsRankingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts every key, and no method removes one, so each containsKey check in getArguments and
     * equals finds its key.
     */
    private ActionDashboardFragmentToTeamsRankingFragment(int challengesCollectionId,
        boolean comingFromDashboard, int currentTeamId, boolean currentTeamIsSolo) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      this.arguments.put("comingFromDashboard", comingFromDashboard);
      this.arguments.put("currentTeamId", currentTeamId);
      this.arguments.put("currentTeamIsSolo", currentTeamIsSolo);
    }

    @NonNull
    public ActionDashboardFragmentToTeamsRankingFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToTeamsRankingFragment setComingFromDashboard(
        boolean comingFromDashboard) {
      this.arguments.put("comingFromDashboard", comingFromDashboard);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToTeamsRankingFragment setCurrentTeamId(int currentTeamId) {
      this.arguments.put("currentTeamId", currentTeamId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToTeamsRankingFragment setCurrentTeamIsSolo(
        boolean currentTeamIsSolo) {
      this.arguments.put("currentTeamIsSolo", currentTeamIsSolo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing the Bundle a caller gets back does not
      // affect the stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengesCollectionId")) {
        int challengesCollectionId;
        challengesCollectionId = (int) arguments.get("challengesCollectionId");
        __result.putInt("challengesCollectionId", challengesCollectionId);
      }
      if (arguments.containsKey("comingFromDashboard")) {
        boolean comingFromDashboard;
        // Unboxes the stored Boolean with a primitive cast to match the putBoolean call below.
        comingFromDashboard = (boolean) arguments.get("comingFromDashboard");
        __result.putBoolean("comingFromDashboard", comingFromDashboard);
      }
      if (arguments.containsKey("currentTeamId")) {
        int currentTeamId;
        currentTeamId = (int) arguments.get("currentTeamId");
        __result.putInt("currentTeamId", currentTeamId);
      }
      if (arguments.containsKey("currentTeamIsSolo")) {
        boolean currentTeamIsSolo;
        currentTeamIsSolo = (boolean) arguments.get("currentTeamIsSolo");
        __result.putBoolean("currentTeamIsSolo", currentTeamIsSolo);
      }
      return __result;
    }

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

    /**
     * Returns false for any other class before the cast, then compares presence and value for each
     * argument and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToTeamsRankingFragment that = (ActionDashboardFragmentToTeamsRankingFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Counts each boolean as 1 or 0. Example: collection 2, coming from dashboard true, team 4,
      // solo false gives 31+2=33, then 33*31+1=1024, then 1024*31+4=31748, then 31748*31+0=984188,
      // and finally 984188*31 = 30509828 plus the action id.
      int result = 1;
      result = 31 * result + getChallengesCollectionId();
      result = 31 * result + (getComingFromDashboard() ? 1 : 0);
      result = 31 * result + getCurrentTeamId();
      result = 31 * result + (getCurrentTeamIsSolo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first and then every argument in constructor order, for readable logs.
      return "ActionDashboardFragmentToTeamsRankingFragment(actionId=" + getActionId() + "){"
          + "challengesCollectionId=" + getChallengesCollectionId()
          + ", comingFromDashboard=" + getComingFromDashboard()
          + ", currentTeamId=" + getCurrentTeamId()
          + ", currentTeamIsSolo=" + getCurrentTeamIsSolo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the resource id of the navigation action, from which the navigation library finds
      // the target destination.
      return R.id.action_dashboardFragment_to_teamsRankingFragment;
    }
  }

  /**
   * Carries two ints, the challenges collection id and a tracker index, to the tracker route.
   */
  public static class ActionDashboardFragmentToTrackerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both parameters are primitives, so no null check is needed and both keys are always present.
     */
    private ActionDashboardFragmentToTrackerFragment(int challengesCollectionId, int trackerIndex) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      this.arguments.put("trackerIndex", trackerIndex);
    }

    @NonNull
    public ActionDashboardFragmentToTrackerFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToTrackerFragment setTrackerIndex(int trackerIndex) {
      this.arguments.put("trackerIndex", trackerIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both ints with putInt under the same names the constructor used.
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengesCollectionId")) {
        int challengesCollectionId;
        challengesCollectionId = (int) arguments.get("challengesCollectionId");
        __result.putInt("challengesCollectionId", challengesCollectionId);
      }
      if (arguments.containsKey("trackerIndex")) {
        int trackerIndex;
        trackerIndex = (int) arguments.get("trackerIndex");
        __result.putInt("trackerIndex", trackerIndex);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    @SuppressWarnings("unchecked")
    public int getTrackerIndex() {
      return (int) arguments.get("trackerIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass check above guarantees this cast succeeds.
      ActionDashboardFragmentToTrackerFragment that = (ActionDashboardFragmentToTrackerFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: collection 2 and tracker index 0 give 31+2=33, then 33*31+0=1023, then 1023*31 =
      // 31713 plus the action id.
      int result = 1;
      result = 31 * result + getChallengesCollectionId();
      result = 31 * result + getTrackerIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToTrackerFragment(actionId=" + getActionId() + "){"
          + "challengesCollectionId=" + getChallengesCollectionId()
          + ", trackerIndex=" + getTrackerIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_trackerFragment;
    }
  }

  /**
   * Carries a collection id and a team object for editing. Unlike the chat action, neither the
   * constructor nor the setter here rejects a null team, so the getter and getArguments must
   * handle one.
   */
  public static class ActionDashboardFragmentToChallengesCollectionEditTeamFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToChallengesCollectionEditTeamFragment(int challengesCollectionId,
        @NonNull ChallengesCollectionTeam challengesCollectionTeam) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
    }

    @NonNull
    public ActionDashboardFragmentToChallengesCollectionEditTeamFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToChallengesCollectionEditTeamFragment setChallengesCollectionTeam(
        @NonNull ChallengesCollectionTeam challengesCollectionTeam) {
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The team value needs a Bundle type chosen by its class, while the int goes in with putInt.
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengesCollectionId")) {
        int challengesCollectionId;
        challengesCollectionId = (int) arguments.get("challengesCollectionId");
        __result.putInt("challengesCollectionId", challengesCollectionId);
      }
      if (arguments.containsKey("challengesCollectionTeam")) {
        ChallengesCollectionTeam challengesCollectionTeam;
        challengesCollectionTeam = (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
        // Chooses by the declared class ChallengesCollectionTeam rather than the object, so every
        // call takes the same branch. Parcelable is tried before Serializable, and a null team
        // goes through putParcelable as null, because Class.cast returns null for null. If the
        // class implements neither interface, the exception is thrown when arguments are
        // requested, not when the action is built.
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

    @SuppressWarnings("unchecked")
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChallengesCollectionTeam getChallengesCollectionTeam() {
      return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToChallengesCollectionEditTeamFragment that = (ActionDashboardFragmentToChallengesCollectionEditTeamFragment) object;
      if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
        return false;
      }
      if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
        return false;
      }
      if (arguments.containsKey("challengesCollectionTeam") != that.arguments.containsKey("challengesCollectionTeam")) {
        return false;
      }
      // Compares teams with the team class's own equals method and treats two null teams as equal.
      if (getChallengesCollectionTeam() != null ? !getChallengesCollectionTeam().equals(that.getChallengesCollectionTeam()) : that.getChallengesCollectionTeam() != null) {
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
      result = 31 * result + getChallengesCollectionId();
      // A null team adds 0, so its hash is 31*(31+collectionId) plus 0, times 31, plus the action
      // id.
      result = 31 * result + (getChallengesCollectionTeam() != null ? getChallengesCollectionTeam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToChallengesCollectionEditTeamFragment(actionId=" + getActionId() + "){"
          + "challengesCollectionId=" + getChallengesCollectionId()
          + ", challengesCollectionTeam=" + getChallengesCollectionTeam()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_challengesCollectionEditTeamFragment;
    }
  }

  /**
   * Carries two strings, a URL and a title, to the web view route; both must be non-null.
   */
  public static class ActionDashboardFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToWebViewFragment(@NonNull String url, @NonNull String title) {
      // The @NonNull annotation does not stop a null at run time, so the constructor checks each
      // string and throws IllegalArgumentException before the action can be used.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionDashboardFragmentToWebViewFragment setUrl(@NonNull String url) {
      // Setters repeat the constructor's null checks, so getUrl and getTitle never return null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToWebViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url;
        // Stored values are Strings, so a plain cast and putString are enough here.
        url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title;
        title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToWebViewFragment that = (ActionDashboardFragmentToWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares by string content, not by identity, so two equal URLs held in separate objects
      // count as equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Uses String hashCode on each value, so actions with the same URL and title hash alike,
      // which keeps hashCode consistent with equals.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_webViewFragment;
    }
  }

  /**
   * Carries only a team object to the chat route, and unlike the edit-team action it rejects a
   * null team.
   */
  public static class ActionDashboardFragmentToChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToChatFragment(
        @NonNull ChallengesCollectionTeam challengesCollectionTeam) {
      // Rejects a null team here and in the setter, so the stored team is never null and
      // getArguments never takes the null path.
      if (challengesCollectionTeam == null) {
        throw new IllegalArgumentException("Argument \"challengesCollectionTeam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
    }

    @NonNull
    public ActionDashboardFragmentToChatFragment setChallengesCollectionTeam(
        @NonNull ChallengesCollectionTeam challengesCollectionTeam) {
      if (challengesCollectionTeam == null) {
        throw new IllegalArgumentException("Argument \"challengesCollectionTeam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengesCollectionTeam")) {
        ChallengesCollectionTeam challengesCollectionTeam;
        challengesCollectionTeam = (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
        // Picks Parcelable or Serializable from the declared class, in the same way as the
        // edit-team action; the same class is used, so both actions write the team the same way.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ChallengesCollectionTeam getChallengesCollectionTeam() {
      // Returns the stored object itself, so changes to it are seen by this action too.
      return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToChatFragment that = (ActionDashboardFragmentToChatFragment) object;
      if (arguments.containsKey("challengesCollectionTeam") != that.arguments.containsKey("challengesCollectionTeam")) {
        return false;
      }
      if (getChallengesCollectionTeam() != null ? !getChallengesCollectionTeam().equals(that.getChallengesCollectionTeam()) : that.getChallengesCollectionTeam() != null) {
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
      // Example: hashing gives (31 + the team's hash) * 31 plus the action id, so two teams that
      // are equal produce the same result.
      result = 31 * result + (getChallengesCollectionTeam() != null ? getChallengesCollectionTeam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToChatFragment(actionId=" + getActionId() + "){"
          + "challengesCollectionTeam=" + getChallengesCollectionTeam()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboardFragment_to_chatFragment;
    }
  }
}
