package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Theme values for the statistics screen, read from configuration JSON. Every value is kept as the
 * raw string from the payload. Nothing here parses or checks it, so a malformed color only shows
 * up where it is applied.
 */
public class Statistics {
    /**
     * Each field carries both a Gson name and a Jackson name so that either library maps the same
     * snake_case key. When renaming or adding a field, keep the two names identical, or one of the
     * parsers will not fill the field.
     */
    @SerializedName("background_statistics")
    @JsonProperty("background_statistics")
    private String backgroundStatistics;

    /**
     * Tab colors come in default/selected pairs. If a key is missing from the payload the field
     * stays null, so readers need their own fallback.
     */
    @SerializedName("tab_color_default")
    @JsonProperty("tab_color_default")
    private String tabColorDefault;

    @SerializedName("tab_color_selected")
    @JsonProperty("tab_color_selected")
    private String tabColorSelected;

    @SerializedName("text_tab_color_default")
    @JsonProperty("text_tab_color_default")
    private String textTabColorDefault;

    @SerializedName("text_tab_color_selected")
    @JsonProperty("text_tab_color_selected")
    private String textTabColorSelected;

    /**
     * Keys are matched exactly and case-sensitively. A key spelled differently in the payload
     * leaves the field null.
     */
    @SerializedName("background_text_type_report")
    @JsonProperty("background_text_type_report")
    private String backgroundTextTypeReport;

    @SerializedName("background_text_border_type_report")
    @JsonProperty("background_text_border_type_report")
    private String backgroundTextBorderTypeReport;

    @SerializedName("text_color_type_report")
    @JsonProperty("text_color_type_report")
    private String textColorTypeReport;

    @SerializedName("background_text_selected_type_report")
    @JsonProperty("background_text_selected_type_report")
    private String backgroundTextSelectedTypeReport;

    @SerializedName("background_text_selected_type_parameter")
    @JsonProperty("background_text_selected_type_parameter")
    private String backgroundTextSelectedTypeParameter;

    @SerializedName("background_text_border_selected_type_parameter")
    @JsonProperty("background_text_border_selected_type_parameter")
    private String backgroundTextBorderSelectedTypeParameter;

    @SerializedName("background_text_filter_selected_type_report")
    @JsonProperty("background_text_filter_selected_type_report")
    private String backgroundTextFilterSelectedTypeReport;

    @SerializedName("background_text_filter_not_selected_type_report")
    @JsonProperty("background_text_filter_not_selected_type_report")
    private String backgroundTextFilterNotSelectedTypeReport;

    @SerializedName("background_text_border_selected_type_report")
    @JsonProperty("background_text_border_selected_type_report")
    private String backgroundTextBorderSelectedTypeReport;

    @SerializedName("text_color_selected_type_report")
    @JsonProperty("text_color_selected_type_report")
    private String textColorSelectedTypeReport;

    @SerializedName("text_color_filter_type_report")
    @JsonProperty("text_color_filter_type_report")
    private String textColorFilterTypeReport;

    /**
     * Bar colors are separate numbered fields, not a list. A third color needs a new field with
     * both annotations, its accessors and a toString entry.
     */
    @SerializedName("graph_bar_color_1")
    @JsonProperty("graph_bar_color_1")
    private String graphBarColor1;

    @SerializedName("graph_bar_color_2")
    @JsonProperty("graph_bar_color_2")
    private String graphBarColor2;

    @SerializedName("graph_bar_border_color")
    @JsonProperty("graph_bar_border_color")
    private String graphBarBorderColor;

    @SerializedName("graph_text_color")
    @JsonProperty("graph_text_color")
    private String graphTextColor;

    @SerializedName("background_color_button_assessment")
    @JsonProperty("background_color_button_assessment")
    private String backgroundColorButtonAssessment;

    @SerializedName("border_color_button_assessment")
    @JsonProperty("border_color_button_assessment")
    private String borderColorButtonAssessment;

    @SerializedName("border_color_button_report")
    @JsonProperty("border_color_button_report")
    private String borderColorButtonReport;

    @SerializedName("text_color_button_assessment")
    @JsonProperty("text_color_button_assessment")
    private String textColorButtonAssessment;

    /**
     * This is the only primitive field. An absent key leaves it false, so missing means not
     * hidden.
     */
    @SerializedName("hide_comparison_tab")
    @JsonProperty("hide_comparison_tab")
    private boolean hideComparisonTab;

    /**
     * Statistics constructor
     */
    public Statistics() {
    }

    /**
     * Getter for backgroundStatistics
     * @return background statistics
     */
    public String getBackgroundStatistics() {
        // Returns null when the payload had no such key; the same holds for every String getter in
        // this class.
        return backgroundStatistics;
    }

