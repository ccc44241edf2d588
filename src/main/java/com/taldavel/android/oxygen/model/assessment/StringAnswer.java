package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A String Answer. E.g. Question is What is your name and the user will answer Dev
 */
public class StringAnswer extends Answer {

    /**
     * The "TextAnswer" subtype name in Answer maps to this class. The value is written as "Value".
     */
    @JsonProperty("Value")
    private String value;

    public StringAnswer(QuestionKind kind, long id) {
        super(kind, id);
        value = "";
    }

    public StringAnswer() {}

    @Override
    public boolean isEmpty() {
        // An initial value of "" and null both count as empty.
        return value == null || value.length() == 0;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
