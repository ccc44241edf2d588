/*
 * Describes one level of a challenge: its id and parent challenge id, an achievement title,
 * impact, sphere score and target, plus a short-term target with its periodicity text. Most values
 * have setters, but the achievement title and both short-term fields have only getters.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;

public class ChallengeLevel implements Serializable {

    private int id;
    private int challengeId;
    private String achievementTitle;
    private double impact;
    private String levelName;
    private double sphereScore;
    /**
     * target and sphereScore are doubles, whereas shortTermTarget is a long, so the short-term
     * target holds only whole numbers.
     */
    private double target;

    private long shortTermTarget;
    /**
     * The periodicity is free text, and this class does not check its value.
     */
    private String shortTermTargetPeriodicity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }


    public double getImpact() {
        return impact;
    }

    public void setImpact(double impact) {
        this.impact = impact;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public double getSphereScore() {
        return sphereScore;
    }

    public void setSphereScore(double sphereScore) {
        this.sphereScore = sphereScore;
    }

    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public String getAchievementTitle() {
        return achievementTitle;
    }

    public long getShortTermTarget() {
        return shortTermTarget;
    }

    public String getShortTermTargetPeriodicity() {
        return shortTermTargetPeriodicity;
    }
}
