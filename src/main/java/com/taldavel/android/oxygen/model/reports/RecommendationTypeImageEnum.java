/*
 * Maps recommendation type strings to emoji drawables, with five levels and a neutral fallback.
 */
package com.taldavel.android.oxygen.model.reports;

import com.taldavel.android.oxygen.R;

public enum RecommendationTypeImageEnum {

    /**
     * VERY_GOOD and GOOD share one image, as do OK and BAD, so the image alone does not tell those
     * pairs apart.
     */
    VERY_GOOD("verygood", R.drawable.emoji_good),
    GOOD("good", R.drawable.emoji_good),
    OK("ok", R.drawable.emoji_medium),
    BAD("bad", R.drawable.emoji_medium),
    VERY_BAD("verybad", R.drawable.emoji_bad),
    NEUTRAL("none", R.drawable.emoji_neutre);

    private String value;
    private int imageId;

    private RecommendationTypeImageEnum(String value, int imageId) {
        this.value = value;
        this.imageId = imageId;
    }

    /**
     * Does a linear, case-sensitive search on value, and any unmatched input returns NEUTRAL. For
     * example, "good" gives GOOD, but "Good" gives NEUTRAL. A null input also gives NEUTRAL,
     * because equals(null) is false.
     */
    public static RecommendationTypeImageEnum getEnumFromValue(String value) {
        for (RecommendationTypeImageEnum rtie : RecommendationTypeImageEnum.values()) {
            if (rtie.getValue().equals(value)) {
                return rtie;
            }
        }
        return NEUTRAL;
    }

    public String getValue() {
        return value;
    }

    public int getImageId() { return imageId; }
}
