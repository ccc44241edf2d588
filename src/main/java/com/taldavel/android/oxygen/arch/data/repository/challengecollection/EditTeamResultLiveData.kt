/*
 * Invoking this object yields a new MutableLiveData<Result<Int>> with no value set, once per call.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result

internal object EditTeamResultLiveData : () -> MutableLiveData<Result<Int>> by ::MutableLiveData
