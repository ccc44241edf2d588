package com.taldavel.android.oxygen.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats for the API (in the device time zone, as the JSON mapper writes dates) and for
 * display (in the device locale).
 */
public class DateUtils {

    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    /**
     * No "/" in it, so it can go into a path segment as it is.
     */
    private static final String PATH_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DateUtils() {
    }

    public static String dateToString(Date date) {
        return new SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(date);
    }

    public static String parseToDatetime(Date date) {
        return new SimpleDateFormat(PATH_DATE_FORMAT, Locale.US).format(date);
    }

    public static String getDisplayDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }

    public static String getDisplayTime(Date date) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
    }
}
