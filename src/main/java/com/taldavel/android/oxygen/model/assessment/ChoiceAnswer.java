/*
 * Holds the selected option strings under the key Values. Answer's defaultImpl sends every Kind it
 * does not list here, such as SingleAnswer or DropDownAnswer.
 */
package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * This entity represents a question answer for a given assessment
 */
public class ChoiceAnswer extends Answer {

    @JsonProperty("Values")
    private ArrayList<String> values;

    public ChoiceAnswer(QuestionKind kind, long id) {
        super(kind, id);
        this.values = new ArrayList<>();
    }

    /**
     * Leaves values null, which isEmpty treats like an empty list.
     */
    public ChoiceAnswer() {}

    @Override
    public boolean isEmpty() {
        return values == null || values.isEmpty();
    }

    public ArrayList<String> getValues() {
        return values;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }
}
