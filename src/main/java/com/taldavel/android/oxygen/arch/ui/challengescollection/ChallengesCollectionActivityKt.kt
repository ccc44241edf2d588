/*
 * Holds the argument keys for the challenges-collection flow and a helper that finds the fragment
 * now shown by the navigation host.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

const val CHALLENGES_COLLECTION_ARG_DISPLAY_DASHBOARD = "displayDashboard"

const val CHALLENGES_COLLECTION_ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"

const val CHALLENGES_COLLECTION_ARG_TEAM_ID = "teamId"

/**
 * Returns the first child of the primary navigation fragment, or null when no primary navigation
 * fragment is set.
 */
fun FragmentManager.getCurrentNavigationFragment(): Fragment? =
    primaryNavigationFragment?.childFragmentManager?.fragments?.first()
