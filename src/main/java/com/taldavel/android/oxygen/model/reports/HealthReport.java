package com.taldavel.android.oxygen.model.reports;

import com.taldavel.android.oxygen.model.assessment.AssessmentStatus;

import java.io.Serializable;

/**
 * The report of one pillar (section). Section 0 is the global report. A score of -1 means no score
 * yet. The status is filled from the assessment progress call. Passed in bundles.
 */
public class HealthReport implements Serializable {

    private int sectionId;

    private String sectionName;

    private int score;

    private AssessmentStatus status;

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getScore() {
        return score;
    }

    public AssessmentStatus getStatus() {
        return status;
    }

    public void setStatus(AssessmentStatus status) {
        this.status = status;
    }
}
