/*
 * Holds one user's progress in a challenge: the overall total and session count, the same two
 * figures for the current period, the unit of measure, the last update time and the join date. The
 * counters are public fields that also have getters and setters, so both paths reach the same
 * value.
 */
package com.taldavel.android.oxygen.model.challenges;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class ChallengeProgress implements Serializable {

    public int totalResult;
    public int numberSessions;

    /**
     * The period total is a double, while the overall total is an int.
     */
    public double totalResultPeriod;
    public int numberSessionsPeriod;
    /**
     * Jackson reads and writes the join date as a year-month-day string with no time part, and
     * "##default" is Jackson's marker for its default time zone. The field has a getter but no
     * setter.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone="##default")
    private Date joinDate;

    public String measureUnit;

    public Date lastUpdate;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getNumberSessions() {
        return numberSessions;
    }

    public void setNumberSessions(int numberSessions) {
        this.numberSessions = numberSessions;
    }

    public double getTotalResultPeriod() {
        return totalResultPeriod;
    }

    public void setTotalResultPeriod(double totalResultPeriod) {
        this.totalResultPeriod = totalResultPeriod;
    }

    public int getNumberSessionsPeriod() {
        return numberSessionsPeriod;
    }

    public void setNumberSessionsPeriod(int numberSessionsPeriod) {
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

    public Date getJoinDate() {
        return joinDate;
    }
}
