/*
 * Holds a free-text answer under the key Value. The kind constructor starts it as an empty string
 * and the no-arg one as null, and isEmpty treats both as unanswered.
 */
package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An Open Text Answer
 */
public class OpenTextAnswer extends Answer {

    @JsonProperty("Value")
    private String value;

    public OpenTextAnswer(QuestionKind kind, long id) {
        super(kind, id);
        value = "";
    }

    public OpenTextAnswer() {}

    @Override
    public boolean isEmpty() {
        return value == null || value.length() == 0;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