    /**
     * Setter for backgroundStatistics
     * @param backgroundStatistics background statistics
     */
    public void setBackgroundStatistics(String backgroundStatistics) {
        // Accepts any value, including null or a string that is not a color. No check is made.
        this.backgroundStatistics = backgroundStatistics;
    }

    /**
     * Getter for tabColorDefault
     * @return tab color default hex
     */
    public String getTabColorDefault() {
        return tabColorDefault;
    }

    /**
     * Setter for tabColorDefault
     * @param tabColorDefault tab color default hex
     */
    public void setTabColorDefault(String tabColorDefault) {
        this.tabColorDefault = tabColorDefault;
    }

    /**
     * Getter for tabColorSelected
     * @return tab color selected hex
     */
    public String getTabColorSelected() {
        return tabColorSelected;
    }

    /**
     * Setter for tabColorSelected
     * @param tabColorSelected tab color selected hex
     */
    public void setTabColorSelected(String tabColorSelected) {
        this.tabColorSelected = tabColorSelected;
    }

    /**
     * Getter for textTabColorDefault
     * @return text color tab default hex
     */
    public String getTextTabColorDefault() {
        return textTabColorDefault;
    }

    /**
     * Setter for textTabColorDefault
     * @param textTabColorDefault text color tab default hex
     */
    public void setTextTabColorDefault(String textTabColorDefault) {
        this.textTabColorDefault = textTabColorDefault;
    }

    /**
     * Getter for textTabColorSelected
     * @return  text color tab selected hex
     */
    public String getTextTabColorSelected() {
        return textTabColorSelected;
    }

    /**
     * Setter for textTabColorSelected
     * @param textTabColorSelected text color tab selected hex
     */
    public void setTextTabColorSelected(String textTabColorSelected) {
        this.textTabColorSelected = textTabColorSelected;
    }

    /**
     * Getter for backgroundTextTypeReport
     * @return background type report hex
     */
    public String getBackgroundTextTypeReport() {
        return backgroundTextTypeReport;
    }

    /**
     * Setter for backgroundTextTypeReport
     * @param backgroundTextTypeReport background type report hex
     */
    public void setBackgroundTextTypeReport(String backgroundTextTypeReport) {
        this.backgroundTextTypeReport = backgroundTextTypeReport;
    }

    /**
     * Getter for backgroundTextBorderTypeReport
     * @return background border type report hex
     */
    public String getBackgroundTextBorderTypeReport() {
        return backgroundTextBorderTypeReport;
    }

    /**
     * Setter for backgroundTextBorderTypeReport
     * @param backgroundTextBorderTypeReport background border type report hex
     */
    public void setBackgroundTextBorderTypeReport(String backgroundTextBorderTypeReport) {
        this.backgroundTextBorderTypeReport = backgroundTextBorderTypeReport;
    }

    /**
     * Getter for textColorTypeReport
     * @return text color type report hex
     */
    public String getTextColorTypeReport() {
        return textColorTypeReport;
    }

    /**
     * Setter for textColorTypeReport
     * @param textColorTypeReport text color type report hex
     */
    public void setTextColorTypeReport(String textColorTypeReport) {
        this.textColorTypeReport = textColorTypeReport;
    }

    /**
     * Getter for backgroundTextSelectedTypeReport
     * @return background selected type report hex
     */
    public String getBackgroundTextSelectedTypeReport() {
        return backgroundTextSelectedTypeReport;
    }

    /**
     * Setter for backgroundTextSelectedTypeReport
     * @param backgroundTextSelectedTypeReport background selected type report hex
     */
    public void setBackgroundTextSelectedTypeReport(String backgroundTextSelectedTypeReport) {
        this.backgroundTextSelectedTypeReport = backgroundTextSelectedTypeReport;
    }

    /**
     * Getter for backgroundTextFilterSelectedTypeReport
     * @return background filter selected type report hex
     */
    public String getBackgroundTextFilterSelectedTypeReport() {
        return backgroundTextFilterSelectedTypeReport;
    }

    /**
     * Setter for backgroundTextFilterSelectedTypeReport
     * @param backgroundTextFilterSelectedTypeReport background filter selected type report hex
     */
    public void setBackgroundTextFilterSelectedTypeReport(String backgroundTextFilterSelectedTypeReport) {
        this.backgroundTextFilterSelectedTypeReport = backgroundTextFilterSelectedTypeReport;
    }

    /**
     * Getter for backgroundTextSelectedTypeParameter
     * @return background selected type parameter hex
     */
    public String getBackgroundTextSelectedTypeParameter() {
        return backgroundTextSelectedTypeParameter;
    }

    /**
     * Setter for backgroundTextSelectedTypeParameter
     * @param backgroundTextSelectedTypeParameter background selected type parameter hex
     */
    public void setBackgroundTextSelectedTypeParameter(String backgroundTextSelectedTypeParameter) {
        this.backgroundTextSelectedTypeParameter = backgroundTextSelectedTypeParameter;
    }

