/*
 * Holds optional date bounds and a preset value, all parsed with the same pattern as
 * CalendarAnswer. Question maps kinds 8 and 9 here, and absent keys leave these fields null.
 */
package com.taldavel.android.oxygen.model.assessment;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class CalendarQuestion extends Question {
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS")
    private Date minDate;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS")
    private Date maxDate;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS")
    private Date value;

    public Date getMinDate() {
        return minDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public Date getValue() {
        return value;
    }
}
