/*
 * A factory object: invoking it runs the MutableLiveData constructor reference it delegates to,
 * giving a separate, empty team-result holder each time.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam

internal object GetChallengesCollectionTeamResultLiveData :
    () -> MutableLiveData<Result<ChallengesCollectionTeam>> by ::MutableLiveData
