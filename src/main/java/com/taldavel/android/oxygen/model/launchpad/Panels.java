/*
 * Groups the launchpad content lists (panels, events, achievements and challenge collections) into
 * one object, with each list starting out empty. The getters return the stored lists themselves,
 * so a caller that changes a returned list changes this object's state. The first challenge
 * collection gets special handling: getChallengesCollection reads it with null and empty checks,
 * while updateChallengeCollectionDashboard attaches dashboard data to it and expects it to exist.
 */
package com.taldavel.android.oxygen.model.launchpad;

import com.taldavel.android.oxygen.model.achievments.Achievement;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionDashboard;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class Panels {

    private List<LaunchpadItem> panels = new ArrayList<LaunchpadItem>();
    private List<Event> events = new ArrayList<Event>();

    @JsonProperty("achievements")
    private List<Achievement> achievements = new ArrayList<>();

    /**
     * Jackson maps the JSON key challengeCollections onto this differently named field.
     */
    @JsonProperty("challengeCollections")
    private List<ChallengesCollectionLaunchpad> challengesCollectionLaunchpads = new ArrayList<>();

    /**
     * Panels constructor
     */
    public Panels() {
    }

    public List<LaunchpadItem> getPanels() {
        return panels;
    }

    /**
     * Replaces the list reference outright, so passing null makes later getPanels calls return
     * null.
     */
    public void setPanels(List<LaunchpadItem> panels) {
        this.panels = panels;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    public void setAchievements(List<Achievement> achievements) {
        this.achievements = achievements;
    }

    /**
     * Getter for the challengesCollectionLaunchpads list
     * @return list of collections
     */
    public List<ChallengesCollectionLaunchpad> getChallengesCollectionLaunchpads() {
        return challengesCollectionLaunchpads;
    }

    /**
     * Setter for challengesCollectionLaunchpads
     *
     * @param challengesCollectionLaunchpads list of collections
     */
    public void setChallengesCollectionLaunchpads(List<ChallengesCollectionLaunchpad> challengesCollectionLaunchpads) {
        // A null or empty list set here makes getChallengesCollection return null and
        // updateChallengeCollectionDashboard throw.
        this.challengesCollectionLaunchpads = challengesCollectionLaunchpads;
    }

    /**
     * Returns the first challenge collection, or null when there is none
     *
     * @return First collection
     */
    public ChallengesCollectionLaunchpad getChallengesCollection() {
        // Checks for null before calling isEmpty, so a list set to null through the setter yields
        // null instead of an exception.
        if (challengesCollectionLaunchpads != null && !challengesCollectionLaunchpads.isEmpty()) {
            return challengesCollectionLaunchpads.get(0);
        }

        return null;
    }

    /**
     * Set the dashboard info for the first challenge collection
     *
     * @param challengesCollectionDashboard Dashboard info
     */
    public void updateChallengeCollectionDashboard(ChallengesCollectionDashboard challengesCollectionDashboard) {
        // Has no guard: an empty list makes get(0) throw IndexOutOfBoundsException, and a null
        // list throws NullPointerException. Call getChallengesCollection first when the list may
        // be empty.
        challengesCollectionLaunchpads.get(0).setDashboardInfo(challengesCollectionDashboard);
    }

}