    /**
     * Getter for backgroundTextBorderSelectedTypeParameter
     * @return background border selected type parameter hex
     */
    public String getBackgroundTextBorderSelectedTypeParameter() {
        return backgroundTextBorderSelectedTypeParameter;
    }

    /**
     * Setter for backgroundTextBorderSelectedTypeParameter
     * @param backgroundTextBorderSelectedTypeParameter background border selected type parameter hex
     */
    public void setBackgroundTextBorderSelectedTypeParameter(String backgroundTextBorderSelectedTypeParameter) {
        this.backgroundTextBorderSelectedTypeParameter = backgroundTextBorderSelectedTypeParameter;
    }

    /**
     * Getter for backgroundTextFilterNotSelectedTypeReport
     * @return background filter NOT selected type report hex
     */
    public String getBackgroundTextFilterNotSelectedTypeReport() {
        return backgroundTextFilterNotSelectedTypeReport;
    }

    /**
     * Setter for backgroundTextFilterNotSelectedTypeReport
     * @param backgroundTextFilterNotSelectedTypeReport background filter NOT selected type report hex
     */
    public void setBackgroundTextFilterNotSelectedTypeReport(String backgroundTextFilterNotSelectedTypeReport) {
        this.backgroundTextFilterNotSelectedTypeReport = backgroundTextFilterNotSelectedTypeReport;
    }

    /**
     * Getter for backgroundTextBorderSelectedTypeReport
     * @return background selected border type report hex
     */
    public String getBackgroundTextBorderSelectedTypeReport() {
        return backgroundTextBorderSelectedTypeReport;
    }

    /**
     * Setter for backgroundTextBorderSelectedTypeReport
     * @param backgroundTextBorderSelectedTypeReport background selected border type report hex
     */
    public void setBackgroundTextBorderSelectedTypeReport(String backgroundTextBorderSelectedTypeReport) {
        this.backgroundTextBorderSelectedTypeReport = backgroundTextBorderSelectedTypeReport;
    }

    /**
     * Getter for textColorSelectedTypeReport
     * @return text color selected type report hex
     */
    public String getTextColorSelectedTypeReport() {
        return textColorSelectedTypeReport;
    }

    /**
     * Setter for textColorSelectedTypeReport
     * @param textColorSelectedTypeReport text color selected type report hex
     */
    public void setTextColorSelectedTypeReport(String textColorSelectedTypeReport) {
        this.textColorSelectedTypeReport = textColorSelectedTypeReport;
    }

    /**
     * Getter for textColorFilterTypeReport
     * @return text color filter type report hex
     */
    public String getTextColorFilterTypeReport() {
        return textColorFilterTypeReport;
    }

    /**
     * Setter for textColorFilterTypeReport
     * @param textColorFilterTypeReport text color filter type report hex
     */
    public void setTextColorFilterTypeReport(String textColorFilterTypeReport) {
        this.textColorFilterTypeReport = textColorFilterTypeReport;
    }

    /**
     * Getter for graphBarColor1
     * @return Graph bar color 1
     */
    public String getGraphBarColor1() {
        return graphBarColor1;
    }

    /**
     * Setter for graphBarColor1
     * @param graphBarColor1 Graph bar color 1
     */
    public void setGraphBarColor1(String graphBarColor1) {
        this.graphBarColor1 = graphBarColor1;
    }

    /**
     * Getter for graphBarColor2
     * @return Graph bar color 2
     */
    public String getGraphBarColor2() {
        return graphBarColor2;
    }

    /**
     * Setter for graphBarColor2
     * @param graphBarColor2 Graph bar color 2
     */
    public void setGraphBarColor2(String graphBarColor2) {
        this.graphBarColor2 = graphBarColor2;
    }

    /**
     * Getter for graphBarBorderColor
     * @return Graph bar border color
     */
    public String getGraphBarBorderColor() {
        return graphBarBorderColor;
    }

    /**
     * Setter for graphBarBorderColor
     * @param graphBarBorderColor Graph bar border color
     */
    public void setGraphBarBorderColor(String graphBarBorderColor) {
        this.graphBarBorderColor = graphBarBorderColor;
    }

    /**
     * Getter for graphTextColor
     * @return Graph text color hexa
     */
    public String getGraphTextColor() {
        return graphTextColor;
    }

    /**
     * Setter for graphTextColor
     * @param graphTextColor Graph text color hexa
     */
    public void setGraphTextColor(String graphTextColor) {
        this.graphTextColor = graphTextColor;
    }

    /**
     * Getter for backgroundColorButtonAssessment
     * @return Button assessment background color hexa
     */
    public String getBackgroundColorButtonAssessment() {
        return backgroundColorButtonAssessment;
    }

