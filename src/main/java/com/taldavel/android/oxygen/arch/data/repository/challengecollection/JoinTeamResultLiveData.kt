/*
 * Each invocation creates a fresh, empty MutableLiveData<Result<Unit>> through the delegated
 * constructor reference.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result

internal object JoinTeamResultLiveData : () -> MutableLiveData<Result<Unit>> by ::MutableLiveData
