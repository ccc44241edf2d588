/*
 * Holds one team message: the sender's id, display name and avatar URL, the text, and when it was
 * sent.
 */
package com.taldavel.android.oxygen.model.challenges;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class TeamMessage {

    private long userId;

    private String displayName;

    private String message;

    /**
     * Jackson reads and writes this date in UTC rather than in the default time zone.
     */
    @JsonFormat(timezone = "UTC")
    private Date messageDate;

    private String userAvatarUrl;

    public long getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getMessage() {
        return message;
    }

    public Date getMessageDate() {
        return messageDate;
    }

    public String getUserAvatarUrl() { return userAvatarUrl; }

    public void setUserAvatarUrl(String userAvatarUrl) {this.userAvatarUrl = userAvatarUrl; }

}
