/*
 * Models one challenge, deserialised by Jackson and then filled in further through setters. The
 * plain fields come from the JSON and have only getters. The six fields from details to
 * userResults are null until their setters run, so readers must handle null. getStatusEnum turns
 * the raw status int into an enum when it is read and never stores the result.
 */
package com.taldavel.android.oxygen.model.challenges;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A challenge of the user's challenge list. The list call fills the plain fields; the repository
 * then sets details, leaderboard, progress, impact, company stats and results from their own calls.
 * Passed in bundles, so every field is Serializable.
 */
public class Challenge implements Serializable {

    /**
     * Three separate ids. The code here does nothing to keep them consistent with one another.
     */
    private long id;
    private long challengeMasterId;
    private long challengeDetailId;
    /**
     * Raw status code; see ChallengeStatusEnum.
     */
    private int challengeStatus;
    private String title;
    private String description;
    private String measureUnit;
    private String logoUrl;

    /**
     * Jackson would name the isLocked() getter "locked". The annotation on the field and on the
     * getter keeps the JSON key "isLocked".
     */
    @JsonProperty("isLocked")
    private boolean isLocked;

    private int level;
    /**
     * progress and shortTermTarget are doubles; the class does not relate them or check their
     * range.
     */
    private double progress;
    private double shortTermTarget;
    private String shortTermTargetPeriodicity;
    private Date startDate;
    private Date endDate;

    /**
     * None of these six is set from the constructor. A Challenge that has only been deserialised
     * returns null from their getters until the matching setter is called.
     */
    private ChallengeDetails details;
    private IndividualLeaderboard individualLeaderboard;
    private ChallengeProgress challengeProgress;
    private ChallengeImpact impact;
    private CompanyStats companyStats;
    private List<UserResult> userResults;

    /**
     * Jackson needs a no-argument constructor to create the object before it fills the fields.
     */
    public Challenge() {
    }

    public long getId() {
        return id;
    }

    public long getChallengeMasterId() {
        return challengeMasterId;
    }

    public long getChallengeDetailId() {
        return challengeDetailId;
    }

    public int getChallengeStatus() {
        return challengeStatus;
    }

    /**
     * Null for a status code that no ChallengeStatusEnum has.
     */
    @JsonIgnore
    public ChallengeStatusEnum getStatusEnum() {
        return ChallengeStatusEnum.getEnum(challengeStatus);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    @JsonProperty("isLocked")
    public boolean isLocked() {
        return isLocked;
    }

    public int getLevel() {
        return level;
    }

    public double getProgress() {
        return progress;
    }

    public double getShortTermTarget() {
        return shortTermTarget;
    }

    public String getShortTermTargetPeriodicity() {
        return shortTermTargetPeriodicity;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public ChallengeDetails getDetails() {
        return details;
    }

    public void setDetails(ChallengeDetails details) {
        this.details = details;
    }

    public IndividualLeaderboard getIndividualLeaderboard() {
        return individualLeaderboard;
    }

    public void setIndividualLeaderboard(IndividualLeaderboard individualLeaderboard) {
        this.individualLeaderboard = individualLeaderboard;
    }

    public ChallengeProgress getChallengeProgress() {
        return challengeProgress;
    }

    public void setChallengeProgress(ChallengeProgress challengeProgress) {
        this.challengeProgress = challengeProgress;
    }

    public ChallengeImpact getImpact() {
        return impact;
    }

    public void setImpact(ChallengeImpact impact) {
        this.impact = impact;
    }

    public CompanyStats getCompanyStats() {
        return companyStats;
    }

    public void setCompanyStats(CompanyStats companyStats) {
        this.companyStats = companyStats;
    }

    public List<UserResult> getUserResults() {
        return userResults;
    }

    /**
     * The list is stored as given, without a copy or a sort. Callers that need date order can sort
     * it, because UserResult sorts oldest first.
     */
    public void setUserResults(List<UserResult> userResults) {
        this.userResults = userResults;
    }
}
