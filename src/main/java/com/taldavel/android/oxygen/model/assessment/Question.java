/*
 * Base model for one assessment question, built from JSON by Jackson. The "kind" number picks the
 * subclass: 4 gives BMIQuestion, 3 and 7 give StringQuestion, and 8 and 9 give CalendarQuestion.
 * The numbers match the ids in QuestionKind, so QuestionKind.getQuestionKindById can turn getKind
 * into a constant.
 */
package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Type names are matched as text against kind. Kinds 1, 2, 5 and 10, and any number not listed,
 * become ChoiceQuestion through defaultImpl.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = "4", value = BMIQuestion.class),
        @JsonSubTypes.Type(name = "3", value = StringQuestion.class),
        @JsonSubTypes.Type(name = "7", value = StringQuestion.class),
        @JsonSubTypes.Type(name = "8", value = CalendarQuestion.class),
        @JsonSubTypes.Type(name = "9", value = CalendarQuestion.class)
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, visible = true, property = "kind", defaultImpl = ChoiceQuestion.class)
public class Question {

    private long id;
    private int progression;

    private String sectionLabel;
    private String subSectionLabel;

    @JsonProperty("isMandatory")
    private boolean isMandatory;

    // The type info uses an existing, visible property, so the number that chose the subclass is
    // also stored here.
    @JsonProperty("kind")
    private int kind;

    private String title;
    private String tooltip;
    private String description;
    private String questionIndex;
    private String nbQuestionTotal;

    // Primitive fields such as this one keep 0 when the key is absent, so a real 0 cannot be told
    // apart from a missing value.
    private long previousQuestionId;

    public long getId() {
        return id;
    }

    public long getPreviousQuestionId() {
        return previousQuestionId;
    }

    public int getProgression() {
        return progression;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }

    public String getSubSectionLabel() {
        return subSectionLabel;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getDescription() {
        return description;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public String getNbQuestionTotal() {
        return nbQuestionTotal;
    }

    public void setNbQuestionTotal(String nbQuestionTotal) {
        this.nbQuestionTotal = nbQuestionTotal;
    }
}
