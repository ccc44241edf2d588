package com.taldavel.android.oxygen.model.push;

import java.io.Serializable;

/**
 * The JSON of a push message's "message" data, read by Gson. The badge is a ChallengeLevelType id.
 * Passed in intents.
 */
public class PushNotification implements Serializable {

    private String title;

    private String body;

    private int badge;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public int getBadge() {
        return badge;
    }
}
