/*
 * Lets hosted fragments toggle the host's progress view or close the host.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

public interface OnFragmentCallBack {
    void showProgress(boolean isShow);

    void close();
}
