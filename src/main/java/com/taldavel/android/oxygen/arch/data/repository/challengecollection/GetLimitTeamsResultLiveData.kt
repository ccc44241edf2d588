/*
 * Each invocation returns a distinct MutableLiveData for a team-info list Result, starting with no
 * value, so separate calls never share one instance.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo

internal object GetLimitTeamsResultLiveData : () -> MutableLiveData<Result<List<ChallengesTeamInfo>>> by ::MutableLiveData
