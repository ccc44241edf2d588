package com.taldavel.android.oxygen.model.launchpadwaw;

/**
 * One value of a demographic question, with its details.
 */
public class PossibleValue {

    private ExtraData extraData;

    public ExtraData getExtraData() {
        return extraData;
    }
}
