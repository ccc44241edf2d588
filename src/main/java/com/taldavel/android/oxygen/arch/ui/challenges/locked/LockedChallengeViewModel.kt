/*
 * Turns a requested section id into a health report by switching to the repository's load for each
 * new id. Each Result becomes the report on success, or null plus a parsed error on failure, and
 * the loading flag is held true until the result arrives.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.locked

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taldavel.android.oxygen.arch.data.repository.reports.ReportsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * This View Model is responsible for all actions related to displaying a [Challenge] locked
 */
class LockedChallengeViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : BaseViewModel() {

    private val _sectionId = MutableLiveData<Int>() // Represents a pillar Id

    /**
     * Runs only while healthReport has an active observer; each new _sectionId value replaces the
     * previous repository source.
     */
    val healthReport = Transformations.switchMap(_sectionId) { sectionId ->
        loading.value = true
        Transformations.map(reportsRepository.loadHealthReport(sectionId)) { result ->
            loading.value = false
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    error.value = parseError(result.throwable)
                    null
                }
            }
        }
    }

    /**
     * Loads a [HealthReport] of the sectionId
     */
    fun loadHealthReport(sectionId: Int) {
        // Ignores new requests while one is loading; loading is cleared only when the repository
        // emits a result.
        if (loading.value == true) {
            return
        }
        _sectionId.value = sectionId
    }
}
