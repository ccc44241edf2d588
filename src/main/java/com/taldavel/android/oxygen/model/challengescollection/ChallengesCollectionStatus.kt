/*
 * Lists the phases a challenges collection can be in, ending with UNKNOWN.
 */
package com.taldavel.android.oxygen.model.challengescollection

enum class ChallengesCollectionStatus {
    REGISTRATION,
    REGISTRATION_LIVE,
    LIVE,
    CHALLENGE_OVER,
    UNKNOWN
}
