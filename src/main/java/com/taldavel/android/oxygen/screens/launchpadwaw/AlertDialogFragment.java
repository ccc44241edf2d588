package com.taldavel.android.oxygen.screens.launchpadwaw;

/**
 * Names of the WaW demographic questions the screens look up.
 */
public final class AlertDialogFragment {
    /**
     * The question whose possible values are the event's starting points.
     */
    public static final String START_POINT = "starting_point";

    private AlertDialogFragment() {
    }
}
