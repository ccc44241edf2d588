package com.taldavel.android.oxygen.model.assessment;

public class BMIQuestion extends Question {

    private boolean isHeightQuestion;
    private Double value;

    /**
     * When false, we are in the weight BMI question mode
     *
     * @return value of isHeightQuestion
     */
    public boolean getIsHeightQuestion() {
        return isHeightQuestion;
    }

    public Double getValue() {
        // A missing value falls back to 0.01 instead of null, so unboxing is always safe.
        return value == null ? 0.01 :  value;
    }
}
