package com.taldavel.android.oxygen.model.authentication;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * OAuth token response. A response without an access token leaves it empty, which the login
 * reports as an invalid password.
 */
public class Token {

    @JsonProperty("access_token")
    private String accessToken = "";

    @JsonProperty("refresh_token")
    private String refreshToken = "";

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
