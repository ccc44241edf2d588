/*
 * Stands in for the real manager without touching Google Fit: it calls onSuccess synchronously
 * three times, each time with a new list of three results in unit "Other", dated at creation.
 */
package com.taldavel.android.oxygen.arch.data.googlefit

import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.UserResult
import java.util.Date

/**
 * Fake class for testing in isolation
 */
object FakeGoogleFitManager : GoogleFitManager {
    override fun loadDataFit(
        challengeDetails: ChallengeDetails,
        onSuccess: (result: List<UserResult>) -> Unit,
    ) {
        for (x in 1..3) {
            val userResultList = mutableListOf<UserResult>()
            for (i in 1..3) {
                UserResult().apply {
                    // With i running from 1 to 3, the values are 3.0, 4.0 and 5.0.
                    this.value = (2 + i).toDouble()
                    this.unitOfMeasure = "Other"
                    this.resultDate = Date()
                }.also {
                    userResultList.add(it)
                }
            }
            onSuccess(userResultList)
        }
    }
}
