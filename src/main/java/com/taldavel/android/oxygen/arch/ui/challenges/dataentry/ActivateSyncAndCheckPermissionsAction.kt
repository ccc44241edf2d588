/*
 * Dialog action that first switches Google Fit sync on, then runs the fragment's permission check
 * with its options.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import com.google.android.gms.fitness.FitnessOptions

class ActivateSyncAndCheckPermissionsAction(
    private val entry: ChallengeDataEntry,
    private val fitnessOptions: FitnessOptions
) : () -> Unit {
    override fun invoke() {
        entry.viewModel.activateGoogleFitSync()
        entry.checkPermissionsAndRun(fitnessOptions)
    }
}
