package com.taldavel.android.oxygen.screens.launchpadwaw;

/**
 * The states of a WaW event, as the launchpad's Event.status carries them.
 */
public enum EVENTSTATUS {
    PENDING(0),
    INPROGRESS(1),
    OVER(2);

    private final int status;

    EVENTSTATUS(int status) {
        this.status = status;
    }

    public int getStauts() {
        return status;
    }
}
