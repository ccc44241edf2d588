/*
 * Holds a team's progress in a challenge: the overall total and session count, the same figures
 * for the current period, the unit, the last update time, and the team's rank and leader as text.
 * Every field is public and also has a getter and setter.
 */
package com.taldavel.android.oxygen.model.challenges;

import java.io.Serializable;
import java.util.Date;

public class ChallengeTeamProgress implements Serializable {

    /**
     * Counts here are long, unlike the int counts in the per-user progress class, while the period
     * total stays a double.
     */
    public long totalResult;
    public long numberSessions;

    public double totalResultPeriod;
    public long numberSessionsPeriod;

    public String measureUnit;

    public Date lastUpdate;

    /**
     * Rank is kept as a String rather than a number, and the leader is likewise text.
     */
    public String teamRank;
    public String teamLeader;

    public long getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(long totalResult) {
        this.totalResult = totalResult;
    }

    public long getNumberSessions() {
        return numberSessions;
    }

    public void setNumberSessions(long numberSessions) {
        this.numberSessions = numberSessions;
    }

    public double getTotalResultPeriod() {
        return totalResultPeriod;
    }

    public void setTotalResultPeriod(double totalResultPeriod) {
        this.totalResultPeriod = totalResultPeriod;
    }

    public long getNumberSessionsPeriod() {
        return numberSessionsPeriod;
    }

    public void setNumberSessionsPeriod(long numberSessionsPeriod) {
        this.numberSessionsPeriod = numberSessionsPeriod;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }


    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getTeamRank() {
        return teamRank;
    }

    public void setTeamRank(String teamRank) {
        this.teamRank = teamRank;
    }

    public String getTeamLeader() {
        return teamLeader;
    }

    public void setTeamLeader(String teamLeader) {
        this.teamLeader = teamLeader;
    }
}
