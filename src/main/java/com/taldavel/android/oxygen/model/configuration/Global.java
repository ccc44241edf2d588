/*
 * Carries one string, tabbar_tint_color, which Gson binds through @SerializedName and Jackson
 * through @JsonProperty under the same key.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Global {
    @SerializedName("tabbar_tint_color")
    @JsonProperty("tabbar_tint_color")
    private String tabbar_tint_color;

    public Global() {
    }

    public String getTabbar_tint_color() {
        return tabbar_tint_color;
    }

    public void setTabbar_tint_color(String tabbar_tint_color) {
        this.tabbar_tint_color = tabbar_tint_color;
    }

    /**
     * An absent key leaves the field null, which prints as Global{tabbar_tint_color='null'}.
     */
    @Override
    public String toString() {
        return "Global{" +
                "tabbar_tint_color='" + tabbar_tint_color + '\'' +
                '}';
    }
}
