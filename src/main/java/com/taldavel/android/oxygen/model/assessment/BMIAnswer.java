package com.taldavel.android.oxygen.model.assessment;

/**
 * A BMI answer is a question requiring to answer height, weight, in metric or imperial
 */
public class BMIAnswer extends Answer {

    /**
     * "-1" marks an unanswered value. isEmpty compares against it, and setting null makes isEmpty
     * throw.
     */
    private String value = "-1";

    public BMIAnswer(QuestionKind kind, long id) {
        super(kind, id);
    }

    public BMIAnswer() {}

    @Override
    public boolean isEmpty() {
        return getValue().equals("-1");
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
