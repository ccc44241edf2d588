/*
 * Builds the navigation requests that leave the welcome screen for four destinations: teams
 * ranking, dashboard, team editing and a web page view. Each static method hands its arguments to
 * a NavDirections class. That class keeps the arguments in a private HashMap keyed by argument
 * name, and its setters overwrite entries and return the same object so calls can be chained. When
 * the Navigation library navigates with one of these objects, it reads getActionId for the action
 * resource and getArguments, which copies the map into a new Bundle under the same key names.
 * equals, hashCode and toString all read that same map.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeFragmentDirections {
  /**
   * Private, so no instance of the outer class can be made; every entry point is a static method.
   */
  private WelcomeFragmentDirections() {
  }

  /**
   * All four ranking arguments are required here and are stored before the object is returned, so
   * none of its getters can find a missing key.
   */
  @NonNull
  public static ActionWelcomeFragmentToTeamsRankingFragment actionWelcomeFragmentToTeamsRankingFragment(
      int challengesCollectionId, boolean comingFromDashboard, int currentTeamId,
      boolean currentTeamIsSolo) {
    return new ActionWelcomeFragmentToTeamsRankingFragment(challengesCollectionId, comingFromDashboard, currentTeamId, currentTeamIsSolo);
  }

  @NonNull
  public static ActionWelcomeFragmentToDashboardFragment actionWelcomeFragmentToDashboardFragment(
      int teamId, int challengesCollectionId) {
    return new ActionWelcomeFragmentToDashboardFragment(teamId, challengesCollectionId);
  }

  @NonNull
  public static ActionWelcomeFragmentToChallengesCollectionEditTeamFragment actionWelcomeFragmentToChallengesCollectionEditTeamFragment(
      int challengesCollectionId, ChallengesCollectionTeam challengesCollectionTeam) {
    return new ActionWelcomeFragmentToChallengesCollectionEditTeamFragment(challengesCollectionId, challengesCollectionTeam);
  }

  @NonNull
  public static ActionWelcomeFragmentToWebViewFragment actionWelcomeFragmentToWebViewFragment(
      @NonNull String url, @NonNull String title) {
    return new ActionWelcomeFragmentToWebViewFragment(url, title);
  }

  /**
   * Carries the four ranking arguments as boxed values; the key strings here must match the names
   * the destination reads from its Bundle.
   */
  public static class ActionWelcomeFragmentToTeamsRankingFragment implements NavDirections {
    /**
     * Raw map of argument name to boxed value; the constructor puts every key and nothing removes
     * one, so each key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the outer static method is the only way to obtain one.
     */
    @SuppressWarnings("unchecked")
    private ActionWelcomeFragmentToTeamsRankingFragment(int challengesCollectionId,
        boolean comingFromDashboard, int currentTeamId, boolean currentTeamIsSolo) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      this.arguments.put("comingFromDashboard", comingFromDashboard);
      this.arguments.put("currentTeamId", currentTeamId);
      this.arguments.put("currentTeamIsSolo", currentTeamIsSolo);
    }

    /**
     * Replaces the stored id and returns this for chaining, e.g.
     * actionWelcomeFragmentToTeamsRankingFragment(1, false, 2, true).setCurrentTeamId(7) carries
     * team 7.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToTeamsRankingFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToTeamsRankingFragment setComingFromDashboard(
        boolean comingFromDashboard) {
      this.arguments.put("comingFromDashboard", comingFromDashboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToTeamsRankingFragment setCurrentTeamId(int currentTeamId) {
      this.arguments.put("currentTeamId", currentTeamId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToTeamsRankingFragment setCurrentTeamIsSolo(
        boolean currentTeamIsSolo) {
      this.arguments.put("currentTeamIsSolo", currentTeamIsSolo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter used after this returns does not change a
      // Bundle already handed out.
      Bundle __outBundle = new Bundle();
      // Each containsKey guard always passes here, because the constructor stored all four keys.
      if (arguments.containsKey("challengesCollectionId")) {
        int challengesCollectionId = (int) arguments.get("challengesCollectionId");
        __outBundle.putInt("challengesCollectionId", challengesCollectionId);
      }
      if (arguments.containsKey("comingFromDashboard")) {
        boolean comingFromDashboard = (boolean) arguments.get("comingFromDashboard");
        __outBundle.putBoolean("comingFromDashboard", comingFromDashboard);
      }
      if (arguments.containsKey("currentTeamId")) {
        int currentTeamId = (int) arguments.get("currentTeamId");
        __outBundle.putInt("currentTeamId", currentTeamId);
      }
      if (arguments.containsKey("currentTeamIsSolo")) {
        boolean currentTeamIsSolo = (boolean) arguments.get("currentTeamIsSolo");
        __outBundle.putBoolean("currentTeamIsSolo", currentTeamIsSolo);
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Integer; the key is always present, so the cast never sees null.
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

    @Override
    public int getActionId() {
      return R.id.action_welcomeFragment_to_teamsRankingFragment;
    }

    /**
     * Checks, key by key, that presence matches and then that values match, and finally compares
     * the action id; any mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWelcomeFragmentToTeamsRankingFragment that = (ActionWelcomeFragmentToTeamsRankingFragment) object;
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
      int result = 1;
      // Multiply-by-31 hash over the four values and the action id; booleans count as 1 or 0. With
      // id 3, false, team 7 and true the steps give 34, 1054, 32681 and 1013112, and int overflow
      // simply wraps.
      result = 31 * result + getChallengesCollectionId();
      result = 31 * result + (getComingFromDashboard() ? 1 : 0);
      result = 31 * result + getCurrentTeamId();
      result = 31 * result + (getCurrentTeamIsSolo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument by name; used for logging and debugging output.
      return "ActionWelcomeFragmentToTeamsRankingFragment(actionId=" + getActionId() + "){"
          + "challengesCollectionId=" + getChallengesCollectionId()
          + ", comingFromDashboard=" + getComingFromDashboard()
          + ", currentTeamId=" + getCurrentTeamId()
          + ", currentTeamIsSolo=" + getCurrentTeamIsSolo()
          + "}";
    }
  }

  /**
   * Carries the team id and collection id to the dashboard; both are plain ints and are always
   * set.
   */
  public static class ActionWelcomeFragmentToDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWelcomeFragmentToDashboardFragment(int teamId, int challengesCollectionId) {
      // Both keys are stored here and never removed, so getTeamId and getChallengesCollectionId
      // can always unbox.
      this.arguments.put("teamId", teamId);
      this.arguments.put("challengesCollectionId", challengesCollectionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToDashboardFragment setTeamId(int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToDashboardFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copies both ints into a fresh Bundle under their own key names.
      if (arguments.containsKey("teamId")) {
        int teamId = (int) arguments.get("teamId");
        __outBundle.putInt("teamId", teamId);
      }
      if (arguments.containsKey("challengesCollectionId")) {
        int challengesCollectionId = (int) arguments.get("challengesCollectionId");
        __outBundle.putInt("challengesCollectionId", challengesCollectionId);
      }
      return __outBundle;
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
      return R.id.action_welcomeFragment_to_dashboardFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWelcomeFragmentToDashboardFragment that = (ActionWelcomeFragmentToDashboardFragment) object;
      if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
        return false;
      }
      // Values are plain int comparisons, because both ids are primitives once unboxed.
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
      // For teamId 5 and collectionId 3 the running value goes 1, 36 and then 1119, before the
      // action id is folded in.
      result = 31 * result + getTeamId();
      result = 31 * result + getChallengesCollectionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWelcomeFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "teamId=" + getTeamId()
          + ", challengesCollectionId=" + getChallengesCollectionId()
          + "}";
    }
  }

  /**
   * Carries a url and a title to the web page screen; both must be non-null.
   */
  public static class ActionWelcomeFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWelcomeFragmentToWebViewFragment(@NonNull String url, @NonNull String title) {
      // Each argument is checked and stored in turn, so a null url throws before title is even
      // looked at, and no object is returned.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToWebViewFragment setUrl(@NonNull String url) {
      // A null throws before the map is touched, so the earlier url stays in place.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToWebViewFragment setTitle(@NonNull String title) {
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
      // Strings go in with putString under the keys url and title.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Never null, since the constructor and setUrl both reject null before storing.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public int getActionId() {
      return R.id.action_welcomeFragment_to_webViewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWelcomeFragmentToWebViewFragment that = (ActionWelcomeFragmentToWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares the url by content with String.equals, not by reference.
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
      // Folds in the String hash codes, so equal text gives an equal hash, matching equals.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWelcomeFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries a collection id and a team object to the edit screen; unlike the web view class, the
   * team may be null.
   */
  public static class ActionWelcomeFragmentToChallengesCollectionEditTeamFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWelcomeFragmentToChallengesCollectionEditTeamFragment(
        int challengesCollectionId,
        ChallengesCollectionTeam challengesCollectionTeam) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      // No null check, so a null team is stored and later passed on as null.
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToChallengesCollectionEditTeamFragment setChallengesCollectionId(
        int challengesCollectionId) {
      this.arguments.put("challengesCollectionId", challengesCollectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToChallengesCollectionEditTeamFragment setChallengesCollectionTeam(
        ChallengesCollectionTeam challengesCollectionTeam) {
      // Accepts null as well and overwrites any earlier team.
      this.arguments.put("challengesCollectionTeam", challengesCollectionTeam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("challengesCollectionId")) {
        int challengesCollectionId = (int) arguments.get("challengesCollectionId");
        __outBundle.putInt("challengesCollectionId", challengesCollectionId);
      }
      if (arguments.containsKey("challengesCollectionTeam")) {
        ChallengesCollectionTeam challengesCollectionTeam = (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
        // Picks the Bundle storage by the declared class: putParcelable if
        // ChallengesCollectionTeam implements Parcelable, or when the value is null, since a null
        // casts to any type. Otherwise it uses putSerializable if the class is Serializable.
        if (Parcelable.class.isAssignableFrom(ChallengesCollectionTeam.class) || challengesCollectionTeam == null) {
          __outBundle.putParcelable("challengesCollectionTeam", (Parcelable) Parcelable.class.cast(challengesCollectionTeam));
        } else if (Serializable.class.isAssignableFrom(ChallengesCollectionTeam.class)) {
          __outBundle.putSerializable("challengesCollectionTeam", (Serializable) Serializable.class.cast(challengesCollectionTeam));
        } else {
          // Reached only when the class is neither, and then only on getArguments, not when the
          // object is built.
          throw new UnsupportedOperationException(ChallengesCollectionTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getChallengesCollectionId() {
      return (int) arguments.get("challengesCollectionId");
    }

    @SuppressWarnings("unchecked")
    public ChallengesCollectionTeam getChallengesCollectionTeam() {
      return (ChallengesCollectionTeam) arguments.get("challengesCollectionTeam");
    }

    @Override
    public int getActionId() {
      return R.id.action_welcomeFragment_to_challengesCollectionEditTeamFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWelcomeFragmentToChallengesCollectionEditTeamFragment that = (ActionWelcomeFragmentToChallengesCollectionEditTeamFragment) object;
      if (arguments.containsKey("challengesCollectionId") != that.arguments.containsKey("challengesCollectionId")) {
        return false;
      }
      if (getChallengesCollectionId() != that.getChallengesCollectionId()) {
        return false;
      }
      if (arguments.containsKey("challengesCollectionTeam") != that.arguments.containsKey("challengesCollectionTeam")) {
        return false;
      }
      // Delegates to ChallengesCollectionTeam.equals; two null teams count as equal.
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
      // A null team adds 0; otherwise its own hashCode is used, so it must agree with its equals.
      result = 31 * result + (getChallengesCollectionTeam() != null ? getChallengesCollectionTeam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The team is printed with its own toString, or as null.
      return "ActionWelcomeFragmentToChallengesCollectionEditTeamFragment(actionId=" + getActionId() + "){"
          + "challengesCollectionId=" + getChallengesCollectionId()
          + ", challengesCollectionTeam=" + getChallengesCollectionTeam()
          + "}";
    }
  }
}
