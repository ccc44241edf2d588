/*
 * Declares the callbacks a host offers its fragments: progress display, home-up and action bar
 * title, screen switching by id or fragment, logout and access to the current screen.
 */
package com.taldavel.android.oxygen.model;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

public interface OnFragmentInteractionListener {

    @SuppressWarnings(value = "SameParameterValue")
    void showProgress(final boolean show);
    void shouldDisplayHomeUp();
    void updateActionBarTitle(int displayResId);
    void updateScreen(int displayResId, Fragment fragment, int actionTag, boolean shouldForceReload);
    void loadScreen(int screenName);
    void logout();
    ActionBar getMainActionBar();
    void updateScreen(int id);
    Fragment getCurrentScreen();
}
