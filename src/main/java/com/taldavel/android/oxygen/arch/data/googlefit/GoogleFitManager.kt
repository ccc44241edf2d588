/*
 * Contract for loading challenge results: implementations deliver UserResult lists through
 * onSuccess, which may be called zero, one or several times.
 */
package com.taldavel.android.oxygen.arch.data.googlefit

import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.UserResult

/**
 * Reads challenge results from Google Fit
 */
interface GoogleFitManager {

    fun loadDataFit(
        challengeDetails: ChallengeDetails,
        onSuccess: (result: List<UserResult>) -> Unit,
    )
}
