/*
 * Holds six strings, each bound from a snake_case JSON key onto a camelCase field. Both
 * annotations on a field carry the same key, so Gson, which reads and writes fields directly, and
 * Jackson, which also uses the getters and setters, accept the same JSON. Renaming a key in one
 * annotation but not the other makes the two libraries read different keys. Missing keys leave
 * fields null, and no value is checked.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Home {
    /**
     * Jackson links getBackgroundHome and setBackgroundHome to this field through the bean name
     * backgroundHome, so the background_home key covers them too. Renaming only an accessor would
     * make Jackson expose a second property under the new name.
     */
    @SerializedName("background_home")
    @JsonProperty("background_home")
    private String backgroundHome;

    @SerializedName("text_color_circular_progress_bar")
    @JsonProperty("text_color_circular_progress_bar")
    private String textColorCircularProgressBar;

    @SerializedName("text_color_header")
    @JsonProperty("text_color_header")
    private String textColorHeader;

    @SerializedName("text_color_description")
    @JsonProperty("text_color_description")
    private String textColorDescription;

    @SerializedName("text_color_progress")
    @JsonProperty("text_color_progress")
    private String textColorProgress;

    @SerializedName("progress_color_bar")
    @JsonProperty("progress_color_bar")
    private String progressColorBar;


    /**
     * Jackson needs this no-arg constructor to create the object before assigning keys. It stays
     * available only while declared explicitly, since adding any other constructor removes the
     * implicit one.
     */
    public Home() {

    }

    public String getBackgroundHome() {
        return backgroundHome;
    }

    public void setBackgroundHome(String backgroundHome) {
        this.backgroundHome = backgroundHome;
    }

    public String getTextColorCircularProgressBar() {
        return textColorCircularProgressBar;
    }

    public void setTextColorCircularProgressBar(String textColorCircularProgressBar) {
        this.textColorCircularProgressBar = textColorCircularProgressBar;
    }

    public String getTextColorHeader() {
        return textColorHeader;
    }

    public void setTextColorHeader(String textColorHeader) {
        this.textColorHeader = textColorHeader;
    }

    public String getTextColorDescription() {
        return textColorDescription;
    }

    public void setTextColorDescription(String textColorDescription) {
        this.textColorDescription = textColorDescription;
    }

    public String getTextColorProgress() {
        return textColorProgress;
    }

    public void setTextColorProgress(String textColorProgress) {
        this.textColorProgress = textColorProgress;
    }

    public String getProgressColorBar() {
        return progressColorBar;
    }

    public void setProgressColorBar(String progressColorBar) {
        this.progressColorBar = progressColorBar;
    }

    /**
     * Prints all six fields in declaration order under their Java names, not their JSON keys, for
     * example progressColorBar='null' when progress_color_bar was missing.
     */
    @Override
    public String toString() {
        return "Home{" +
                "backgroundHome='" + backgroundHome + '\'' +
                ", textColorCircularProgressBar='" + textColorCircularProgressBar + '\'' +
                ", textColorHeader='" + textColorHeader + '\'' +
                ", textColorDescription='" + textColorDescription + '\'' +
                ", textColorProgress='" + textColorProgress + '\'' +
                ", progressColorBar='" + progressColorBar + '\'' +
                '}';
    }
}
