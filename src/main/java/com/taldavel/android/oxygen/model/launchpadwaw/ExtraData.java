/*
 * Holds the details of one starting point of a walk event, taken from a PossibleValue of the
 * starting-point question. It only carries values with getters and does no checks, so any field
 * the JSON lacks stays null.
 */
package com.taldavel.android.oxygen.model.launchpadwaw;

/**
 * Details of a starting point. The coordinates are boxed, so a missing one stays null.
 */
public class ExtraData {

    private String office;

    private String country;

    private String region;

    private String startingPoint;

    /**
     * Kept as the text from the JSON; nothing here parses it into a time.
     */
    private String departureLocalTime;

    private String contactName;

    private Double latitude;

    private Double longitude;

    public String getOffice() {
        return office;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getStartingPoint() {
        return startingPoint;
    }

    public String getDepartureLocalTime() {
        return departureLocalTime;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * A null coordinate can't be unboxed into a double, so check it before using it.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
