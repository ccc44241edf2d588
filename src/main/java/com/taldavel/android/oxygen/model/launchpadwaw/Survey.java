/*
 * Carries a walk event survey's rating in boxed fields. A field left unset stays null rather than
 * becoming 0, and callers fill it through the setters.
 */
package com.taldavel.android.oxygen.model.launchpadwaw;

/**
 * The rating of a walk event's survey, as sent to the server.
 */
public class Survey {

    private Integer surveyId;

    private Integer rate;

    private String comment;

    public Integer getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Integer surveyId) {
        this.surveyId = surveyId;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
