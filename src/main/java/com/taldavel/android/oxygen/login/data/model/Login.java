/*
 * Holds seven string settings for the login screen, filled from JSON by Gson or Jackson through
 * matching snake_case keys on each field. The values are stored as given: nothing here parses them
 * as colors or images or checks them. toString lists all seven for logging.
 */
package com.taldavel.android.oxygen.login.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * A key absent from the JSON leaves its field null.
 */
public class Login {

    /**
     * Each field carries the same key for both libraries; changing one annotation without the
     * other makes Gson and Jackson read different JSON fields.
     */
    @SerializedName("text_color_user")
    @JsonProperty("text_color_user")
    private String textColorUser;
    @SerializedName("text_color_password")
    @JsonProperty("text_color_password")
    private String textColorPassword;
    @SerializedName("image_login")
    @JsonProperty("image_login")
    private String imageLogin;
    @SerializedName("background_login")
    @JsonProperty("background_login")
    private String backgroundLogin;
    @SerializedName("title_color")
    @JsonProperty("title_color")
    private String titleColor;
    @SerializedName("text_color_button")
    @JsonProperty("text_color_button")
    private String textColorButton;
    @SerializedName("background_button_login")
    @JsonProperty("background_button_login")
    private String backgroundButtonLogin;

    public String getTextColorUser() {
        return textColorUser;
    }

    /**
     * Setters accept any value, null included, with no checks.
     */
    public void setTextColorUser(String textColorUser) {
        this.textColorUser = textColorUser;
    }

    public String getTextColorPassword() {
        return textColorPassword;
    }

    public void setTextColorPassword(String textColorPassword) {
        this.textColorPassword = textColorPassword;
    }

    public String getImageLogin() {
        return imageLogin;
    }

    public void setImageLogin(String imageLogin) {
        this.imageLogin = imageLogin;
    }

    public String getBackgroundLogin() {
        return backgroundLogin;
    }

    public void setBackgroundLogin(String backgroundLogin) {
        this.backgroundLogin = backgroundLogin;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getTextColorButton() {
        return textColorButton;
    }

    public void setTextColorButton(String textColorButton) {
        this.textColorButton = textColorButton;
    }

    public String getBackgroundButtonLogin() {
        return backgroundButtonLogin;
    }

    public void setBackgroundButtonLogin(String backgroundButtonLogin) {
        this.backgroundButtonLogin = backgroundButtonLogin;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null. So an unset textColorUser
        // prints textColorUser='null', exactly like the four-letter string null.
        return "Login{" +
                "textColorUser='" + textColorUser + '\'' +
                ", textColorPassword='" + textColorPassword + '\'' +
                ", imageLogin='" + imageLogin + '\'' +
                ", backgroundLogin='" + backgroundLogin + '\'' +
                ", titleColor='" + titleColor + '\'' +
                ", textColorButton='" + textColorButton + '\'' +
                ", backgroundButtonLogin='" + backgroundButtonLogin + '\'' +
                '}';
    }
}
