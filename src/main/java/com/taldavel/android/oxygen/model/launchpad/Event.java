/*
 * Holds one launchpad event's display and progress data in nullable boxed fields, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes out every field with
 * writeValue. CREATOR rebuilds an instance through the protected Parcel constructor, which reads
 * the values back in the same sequence. The two field orders must stay in step: moving, adding or
 * removing a field on only one side shifts every later value, so the casts fail or values land in
 * the wrong fields.
 */
package com.taldavel.android.oxygen.model.launchpad;

import android.os.Parcel;
import android.os.Parcelable;

public class Event implements Parcelable {

    /**
     * Typed as Object, so it holds whatever value it is given. writeValue and readValue carry its
     * runtime type through the Parcel, so that type must be one Parcel knows how to write.
     */
    private Object logoUrl;
    private String description;
    /**
     * Fields are boxed so each can be null. writeValue records a null marker and readValue returns
     * null for it, so an unset field survives the round trip.
     */
    private Boolean requiresWelcomeQuestionnaire;
    private Integer status;
    private Integer challengeId;
    private Integer panelIndex;
    private Integer demographicSignupStatId;
    private String header;
    private Integer panelKind;
    private Integer progress;
    private String progressDescription;
    private Boolean userSignedUp;
    private Integer daysRemaining;
    private String startDate;
    private Integer surveyId;
    private Integer ambassadorStat;
    private Integer socialShareStat;

    /**
     * Event Constructor
     */
    public Event() {
    }

    public Boolean getUserSignedUp() {
        return userSignedUp;
    }

    public void setUserSignedUp(Boolean userSignedUp) {
        this.userSignedUp = userSignedUp;
    }

    public Boolean getRequiresWelcomeQuestionnaire() {
        return requiresWelcomeQuestionnaire;
    }

    public void setRequiresWelcomeQuestionnaire(Boolean requiresWelcomeQuestionnaire) {
        this.requiresWelcomeQuestionnaire = requiresWelcomeQuestionnaire;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDemographicSignupStatId() {
        return demographicSignupStatId;
    }

    public void setDemographicSignupStatId(Integer demographicSignupStatId) {
        this.demographicSignupStatId = demographicSignupStatId;
    }

    public Integer getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(Integer challengeId) {
        this.challengeId = challengeId;
    }

    public Integer getPanelIndex() {
        return panelIndex;
    }

    public void setPanelIndex(Integer panelIndex) {
        this.panelIndex = panelIndex;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPanelKind() {
        return panelKind;
    }

    public void setPanelKind(Integer panelKind) {
        this.panelKind = panelKind;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public String getProgressDescription() {
        return progressDescription;
    }

    public void setProgressDescription(String progressDescription) {
        this.progressDescription = progressDescription;
    }

    public Object getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(Object logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * ambassadorStat, socialShareStat, daysRemaining, startDate and surveyId have getters but no
     * setters in this class. Here they are assigned only by the Parcel constructor.
     */
    public Integer getAmbassadorStat() {
        return ambassadorStat;
    }

    public Integer getSocialShareStat() {
        return socialShareStat;
    }

    public Integer getDaysRemaining() {
        return daysRemaining;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getSurveyId() {
        return surveyId;
    }

    /**
     * Reads the seventeen values in exactly the order writeToParcel wrote them. Each cast relies
     * on the value at that position having the type written there, so a type mismatch throws
     * ClassCastException.
     */
    protected Event(Parcel in) {
        userSignedUp = (Boolean) in.readValue(Boolean.class.getClassLoader());
        requiresWelcomeQuestionnaire = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        demographicSignupStatId = (Integer) in.readValue(Integer.class.getClassLoader());
        challengeId = (Integer) in.readValue(Integer.class.getClassLoader());
        panelIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        header = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        panelKind = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        progressDescription = (String) in.readValue(String.class.getClassLoader());
        logoUrl = in.readValue(Object.class.getClassLoader());
        daysRemaining = (Integer) in.readValue(Object.class.getClassLoader());
        startDate = (String) in.readValue(Object.class.getClassLoader());
        surveyId = (Integer) in.readValue(Object.class.getClassLoader());
        ambassadorStat = (Integer) in.readValue(Integer.class.getClassLoader());
        socialShareStat = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Override parcelable writeToParcel method
     * @param dest the Parcel
     * @param flags the flag
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls defines the Parcel layout that the Parcel constructor reads
        // back. Keep both sequences identical when adding, removing or moving a field.
        dest.writeValue(userSignedUp);
        dest.writeValue(requiresWelcomeQuestionnaire);
        dest.writeValue(status);
        dest.writeValue(demographicSignupStatId);
        dest.writeValue(challengeId);
        dest.writeValue(panelIndex);
        dest.writeValue(header);
        dest.writeValue(description);
        dest.writeValue(panelKind);
        dest.writeValue(progress);
        dest.writeValue(progressDescription);
        dest.writeValue(logoUrl);
        dest.writeValue(daysRemaining);
        dest.writeValue(startDate);
        dest.writeValue(surveyId);
        dest.writeValue(ambassadorStat);
        dest.writeValue(socialShareStat);
    }

    @Override
    public int describeContents() {
        // Zero signals that the written data holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild Event objects from a Parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

}
