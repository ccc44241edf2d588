/*
 * Each call of this object builds a fresh, valueless MutableLiveData<Result<Int>>.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result

internal object CreateTeamResultLiveData : () -> MutableLiveData<Result<Int>> by ::MutableLiveData
