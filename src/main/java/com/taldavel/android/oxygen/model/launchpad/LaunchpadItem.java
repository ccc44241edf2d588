/*
 * Holds one launchpad panel's data as plain fields and makes a list of panels sortable by
 * ascending panelIndex through compareTo.
 */
package com.taldavel.android.oxygen.model.launchpad;

public class LaunchpadItem implements Comparable<LaunchpadItem> {

    /**
     * Only challengeId has a setter in this class; the other fields are exposed through getters
     * alone.
     */
    private int panelIndex;
    private int sectionId;
    private String header;
    private String description;
    private int panelKind;
    private int progress;
    private String logoUrl;
    private String progressDescription;
    private int challengeId;

    /**
     * LaunchpadItem constructor
     */
    public LaunchpadItem() {
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getPanelIndex() {
        return panelIndex;
    }

    public String getHeader() {
        return header;
    }

    public String getDescription() {
        return description;
    }

    public int getPanelKind() {
        return panelKind;
    }

    public int getProgress() {
        return progress;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public String getProgressDescription() {
        return progressDescription;
    }

    /**
     * Returns the difference of the two panelIndex values, so a negative result places this item
     * first. Indices 2 and 5 give -3, which sorts 2 before 5, and equal indices give 0.
     */
    @Override
    public int compareTo(LaunchpadItem o) {
        return this.getPanelIndex() - o.getPanelIndex();
    }
}
