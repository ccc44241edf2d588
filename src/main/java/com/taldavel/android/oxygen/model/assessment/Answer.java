package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * This entity represents a question answer for a given assessment
 */

@JsonSubTypes({
        // Subtype names are matched against "Kind". "CalendarYearOnlyAnswer" reuses
        // CalendarAnswer, and any other name, such as "SingleAnswer", becomes a ChoiceAnswer
        // through defaultImpl.
        @JsonSubTypes.Type(name = "BMIAnswer", value = BMIAnswer.class),
        @JsonSubTypes.Type(name = "OpenTextAnswer", value = OpenTextAnswer.class),
        @JsonSubTypes.Type(name = "TextAnswer", value = StringAnswer.class),
        @JsonSubTypes.Type(name = "CalendarAnswer", value = CalendarAnswer.class),
        @JsonSubTypes.Type(name = "CalendarYearOnlyAnswer", value = CalendarAnswer.class)
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, visible = true, property = "Kind", defaultImpl = ChoiceAnswer.class)
public abstract class Answer {

    @JsonProperty("Kind")
    private QuestionKind kind;

    @JsonProperty("ID")
    private long id;

    public Answer(QuestionKind kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    // Jackson needs this no-arg constructor to create the subclasses.
    public Answer() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public QuestionKind getKind() {
        return kind;
    }

    public void setKind(QuestionKind kind) {
        this.kind = kind;
    }

    // This is ignored so that it is not written out as an "empty" property.
    @JsonIgnore
    public abstract boolean isEmpty();
}
