package com.taldavel.android.oxygen.model.reports;

/**
 * One recommendation of a pillar's report. The text is HTML; the type picks the icon (see
 * RecommendationTypeImageEnum).
 */
public class HealthReportDiagnostic {

    private String recommendationType;

    private String subSectionName;

    private String recommendationText;

    public String getRecommendationType() {
        return recommendationType;
    }

    public String getSubSectionName() {
        return subSectionName;
    }

    public String getRecommendationText() {
        return recommendationText;
    }
}
