package com.taldavel.android.oxygen.model.challengescollection

import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation

/**
 * Information regarding an invitation for a Challenges Collection
 */
class ChallengesCollectionInvitation: ChallengeInvitation() {

}
