/*
 * Holds twenty strings, keyed by color names, that Jackson fills from a JSON object whose
 * camelCase keys match the field names one for one. Each value lives in a public field that is
 * also reachable through a getter and setter pair, so code may use either route and sees the same
 * storage. Nothing parses or checks the strings. A key absent from the JSON leaves its field null,
 * and a malformed value passes through untouched to whoever converts it. toString renders every
 * field into one line.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FeatureChallenge {
    /**
     * Each field is public and annotated, and its getter and setter carry the same bean name.
     * Jackson therefore merges field and accessors into one property named by the annotation
     * rather than exposing two.
     */
    @JsonProperty("contentBackgroundColor")
    public String contentBackgroundColor;
    @JsonProperty("titleTextColor")
    public String titleTextColor;
    @JsonProperty("headerTextColor")
    public String headerTextColor;
    @JsonProperty("headerBackgroundColor")
    public String headerBackgroundColor;
    @JsonProperty("contentTextColor")
    public String contentTextColor;
    /**
     * The three circular-progress keys do not share one pattern: the second names an EmptyLine
     * where the others name a Bar. Copy keys from the annotation, not from a neighbor.
     */
    @JsonProperty("circularProgressBarBorderColor")
    public String circularProgressBarBorderColor;
    @JsonProperty("circularProgressEmptyLineColor")
    public String circularProgressEmptyLineColor;
    @JsonProperty("circularProgressBarTextColor")
    public String circularProgressBarTextColor;
    @JsonProperty("buttonTextColor")
    public String buttonTextColor;
    @JsonProperty("buttonBackgroundColor")
    public String buttonBackgroundColor;
    @JsonProperty("popupTextColor")
    public String popupTextColor;
    @JsonProperty("popupButtonTextColor")
    public String popupButtonTextColor;
    @JsonProperty("popupButtonBackgroundColor")
    public String popupButtonBackgroundColor;
    @JsonProperty("searchBarBorderColor")
    public String searchBarBorderColor;
    @JsonProperty("searchBarBackgroundColor")
    public String searchBarBackgroundColor;
    @JsonProperty("searchBarPlaceholderColor")
    public String searchBarPlaceholderColor;
    @JsonProperty("buttonViewMyBadgeBackgroundColor")
    public String buttonViewMyBadgeBackgroundColor;
    @JsonProperty("congratulationsHighlightColor")
    public String congratulationsHighlightColor;
    /**
     * Jackson matches keys exactly, so the JSON must carry grandientLayerFirstColor and
     * grandientLayerSecondColor as written here; any other spelling leaves both fields null.
     */
    @JsonProperty("grandientLayerFirstColor")
    public String grandientLayerFirstColor;
    @JsonProperty("grandientLayerSecondColor")
    public String grandientLayerSecondColor;

    /**
     * Jackson creates the object through this no-arg constructor and then assigns each key it
     * finds. Declaring it explicitly keeps it available if another constructor is added, since
     * Java drops the implicit default in that case.
     */
    public FeatureChallenge() {

    }

    /**
     * Plain accessor. Because the field is public, a read here and a direct field read always
     * return the same reference.
     */
    public String getContentBackgroundColor() {
        return contentBackgroundColor;
    }

    /**
     * Stores the argument unchanged, null included; no format check happens here or anywhere in
     * the class.
     */
    public void setContentBackgroundColor(String contentBackgroundColor) {
        this.contentBackgroundColor = contentBackgroundColor;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public String getHeaderTextColor() {
        return headerTextColor;
    }

    public void setHeaderTextColor(String headerTextColor) {
        this.headerTextColor = headerTextColor;
    }

    public String getHeaderBackgroundColor() {
        return headerBackgroundColor;
    }

    public void setHeaderBackgroundColor(String headerBackgroundColor) {
        this.headerBackgroundColor = headerBackgroundColor;
    }

    public String getContentTextColor() {
        return contentTextColor;
    }

    public void setContentTextColor(String contentTextColor) {
        this.contentTextColor = contentTextColor;
    }

    public String getCircularProgressBarBorderColor() {
        return circularProgressBarBorderColor;
    }

    public void setCircularProgressBarBorderColor(String circularProgressBarBorderColor) {
        this.circularProgressBarBorderColor = circularProgressBarBorderColor;
    }

    public String getCircularProgressEmptyLineColor() {
        return circularProgressEmptyLineColor;
    }

    public void setCircularProgressEmptyLineColor(String circularProgressEmptyLineColor) {
        this.circularProgressEmptyLineColor = circularProgressEmptyLineColor;
    }

    public String getCircularProgressBarTextColor() {
        return circularProgressBarTextColor;
    }

    public void setCircularProgressBarTextColor(String circularProgressBarTextColor) {
        this.circularProgressBarTextColor = circularProgressBarTextColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public void setButtonBackgroundColor(String buttonBackgroundColor) {
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    public String getPopupTextColor() {
        return popupTextColor;
    }

    public void setPopupTextColor(String popupTextColor) {
        this.popupTextColor = popupTextColor;
    }

    public String getPopupButtonTextColor() {
        return popupButtonTextColor;
    }

    public void setPopupButtonTextColor(String popupButtonTextColor) {
        this.popupButtonTextColor = popupButtonTextColor;
    }

    public String getPopupButtonBackgroundColor() {
        return popupButtonBackgroundColor;
    }

    public void setPopupButtonBackgroundColor(String popupButtonBackgroundColor) {
        this.popupButtonBackgroundColor = popupButtonBackgroundColor;
    }

    public String getSearchBarBorderColor() {
        return searchBarBorderColor;
    }

    public void setSearchBarBorderColor(String searchBarBorderColor) {
        this.searchBarBorderColor = searchBarBorderColor;
    }

    public String getSearchBarBackgroundColor() {
        return searchBarBackgroundColor;
    }

    public void setSearchBarBackgroundColor(String searchBarBackgroundColor) {
        this.searchBarBackgroundColor = searchBarBackgroundColor;
    }

    public String getSearchBarPlaceholderColor() {
        return searchBarPlaceholderColor;
    }

    public void setSearchBarPlaceholderColor(String searchBarPlaceholderColor) {
        this.searchBarPlaceholderColor = searchBarPlaceholderColor;
    }

    public String getButtonViewMyBadgeBackgroundColor() {
        return buttonViewMyBadgeBackgroundColor;
    }

    public void setButtonViewMyBadgeBackgroundColor(String buttonViewMyBadgeBackgroundColor) {
        this.buttonViewMyBadgeBackgroundColor = buttonViewMyBadgeBackgroundColor;
    }

    public String getCongratulationsHighlightColor() {
        return congratulationsHighlightColor;
    }

    public void setCongratulationsHighlightColor(String congratulationsHighlightColor) {
        this.congratulationsHighlightColor = congratulationsHighlightColor;
    }

    /**
     * Returns null when the JSON lacked the key, so any caller that parses this value must handle
     * that case first.
     */
    public String getGrandientLayerFirstColor() {
        return grandientLayerFirstColor;
    }

    public void setGrandientLayerFirstColor(String grandientLayerFirstColor) {
        this.grandientLayerFirstColor = grandientLayerFirstColor;
    }

    public String getGrandientLayerSecondColor() {
        return grandientLayerSecondColor;
    }

    public void setGrandientLayerSecondColor(String grandientLayerSecondColor) {
        this.grandientLayerSecondColor = grandientLayerSecondColor;
    }

    /**
     * Concatenates all twenty fields in declaration order, each wrapped in single quotes. A null
     * field prints as 'null', so an absent key and the literal text null look the same. For
     * example, a fresh instance begins FeatureChallenge{contentBackgroundColor='null',
     * titleTextColor='null'.
     */
    @Override
    public String toString() {
        return "FeatureChallenge{" +
                "contentBackgroundColor='" + contentBackgroundColor + '\'' +
                ", titleTextColor='" + titleTextColor + '\'' +
                ", headerTextColor='" + headerTextColor + '\'' +
                ", headerBackgroundColor='" + headerBackgroundColor + '\'' +
                ", contentTextColor='" + contentTextColor + '\'' +
                ", circularProgressBarBorderColor='" + circularProgressBarBorderColor + '\'' +
                ", circularProgressEmptyLineColor='" + circularProgressEmptyLineColor + '\'' +
                ", circularProgressBarTextColor='" + circularProgressBarTextColor + '\'' +
                ", buttonTextColor='" + buttonTextColor + '\'' +
                ", buttonBackgroundColor='" + buttonBackgroundColor + '\'' +
                ", popupTextColor='" + popupTextColor + '\'' +
                ", popupButtonTextColor='" + popupButtonTextColor + '\'' +
                ", popupButtonBackgroundColor='" + popupButtonBackgroundColor + '\'' +
                ", searchBarBorderColor='" + searchBarBorderColor + '\'' +
                ", searchBarBackgroundColor='" + searchBarBackgroundColor + '\'' +
                ", searchBarPlaceholderColor='" + searchBarPlaceholderColor + '\'' +
                ", buttonViewMyBadgeBackgroundColor='" + buttonViewMyBadgeBackgroundColor + '\'' +
                ", congratulationsHighlightColor='" + congratulationsHighlightColor + '\'' +
                ", grandientLayerFirstColor='" + grandientLayerFirstColor + '\'' +
                ", grandientLayerSecondColor='" + grandientLayerSecondColor + '\'' +
                '}';
    }
}
