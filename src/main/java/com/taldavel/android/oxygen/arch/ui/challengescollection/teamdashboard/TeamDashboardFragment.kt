/*
 * Declares the argument key that carries the challenges collection id.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.teamdashboard

private const val ARG_CHALLENGES_COLLECTION_ID = "challengesCollectionId"
