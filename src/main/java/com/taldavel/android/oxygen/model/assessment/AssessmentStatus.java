package com.taldavel.android.oxygen.model.assessment;

import java.io.Serializable;

/**
 * How far the user is in an assessment, in percent (100 when completed).
 */
public class AssessmentStatus implements Serializable {

    private int progress;

    public AssessmentStatus() {
    }

    public int getProgress() {
        return progress;
    }
}
