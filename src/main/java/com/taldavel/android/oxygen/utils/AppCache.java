/*
 * Holds app data in memory for sharing between screens: challenge levels, panels, demographic
 * questions, the user, challenges, badges, configuration and gallery photos. getInstance creates
 * the instance lazily on first call. Setters store the given references and getters return them,
 * so nothing is persisted and every list lives only as long as the process. The lookup methods
 * scan a list in order, return the first match, and return null when the list is unset or nothing
 * matches.
 */
package com.taldavel.android.oxygen.utils;

import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.challenges.Challenge;
import com.taldavel.android.oxygen.model.challenges.ChallengeLevel;
import com.taldavel.android.oxygen.model.configuration.Configurations;
import com.taldavel.android.oxygen.model.launchpad.Panels;
import com.taldavel.android.oxygen.model.launchpadwaw.DemographicChallengeQuestion;
import com.taldavel.android.oxygen.model.launchpadwaw.PossibleValue;
import com.taldavel.android.oxygen.model.launchpadwaw.WaWGallery;
import com.taldavel.android.oxygen.model.profile.User;

import java.util.ArrayList;
import java.util.List;

public class AppCache {


    List<ChallengeLevel> challengeLevelList;
    Panels panelsItem;
    List<DemographicChallengeQuestion> dmChallengeQuestionList;
    User user;
    List<Challenge> challenges;
    List<NewAchievement> achievementsBadges;
    private static AppCache instance;
    Configurations configurations;
    List<WaWGallery> photosWaw;

    public static AppCache getInstance() {
        if (instance == null) {
            instance = new AppCache();
        }
        return instance;
    }

    public List<ChallengeLevel> getChallengeLevelList() {
        return challengeLevelList;
    }

    public void setChallengeLevelList(List<ChallengeLevel> challengesLevelList) {
        this.challengeLevelList = challengesLevelList;
    }

    public Panels getPanelsItem() {
        return panelsItem;
    }

    public void setPanelsItem(Panels panelsItem) {
        this.panelsItem = panelsItem;
    }


    public List<DemographicChallengeQuestion> getDmChallengeQuestionList() {
        return dmChallengeQuestionList;
    }

    public void setDmChallengeQuestionList(List<DemographicChallengeQuestion> dmChallengeQuestionList) {
        this.dmChallengeQuestionList = dmChallengeQuestionList;
    }


    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    /**
     * The id is unboxed for the comparison, so it must not be null.
     */
    public Challenge getChallengeById(Long id) {

        if (challenges != null) {

            for (Challenge challenge : challenges) {
                if (challenge.getId() == id.longValue()) return challenge;
            }
        }

        return null;
    }

    /**
     * Matches only when both the id and the status value are equal.
     */
    public Challenge getChallengeById(Long id, int statusChallenge) {

        if (challenges != null) {

            for (Challenge challenge : challenges) {
                if (challenge.getId() == id.longValue() && challenge.getChallengeStatus() == statusChallenge) {
                    return challenge;
                }
            }
        }
        return null;
    }

    /**
     * contains compares the status boxed as an Integer, so the list must hold the same numeric
     * codes.
     */
    public Challenge getChallengeById(Long idChallenge, List<Integer> statusList) {
        if (challenges != null) {

            for (Challenge challenge : challenges) {
                if (challenge.getId() == idChallenge.longValue() && statusList.contains(challenge.getChallengeStatus()))
                    return challenge;
            }
        }

        return null;
    }

    public NewAchievement getAchievementById(Long idAchievement) {

        if (achievementsBadges != null) {

            for (NewAchievement achievement : achievementsBadges) {
                if (achievement.getId() == idAchievement.longValue()) return achievement;
            }
        }

        return null;
    }

    /**
     * Matches on the master id rather than the challenge's own id; the first hit wins.
     */
    public Challenge getChallengeByMasterId(Long id) {

        if (challenges != null) {

            for (Challenge challenge : challenges) {
                if (challenge.getChallengeMasterId() == id.longValue()) return challenge;
            }
        }

        return null;
    }

    /**
     * Uses the first question whose name is "starting_point" and returns its possible values. It
     * never returns null, giving a new empty list when the questions are unset, empty, unmatched
     * or have no values.
     */
    public List<PossibleValue> getStartingPoints() {

        if (dmChallengeQuestionList == null || dmChallengeQuestionList.isEmpty()) return new ArrayList<>();

        for (DemographicChallengeQuestion demographicChallengeQuestion : dmChallengeQuestionList) {

            if (demographicChallengeQuestion.getName().equals("starting_point")) {

                return demographicChallengeQuestion.getPossibleValues() == null ? new ArrayList<>() :
                        demographicChallengeQuestion.getPossibleValues();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Reads only the first achievements entry of the panels; any missing or empty level along the
     * path yields a new empty list.
     */
    public List<NewAchievement> getNewAchievements() {

        if (panelsItem == null || panelsItem.getAchievements() == null || panelsItem.getAchievements().isEmpty()
                || panelsItem.getAchievements().get(0).getNewAchievements() == null || panelsItem.getAchievements().get(0).getNewAchievements().isEmpty())
            return new ArrayList<>();
        return panelsItem.getAchievements().get(0).getNewAchievements();
    }

    public List<NewAchievement> getAchievementsBadges() {
        return achievementsBadges;
    }

    public void setAchievementsBadges(List<NewAchievement> achievementsBadges) {
        this.achievementsBadges = achievementsBadges;
    }

    /**
     * Compares each badge's challenge id with the given one and returns the first match.
     */
    public NewAchievement getAchievementByChallengeId(long challengeId) {
        if(achievementsBadges == null){
            return null;
        }
        for (NewAchievement item : achievementsBadges) {
            if(item.getIdChallenges() == challengeId)
            {
                return item;
            }
        }
        return null;
    }

    public Configurations getConfiguration() {
        return configurations;
    }

    public void setConfiguration(Configurations configurations) {
        this.configurations = configurations;
    }

    public void setPhotosList(List<WaWGallery> photos) {
        this.photosWaw = photos;
    }

    public List<WaWGallery> getPhotosWaw() {
        return photosWaw;
    }
}
