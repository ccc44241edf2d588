package com.taldavel.android.oxygen.model.assessment;

import java.util.ArrayList;

/**
 * A choice question is a question allowing to choose from several options
 */
public class ChoiceQuestion extends Question {
    /**
     * Never initialized here, so it stays null if the payload omits options. This class is the
     * default for every unlisted kind.
     */
    private ArrayList<QuestionOption> options;

    public ArrayList<QuestionOption> getOptions() {
        return options;
    }
}
