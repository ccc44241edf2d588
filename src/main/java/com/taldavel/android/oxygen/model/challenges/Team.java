/*
 * Describes a team: its id, name, password settings, competitiveness, objective, member counts,
 * logo URL and level. Values are read only through getters, and nothing in this class changes them
 * after construction.
 */
package com.taldavel.android.oxygen.model.challenges;

public class Team {

    private long id;
    private String name;
    private boolean hasPassword;
    private String password;
    private String levelOfCompetitiveness;
    private String objective;
    private long maxNumberOfMembers;
    private long currentNumberOfMembers;
    private String logoUrl;
    private int level;

    public Team() {

    }

    /**
     * Sets only the four values the caller supplies. The id and member counts stay at 0, objective
     * and logo URL stay null, and level stays 0.
     */
    public Team(String name, boolean hasPassword, String password, String levelOfCompetitiveness) {
        this.name = name;
        this.hasPassword = hasPassword;
        this.password = password;
        this.levelOfCompetitiveness = levelOfCompetitiveness;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the hasPassword flag. The password itself is a separate field with its own getter.
     */
    public boolean isHasPassword() {
        return hasPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getLevelOfCompetitiveness() {
        return levelOfCompetitiveness;
    }

    public String getObjective() {
        return objective;
    }

    public long getMaxNumberOfMembers() {
        return maxNumberOfMembers;
    }

    public long getCurrentNumberOfMembers() {
        return currentNumberOfMembers;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getLevel() { return level; }

}
