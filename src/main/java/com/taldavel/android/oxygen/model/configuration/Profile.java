/*
 * Holds five strings, each bound by both Gson and Jackson from the same snake_case key and exposed
 * through a getter and setter that pass values through unchanged. Missing keys leave fields null.
 * The values are never parsed here, so their format rests with the JSON source and the callers.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Profile {
    @SerializedName("background_profile")
    @JsonProperty("background_profile")
    private String backgroundProfile;

    @SerializedName("text_color_profile")
    @JsonProperty("text_color_profile")
    private String textColorProfile;

    @SerializedName("background_button_profile")
    @JsonProperty("background_button_profile")
    private String backgroundButtonProfile;

    /**
     * background_button_profile_pressed is its own key, not derived from
     * background_button_profile, so leaving it out of the JSON yields null even when the other one
     * is set.
     */
    @SerializedName("background_button_profile_pressed")
    @JsonProperty("background_button_profile_pressed")
    private String backgroundButtonProfilePressed;

    /**
     * terms_conditions is the only key here not named for a background or text color, yet it is
     * held the same way, as a raw string with no check.
     */
    @SerializedName("terms_conditions")
    @JsonProperty("terms_conditions")
    private String termsConditions;


    public Profile() {
    }

    public String getBackgroundProfile() {
        return backgroundProfile;
    }

    public void setBackgroundProfile(String backgroundProfile) {
        this.backgroundProfile = backgroundProfile;
    }

    public String getTextColorProfile() {
        return textColorProfile;
    }

    public void setTextColorProfile(String textColorProfile) {
        this.textColorProfile = textColorProfile;
    }

    public String getBackgroundButtonProfile() {
        return backgroundButtonProfile;
    }

    public void setBackgroundButtonProfile(String backgroundButtonProfile) {
        this.backgroundButtonProfile = backgroundButtonProfile;
    }

    public String getBackgroundButtonProfilePressed() {
        return backgroundButtonProfilePressed;
    }

    public void setBackgroundButtonProfilePressed(String backgroundButtonProfilePressed) {
        this.backgroundButtonProfilePressed = backgroundButtonProfilePressed;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    /**
     * Prints the five fields under their Java names, for example termsConditions='null' when
     * terms_conditions was missing.
     */
    @Override
    public String toString() {
        return "Profile{" +
                "backgroundProfile='" + backgroundProfile + '\'' +
                ", textColorProfile='" + textColorProfile + '\'' +
                ", backgroundButtonProfile='" + backgroundButtonProfile + '\'' +
                ", backgroundButtonProfilePressed='" + backgroundButtonProfilePressed + '\'' +
                ", termsConditions='" + termsConditions + '\'' +
                '}';
    }
}
