/*
 * Calling it builds a new MutableLiveData for a ChallengesCollection Result; the () function type
 * picks the constructor that sets no initial value.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection

internal object GetChallengesCollectionResultLiveData : () -> MutableLiveData<Result<ChallengesCollection>> by ::MutableLiveData
