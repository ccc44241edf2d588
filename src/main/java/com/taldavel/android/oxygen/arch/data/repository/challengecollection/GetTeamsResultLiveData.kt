/*
 * Function object delegating to ::MutableLiveData; every call yields a new, valueless holder for a
 * Result wrapping a list of team info.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo

internal object GetTeamsResultLiveData : () -> MutableLiveData<Result<List<ChallengesTeamInfo>>> by ::MutableLiveData
