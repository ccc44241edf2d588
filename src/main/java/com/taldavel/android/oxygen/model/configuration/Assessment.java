/*
 * Holds the styling and layout settings for the assessment screens, as read from one JSON
 * configuration object. Each JSON key has one private field, with a plain getter and setter. Every
 * field carries both a Jackson @JsonProperty and a Gson @SerializedName with the same key, so
 * either library fills the same fields from the same snake_case names. Apart from one boolean, all
 * values are kept as raw strings with no parsing, defaults or validation. A key missing from the
 * JSON therefore leaves its field null, and callers must handle that. toString joins every field
 * into one debug line.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Assessment
{

    /**
     * Each getter returns the stored value unchanged. Each setter stores whatever it is given,
     * including null, without checking its format. Outside the serializers, these accessors are
     * the only way to reach the private fields.
     */
    public String getBackgroundAssessment1Dashboard() {
        return backgroundAssessment1Dashboard;
    }

    public void setBackgroundAssessment1Dashboard(String backgroundAssessment1Dashboard) {
        this.backgroundAssessment1Dashboard = backgroundAssessment1Dashboard;
    }

    public String getTextColorAssessment1() {
        return textColorAssessment1;
    }

    public void setTextColorAssessment1(String textColorAssessment1) {
        this.textColorAssessment1 = textColorAssessment1;
    }

    public String getBackgroundAssessment2Dashboard() {
        return backgroundAssessment2Dashboard;
    }

    public void setBackgroundAssessment2Dashboard(String backgroundAssessment2Dashboard) {
        this.backgroundAssessment2Dashboard = backgroundAssessment2Dashboard;
    }

    public String getTextColorAssessment2() {
        return textColorAssessment2;
    }

    public void setTextColorAssessment2(String textColorAssessment2) {
        this.textColorAssessment2 = textColorAssessment2;
    }

    public String getTextColorButton() {
        return textColorButton;
    }

    public void setTextColorButton(String textColorButton) {
        this.textColorButton = textColorButton;
    }

    /**
     * The second assessment's button colors are split into four independent settings: normal
     * background, pressed background, and a border for each of those states. Setting one of them
     * leaves the other three as they were.
     */
    public String getBackgroundButtonAssessment2() {
        return backgroundButtonAssessment2;
    }

    public void setBackgroundButtonAssessment2(String backgroundButtonAssessment2) {
        this.backgroundButtonAssessment2 = backgroundButtonAssessment2;
    }

    /**
     * The JSON key behind this value is background_button_assessment2(state_pressed), with the
     * state in parentheses. That key is fixed by the field annotations, so renaming this method
     * does not change what is read.
     */
    public String getBackgroundButtonAssessment2StatePressed() {
        return backgroundButtonAssessment2StatePressed;
    }

    public void setBackgroundButtonAssessment2StatePressed(String backgroundButtonAssessment2StatePressed) {
        this.backgroundButtonAssessment2StatePressed = backgroundButtonAssessment2StatePressed;
    }

    public String getBackgroundButtonBorderAssessment2() {
        return backgroundButtonBorderAssessment2;
    }

    public void setBackgroundButtonBorderAssessment2(String backgroundButtonBorderAssessment2) {
        this.backgroundButtonBorderAssessment2 = backgroundButtonBorderAssessment2;
    }

    public String getBackgroundButtonBorderAssessment2StatePressed() {
        return backgroundButtonBorderAssessment2StatePressed;
    }

    public void setBackgroundButtonBorderAssessment2StatePressed(String backgroundButtonBorderAssessment2StatePressed) {
        this.backgroundButtonBorderAssessment2StatePressed = backgroundButtonBorderAssessment2StatePressed;
    }

    public String getBackgroundAssessmentDialog() {
        return backgroundAssessmentDialog;
    }

    public void setBackgroundAssessmentDialog(String backgroundAssessmentDialog) {
        this.backgroundAssessmentDialog = backgroundAssessmentDialog;
    }

    public String getTextColorAssessmentDialogHeader() {
        return textColorAssessmentDialogHeader;
    }

    public void setTextColorAssessmentDialogHeader(String textColorAssessmentDialogHeader) {
        this.textColorAssessmentDialogHeader = textColorAssessmentDialogHeader;
    }

    /**
     * Three numbered pairs of button background and text color follow. Each half of a pair is
     * stored separately, so one half can be null while the other holds a value.
     */
    public String getBackgroundButton1() {
        return backgroundButton1;
    }

    public void setBackgroundButton1(String backgroundButton1) {
        this.backgroundButton1 = backgroundButton1;
    }

    public String getTextColorButton1() {
        return textColorButton1;
    }

    public void setTextColorButton1(String textColorButton1) {
        this.textColorButton1 = textColorButton1;
    }

    public String getBackgroundButton2() {
        return backgroundButton2;
    }

    public void setBackgroundButton2(String backgroundButton2) {
        this.backgroundButton2 = backgroundButton2;
    }

    public String getTextColorButton2() {
        return textColorButton2;
    }

    public void setTextColorButton2(String textColorButton2) {
        this.textColorButton2 = textColorButton2;
    }

    public String getBackgroundButton3() {
        return backgroundButton3;
    }

    public void setBackgroundButton3(String backgroundButton3) {
        this.backgroundButton3 = backgroundButton3;
    }

    public String getTextColorButton3() {
        return textColorButton3;
    }

    public void setTextColorButton3(String textColorButton3) {
        this.textColorButton3 = textColorButton3;
    }

    public String getBackgroundAssessment3() {
        return backgroundAssessment3;
    }

    public void setBackgroundAssessment3(String backgroundAssessment3) {
        this.backgroundAssessment3 = backgroundAssessment3;
    }

    public String getTextColorAssessment3() {
        return textColorAssessment3;
    }

    public void setTextColorAssessment3(String textColorAssessment3) {
        this.textColorAssessment3 = textColorAssessment3;
    }

    /**
     * The third assessment has the same four button settings as the second, but its pressed-state
     * keys end in _pressed rather than (state_pressed).
     */
    public String getBackgroundButtonAssessment3() {
        return backgroundButtonAssessment3;
    }

    public void setBackgroundButtonAssessment3(String backgroundButtonAssessment3) {
        this.backgroundButtonAssessment3 = backgroundButtonAssessment3;
    }

    public String getBackgroundButtonAssessment3Pressed() {
        return backgroundButtonAssessment3Pressed;
    }

    public void setBackgroundButtonAssessment3Pressed(String backgroundButtonAssessment3Pressed) {
        this.backgroundButtonAssessment3Pressed = backgroundButtonAssessment3Pressed;
    }

    public String getBackgroundButtonBorderAssessment3() {
        return backgroundButtonBorderAssessment3;
    }

    public void setBackgroundButtonBorderAssessment3(String backgroundButtonBorderAssessment3) {
        this.backgroundButtonBorderAssessment3 = backgroundButtonBorderAssessment3;
    }

    public String getBackgroundButtonBorderAssessment3Pressed() {
        return backgroundButtonBorderAssessment3Pressed;
    }

    public void setBackgroundButtonBorderAssessment3Pressed(String backgroundButtonBorderAssessment3Pressed) {
        this.backgroundButtonBorderAssessment3Pressed = backgroundButtonBorderAssessment3Pressed;
    }

    public String getBackgroundAssessment4() {
        return backgroundAssessment4;
    }

    public void setBackgroundAssessment4(String backgroundAssessment4) {
        this.backgroundAssessment4 = backgroundAssessment4;
    }

    public String getTextColorAssessment4() {
        return textColorAssessment4;
    }

    public void setTextColorAssessment4(String textColorAssessment4) {
        this.textColorAssessment4 = textColorAssessment4;
    }

    public String getProgressColorBar() {
        return progressColorBar;
    }

    public void setProgressColorBar(String progressColorBar) {
        this.progressColorBar = progressColorBar;
    }

    public String getProgressColorBarQuestions() {
        return progressColorBarQuestions;
    }

    public void setProgressColorBarQuestions(String progressColorBarQuestions) {
        this.progressColorBarQuestions = progressColorBarQuestions;
    }

    /**
     * The column count is kept as a String rather than a number, so callers must convert it. For
     * example, Integer.parseInt on "3" gives 3. Callers must also handle null when the key is
     * absent, and a value that does not parse.
     */
    public String getNumberOfColumns() {
        return numberOfColumns;
    }

    public void setNumberOfColumns(String numberOfColumns) {
        this.numberOfColumns = numberOfColumns;
    }

    public String getTextColorDescriptionProgress() {
        return textColorDescriptionProgress;
    }

    public void setTextColorDescriptionProgress(String textColorDescriptionProgress) {
        this.textColorDescriptionProgress = textColorDescriptionProgress;
    }

    /**
     * This is the only non-string setting. As a primitive boolean it cannot be null, so an absent
     * go_to_launchpad_assessment3 key reads as false and cannot be told apart from an explicit
     * false. The is prefix is the bean form Jackson recognises for boolean getters.
     */
    public boolean isGoToLaunchpadAssessment3() {
        return goToLaunchpadAssessment3;
    }

    public void setGoToLaunchpadAssessment3(boolean goToLaunchpadAssessment3) {
        this.goToLaunchpadAssessment3 = goToLaunchpadAssessment3;
    }

    /**
     * The annotation string, not the Java field name, is the key matched in JSON. A key change
     * must be made in both annotations together, or Jackson and Gson will read different keys.
     */
    @JsonProperty("background_assessment1_dashboard")
    @SerializedName("background_assessment1_dashboard")
    private String backgroundAssessment1Dashboard;

    @JsonProperty("text_color_assessment1")
    @SerializedName("text_color_assessment1")
    private String textColorAssessment1;


    @JsonProperty("background_assessment2_dashboard")
    @SerializedName("background_assessment2_dashboard")
    private String backgroundAssessment2Dashboard;

    @JsonProperty("text_color_assessment2")
    @SerializedName("text_color_assessment2")
    private String textColorAssessment2;

    @JsonProperty("text_color_button")
    @SerializedName("text_color_button")
    private String textColorButton;

    @JsonProperty("background_button_assessment2")
    @SerializedName("background_button_assessment2")
    private String backgroundButtonAssessment2;

    /**
     * Parentheses are not legal in a Java identifier, so this key can only be mapped through the
     * annotations. The Java name drops the parentheses and camel-cases the rest.
     */
    @JsonProperty("background_button_assessment2(state_pressed)")
    @SerializedName("background_button_assessment2(state_pressed)")
    private String backgroundButtonAssessment2StatePressed;

    @JsonProperty("background_button_border_assessment2")
    @SerializedName("background_button_border_assessment2")
    private String backgroundButtonBorderAssessment2;

    /**
     * Same mapping pattern as the key above, here for the border color in the pressed state.
     */
    @JsonProperty("background_button_border_assessment2(state_pressed)")
    @SerializedName("background_button_border_assessment2(state_pressed)")
    private String backgroundButtonBorderAssessment2StatePressed;

    @JsonProperty("background_assessment_dialog")
    @SerializedName("background_assessment_dialog")
    private String backgroundAssessmentDialog;

    @JsonProperty("text_color_assessment_dialog_header")
    @SerializedName("text_color_assessment_dialog_header")
    private String textColorAssessmentDialogHeader;


    @JsonProperty("background_button1")
    @SerializedName("background_button1")
    private String backgroundButton1;

    @JsonProperty("text_color_button1")
    @SerializedName("text_color_button1")
    private String textColorButton1;

    @JsonProperty("background_button2")
    @SerializedName("background_button2")
    private String backgroundButton2;

    @JsonProperty("text_color_button2")
    @SerializedName("text_color_button2")
    private String textColorButton2;

    @JsonProperty("background_button3")
    @SerializedName("background_button3")
    private String backgroundButton3;

    @JsonProperty("text_color_button3")
    @SerializedName("text_color_button3")
    private String textColorButton3;

    @JsonProperty("background_assessment3")
    @SerializedName("background_assessment3")
    private String backgroundAssessment3;

    @JsonProperty("text_color_assessment3")
    @SerializedName("text_color_assessment3")
    private String textColorAssessment3;

    @JsonProperty("background_button_assessment3")
    @SerializedName("background_button_assessment3")
    private String backgroundButtonAssessment3;

    /**
     * For the third assessment the pressed state is written as a _pressed suffix. JSON for the
     * second and third assessments therefore cannot share one key pattern for pressed colors.
     */
    @JsonProperty("background_button_assessment3_pressed")
    @SerializedName("background_button_assessment3_pressed")
    private String backgroundButtonAssessment3Pressed;

    @JsonProperty("background_button_border_assessment3")
    @SerializedName("background_button_border_assessment3")
    private String backgroundButtonBorderAssessment3;

    @JsonProperty("background_button_border_assessment3_pressed")
    @SerializedName("background_button_border_assessment3_pressed")
    private String backgroundButtonBorderAssessment3Pressed;

    @JsonProperty("background_assessment4")
    @SerializedName("background_assessment4")
    private String backgroundAssessment4;


    @JsonProperty("text_color_assessment4")
    @SerializedName("text_color_assessment4")
    private String textColorAssessment4;

    @JsonProperty("progress_color_bar")
    @SerializedName("progress_color_bar")
    private String progressColorBar;

    @JsonProperty("progress_color_bar_questions")
    @SerializedName("progress_color_bar_questions")
    private String progressColorBarQuestions;

    /**
     * Typed String even though it holds a count, so conversion is left to whoever reads it through
     * the getter.
     */
    @JsonProperty("number_of_columns")
    @SerializedName("number_of_columns")
    private String numberOfColumns;

    @JsonProperty("text_color_description_progress")
    @SerializedName("text_color_description_progress")
    private String textColorDescriptionProgress;

    /**
     * Neither Gson nor Jackson assigns this field when its key is absent, so it keeps the Java
     * default of false from construction.
     */
    @JsonProperty("go_to_launchpad_assessment3")
    @SerializedName("go_to_launchpad_assessment3")
    private boolean goToLaunchpadAssessment3;



    /**
     * Builds the text by concatenation in field declaration order, wrapping every value in single
     * quotes, including the boolean.
     */
    @Override
    public String toString() {
        // Null fields are concatenated as the text null, so an absent key and the literal string
        // "null" print alike. For example, with only textColorButton1 set to X, the output holds
        // textColorButton1='X' and backgroundButton1='null'. The unset boolean prints as
        // goToLaunchpadAssessment3='false'.
        return "Assessment{" +
                "backgroundAssessment1Dashboard='" + backgroundAssessment1Dashboard + '\'' +
                ", textColorAssessment1='" + textColorAssessment1 + '\'' +
                ", backgroundAssessment2Dashboard='" + backgroundAssessment2Dashboard + '\'' +
                ", textColorAssessment2='" + textColorAssessment2 + '\'' +
                ", textColorButton='" + textColorButton + '\'' +
                ", backgroundButtonAssessment2='" + backgroundButtonAssessment2 + '\'' +
                ", backgroundButtonAssessment2StatePressed='" + backgroundButtonAssessment2StatePressed + '\'' +
                ", backgroundButtonBorderAssessment2='" + backgroundButtonBorderAssessment2 + '\'' +
                ", backgroundButtonBorderAssessment2StatePressed='" + backgroundButtonBorderAssessment2StatePressed + '\'' +
                ", backgroundAssessmentDialog='" + backgroundAssessmentDialog + '\'' +
                ", textColorAssessmentDialogHeader='" + textColorAssessmentDialogHeader + '\'' +
                ", backgroundButton1='" + backgroundButton1 + '\'' +
                ", textColorButton1='" + textColorButton1 + '\'' +
                ", backgroundButton2='" + backgroundButton2 + '\'' +
                ", textColorButton2='" + textColorButton2 + '\'' +
                ", backgroundButton3='" + backgroundButton3 + '\'' +
                ", textColorButton3='" + textColorButton3 + '\'' +
                ", backgroundAssessment3='" + backgroundAssessment3 + '\'' +
                ", textColorAssessment3='" + textColorAssessment3 + '\'' +
                ", backgroundButtonAssessment3='" + backgroundButtonAssessment3 + '\'' +
                ", backgroundButtonAssessment3Pressed='" + backgroundButtonAssessment3Pressed + '\'' +
                ", backgroundButtonBorderAssessment3='" + backgroundButtonBorderAssessment3 + '\'' +
                ", backgroundButtonBorderAssessment3Pressed='" + backgroundButtonBorderAssessment3Pressed + '\'' +
                ", backgroundAssessment4='" + backgroundAssessment4 + '\'' +
                ", textColorAssessment4='" + textColorAssessment4 + '\'' +
                ", progressColorBar='" + progressColorBar + '\'' +
                ", progressColorBarQuestions='" + progressColorBarQuestions + '\'' +
                ", numberOfColumns='" + numberOfColumns + '\'' +
                ", textColorDescriptionProgress='" + textColorDescriptionProgress + '\'' +
                ", goToLaunchpadAssessment3='" + goToLaunchpadAssessment3 + '\'' +
                '}';
    }

}
