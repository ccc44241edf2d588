package com.taldavel.android.oxygen.model.requests;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body most write calls answer with, and the body of their 400 answers. It is read by Jackson
 * from responses and by Gson from BadRequest messages, so the field names are the JSON names.
 */
public class ApiResponseBody {

    /**
     * Pins the JSON key to "isSuccess" for Jackson; Gson already reads the field name.
     */
    @JsonProperty("isSuccess")
    private boolean isSuccess;

    private String message;

    /**
     * Set by the team creation calls.
     */
    private long teamId;

    /**
     * Set by the quiz answer call; 0 when the quiz is over.
     */
    private long nextQuestionId;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public long getTeamId() {
        return teamId;
    }

    public long getNextQuestionId() {
        return nextQuestionId;
    }
}
