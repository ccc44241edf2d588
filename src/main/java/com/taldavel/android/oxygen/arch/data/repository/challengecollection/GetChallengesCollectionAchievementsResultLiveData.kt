/*
 * Delegates its invoke to the no-argument MutableLiveData constructor, so each call returns a new,
 * empty holder for an achievements list Result.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.achievments.NewAchievement

internal object
GetChallengesCollectionAchievementsResultLiveData : () -> MutableLiveData<Result<List<NewAchievement>>> by ::MutableLiveData
