package com.taldavel.android.oxygen.model.launchpadwaw;

import java.util.List;

/**
 * A demographic question of a walk event, such as the "starting_point" one whose values are the
 * starting points.
 */
public class DemographicChallengeQuestion {

    private String name;

    private List<PossibleValue> possibleValues;

    public String getName() {
        return name;
    }

    public List<PossibleValue> getPossibleValues() {
        return possibleValues;
    }
}
