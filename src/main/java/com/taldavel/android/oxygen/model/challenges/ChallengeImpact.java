/*
 * Holds one challenge's effect on a sphere: the sphere's current score, the impact as a double,
 * and a level name, all set and read through plain accessors. It is Serializable, so all four
 * fields travel with the object when it is serialized.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;

public class ChallengeImpact implements Serializable {

    private String sphere;
    private int currentScore;
    private double impact;
    private String levelName;

    public String getSphere() {
        return sphere;
    }

    public void setSphere(String sphere) {
        this.sphere = sphere;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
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
}
