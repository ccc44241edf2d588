/*
 * Boxes nullable team progress so an RxJava stream can emit it.
 */
package com.taldavel.android.oxygen.arch.data.repository.challenges

import com.taldavel.android.oxygen.model.challenges.ChallengeTeamProgress

class ProgressWrapper constructor(val progress: ChallengeTeamProgress?)
