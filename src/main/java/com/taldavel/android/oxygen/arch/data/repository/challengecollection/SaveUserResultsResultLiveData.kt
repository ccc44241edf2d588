/*
 * Invoking this object returns a newly built MutableLiveData<Result<Boolean>> with no initial
 * value set.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result

internal object SaveUserResultsResultLiveData : () -> MutableLiveData<Result<Boolean>> by ::MutableLiveData
