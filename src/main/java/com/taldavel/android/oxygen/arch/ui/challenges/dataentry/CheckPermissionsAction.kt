/*
 * Dialog action for when sync is already on: it only runs the fragment's permission check with its
 * options.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import com.google.android.gms.fitness.FitnessOptions

class CheckPermissionsAction(
    private val entry: ChallengeDataEntry,
    private val fitnessOptions: FitnessOptions
) : () -> Unit {
    override fun invoke() {
        entry.checkPermissionsAndRun(fitnessOptions)
    }
}
