package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One option of a choice question. The selection is changed on screen before the answer is sent.
 * Options are shown in the order of their ids.
 */
public class QuestionOption implements Comparable<QuestionOption> {

    private long id;

    private String title;

    @JsonProperty("isSelected")
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("isSelected")
    public boolean isSelected() {
        return isSelected;
    }

    @JsonProperty("isSelected")
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int compareTo(QuestionOption other) {
        return Long.compare(id, other.id);
    }
}
