/*
 * Integer codes for panel widget types and for the positions of the main navigation tabs.
 */
package com.taldavel.android.oxygen.utils;

public class Constants {

    /* Widget Types */
    public static final int PANEL_TYPE_ASSESSMENT = 1;
    public static final int PANEL_TYPE_USER_CHALLENGE = 2;
    public static final int PANEL_TYPE_AVAILABLE_CHALLENGE = 3;
    public static final int PANEL_TYPE_PROFILE = 4;
    public static final int PANEL_TYPE_RECOMMENDATION = 5;
    public static final int PANEL_TYPE_GLOBAL_PROGRESS = 6;
    public static final int PANEL_TYPE_ASSESSMENT_PROGRESS = 7;
    public static final int PANEL_TYPE_RESTART_ASSESSMENT = 8;
    /**
     * The panel codes jump from 8 to 12, so 9 to 11 are not defined here.
     */
    public static final int PANEL_TYPE_CHALLENGES_COLLECTION = 12;

    /* Main Navigation items */
    public static final int TAB_POSITION_ASSESSMENT = 0;
    public static final int TAB_POSITION_PROFILE = 1;
    public static final int TAB_POSITION_LAUNCH_PAD = 2;
    public static final int TAB_POSITION_CHALLENGE = 3;
    public static final int TAB_POSITION_REPORTS = 4;
}
