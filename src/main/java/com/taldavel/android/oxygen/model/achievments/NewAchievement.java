/*
 * Holds one achievement record read from JSON by Jackson. Annotations on fields and accessors tie
 * each property to its key, for example "id_User" to idUser. Because the class is Serializable,
 * the whole object can pass through Java serialization, so every field type must stay
 * serializable; Date and String are.
 */
package com.taldavel.android.oxygen.model.achievments;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Served as a model representing a single response from a challenges API call
 */
public class NewAchievement implements Serializable {

    @JsonProperty("id")
    private long id;

    @JsonProperty("id_Challenges")
    private long idChallenges;

    @JsonProperty("id_User")
    private long idUser;

    @JsonProperty("id_ChallengesTeam")
    private long idChallengesTeam;

    /**
     * The key starts with "iD", unlike the other id keys. This field's getter and setter carry no
     * annotation, so the field annotation alone sets the mapping.
     */
    @JsonProperty("iD_ChallengesGroups")
    private int idChallengesGroup;

    @JsonProperty("date")
    private Date date;

    @JsonProperty("badge")
    private long badge;

    private boolean isFeaturedChallenge;

    /**
     * These fields have getters but no setters. With Jackson's default settings, the visible
     * getter lets the private field be filled from a key of the same name, such as "measureUnit".
     * A missing key leaves 0 or null.
     */
    private long target;
    private long targetUser;
    private long shortTermTarget;
    private String shortTermTargetPeriodicity;
    private String measureUnit;
    private String achievementTitle;
    private int level;
    private String levelName;

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("id_Challenges")
    public long getIdChallenges() {
        return idChallenges;
    }

    @JsonProperty("id_Challenges")
    public void setIdChallenges(long idChallenges) {
        this.idChallenges = idChallenges;
    }

    @JsonProperty("id_User")
    public long getIdUser() {
        return idUser;
    }

    @JsonProperty("id_User")
    public void setIdUser(long idUser) {
        this.idUser = idUser;
    }

    @JsonProperty("id_ChallengesTeam")
    public long getIdChallengesTeam() {
        return idChallengesTeam;
    }

    @JsonProperty("id_ChallengesTeam")
    public void setIdChallengesTeam(long idChallengesTeam) {
        this.idChallengesTeam = idChallengesTeam;
    }

    public int getIdChallengesGroup() {
        return idChallengesGroup;
    }

    public void setIdChallengesGroup(int idChallengesGroup) {
        this.idChallengesGroup = idChallengesGroup;
    }

    @JsonProperty("date")
    public Date getDate() {
        return date;
    }

    @JsonProperty("date")
    public void setDate(Date date) {
        this.date = date;
    }

    @JsonProperty("badge")
    public long getBadge() {
        return badge;
    }

    @JsonProperty("badge")
    public void setBadge(long badge) {
        this.badge = badge;
    }

    /**
     * The annotation keeps the key "isFeaturedChallenge"; from the is-prefixed getter alone,
     * Jackson would derive "featuredChallenge".
     */
    @JsonProperty("isFeaturedChallenge")
    public boolean isFeaturedChallenge() {
        return isFeaturedChallenge;
    }

    @JsonProperty("isFeaturedChallenge")
    public void setFeaturedChallenge(boolean featuredChallenge) {
        isFeaturedChallenge = featuredChallenge;
    }

    public long getTarget() {
        return target;
    }

    public long getTargetUser() {
        return targetUser;
    }

    public long getShortTermTarget() {
        return shortTermTarget;
    }

    public String getShortTermTargetPeriodicity() {
        return shortTermTargetPeriodicity;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public String getAchievementTitle() {
        return achievementTitle;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }
}
