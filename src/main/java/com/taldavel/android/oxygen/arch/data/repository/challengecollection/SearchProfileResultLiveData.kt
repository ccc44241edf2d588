/*
 * Calling it constructs a separate MutableLiveData holding a Result of a Member list; it has no
 * value until a caller sets one.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.challengescollection.Member

internal object SearchProfileResultLiveData : () -> MutableLiveData<Result<List<Member>>> by ::MutableLiveData
