package com.taldavel.android.oxygen.model.assessment;

/**
 * This entity represents a question for a string answer
 */
public class StringQuestion extends Question {

    private String value;
    /**
     * This is 0 when the payload omits it, and nothing in this class enforces the limit.
     */
    private int maxLength;

    public String getValue() {
        return value;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
