/*
 * Each call makes a new, empty MutableLiveData of a plain team-info list, with no Result wrapper.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo

internal object SearchTeamResultLiveData : () -> MutableLiveData<List<ChallengesTeamInfo>> by ::MutableLiveData