    /**
     * Setter for backgroundColorButtonAssessment
     * @param backgroundColorButtonAssessment Button assessment background color hexa
     */
    public void setBackgroundColorButtonAssessment(String backgroundColorButtonAssessment) {
        this.backgroundColorButtonAssessment = backgroundColorButtonAssessment;
    }

    /**
     * Getter for borderColorButtonAssessment
     * @return Button assessment border color hexa
     */
    public String getBorderColorButtonAssessment() {
        return borderColorButtonAssessment;
    }

    /**
     * Setter for borderColorButtonAssessment
     * @param borderColorButtonAssessment Button assessment border color hexa
     */
    public void setBorderColorButtonAssessment(String borderColorButtonAssessment) {
        this.borderColorButtonAssessment = borderColorButtonAssessment;
    }

    /**
     * Getter for borderColorButtonReport
     * @return Button report border color hexa
     */
    public String getBorderColorButtonReport() {
        return borderColorButtonReport;
    }

    /**
     * Setter for borderColorButtonReport
     * @param borderColorButtonReport Button report border color hexa
     */
    public void setBorderColorButtonReport(String borderColorButtonReport) {
        this.borderColorButtonReport = borderColorButtonReport;
    }

    /**
     * Getter for textColorButtonAssessment
     * @return Button assessment text color hexa
     */
    public String getTextColorButtonAssessment() {
        return textColorButtonAssessment;
    }

    /**
     * Setter for textColorButtonAssessment
     * @param textColorButtonAssessment Button assessment text color hexa
     */
    public void setTextColorButtonAssessment(String textColorButtonAssessment) {
        this.textColorButtonAssessment = textColorButtonAssessment;
    }

    /**
     * Getter for hideComparisonTab
     * @return hide comparison tab
     */
    public boolean isHideComparisonTab() {
        // The "is" prefix gives Jackson the implicit name hideComparisonTab, which links this
        // getter to the annotated field. Keep the getter and field names matching so the key stays
        // hide_comparison_tab.
        return hideComparisonTab;
    }

    /**
     * Setter for hideComparisonTab
     * @param hideComparisonTab hide comparison tab
     */
    public void setHideComparisonTab(boolean hideComparisonTab) {
        this.hideComparisonTab = hideComparisonTab;
    }

    /**
     * toString
     * @return toString value
     */
    @Override
    public String toString() {
        // Lists every field by hand, so a field added above must be added here too. A null string
        // prints as null inside quotes, and the boolean is quoted the same way as the strings.
        return "Statistics{" +
                "backgroundStatistics='" + backgroundStatistics + '\'' +
                ", tabColorDefault='" + tabColorDefault + '\'' +
                ", tabColorSelected='" + tabColorSelected + '\'' +
                ", textTabColorDefault='" + textTabColorDefault + '\'' +
                ", textTabColorSelected='" + textTabColorSelected + '\'' +
                ", backgroundTextTypeReport='" + backgroundTextTypeReport + '\'' +
                ", backgroundTextBorderTypeReport='" + backgroundTextBorderTypeReport + '\'' +
                ", textColorTypeReport='" + textColorTypeReport + '\'' +
                ", backgroundTextSelectedTypeReport='" + backgroundTextSelectedTypeReport + '\'' +
                ", backgroundTextSelectedTypeParameter='" + backgroundTextSelectedTypeParameter + '\'' +
                ", backgroundTextBorderSelectedTypeParameter='" + backgroundTextBorderSelectedTypeParameter + '\'' +
                ", backgroundTextFilterSelectedTypeReport='" + backgroundTextFilterSelectedTypeReport + '\'' +
                ", backgroundTextFilterNotSelectedTypeReport='" + backgroundTextFilterNotSelectedTypeReport + '\'' +
                ", backgroundTextBorderSelectedTypeReport='" + backgroundTextBorderSelectedTypeReport + '\'' +
                ", textColorSelectedTypeReport='" + textColorSelectedTypeReport + '\'' +
                ", textColorFilterTypeReport='" + textColorFilterTypeReport + '\'' +
                ", graphBarColor1='" + graphBarColor1 + '\'' +
                ", graphBarColor2='" + graphBarColor2 + '\'' +
                ", graphBarBorderColor='" + graphBarBorderColor + '\'' +
                ", graphTextColor='" + graphTextColor + '\'' +
                ", backgroundColorButtonAssessment='" + backgroundColorButtonAssessment + '\'' +
                ", borderColorButtonAssessment='" + borderColorButtonAssessment + '\'' +
                ", borderColorButtonReport='" + borderColorButtonReport + '\'' +
                ", textColorButtonAssessment='" + textColorButtonAssessment + '\'' +
                ", hideComparisonTab='" + hideComparisonTab + '\'' +
                '}';
    }
}
