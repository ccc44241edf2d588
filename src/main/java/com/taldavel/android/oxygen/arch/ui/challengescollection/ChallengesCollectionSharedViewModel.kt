/*
 * Loads the challenges collection whose id is read from the saved navigation arguments, and
 * exposes it together with a loading flag. init reads the id and sets it on
 * _challengesCollectionId. switchMap then asks the repository for that collection. Each mapped
 * result clears the flag and becomes either the data or null after an error is reported.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.NavArgsLazy
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.ui.challengescollection.dashboard.DashboardFragmentArgs
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import java.io.Serializable
import javax.inject.Inject

class ChallengesCollectionSharedViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts true so observers show loading before the first repository result arrives.
     */
    private val _isChallengesCollectionLoading = MutableLiveData(true)
    val isChallengesCollectionLoading: LiveData<Boolean> = _isChallengesCollectionLoading
    private val _challengesCollectionId = MutableLiveData<Int>()
    /**
     * As with any switchMap, the repository call runs only once challengesCollection has an active
     * observer.
     */
    private val _challengesCollection = _challengesCollectionId.switchMap { challengesCollectionId ->
        _isChallengesCollectionLoading.value = true
        challengesCollectionRepository.getChallengesCollection(challengesCollectionId)
            .map {
                _isChallengesCollectionLoading.value = false
                computeResult(it)
            }
    }
    val challengesCollection: LiveData<ChallengesCollection?> = _challengesCollection

    init {
        // This init sits after the property initializers, so _challengesCollectionId already
        // exists. Moving it above them would dereference a null field.
        _challengesCollectionId.value = getChallengesCollectionId()
    }

    fun getChallengesCollectionId(): Int {
        // Builds the navigation arguments from the saved state entries
        val args by NavArgsLazy(DashboardFragmentArgs::class) {
            Bundle().apply {
                savedState.keys().forEach { key ->
                    when (val value = savedState.get<Any>(key)) {
                        is Serializable -> putSerializable(key, value)
                        is Parcelable -> putParcelable(key, value)
                    }
                }
            }
        }
        // Reading args here triggers the lazy Bundle build and the argument parsing.
        return args.challengesCollectionId
    }

    /**
     * An Error sets the base class's error LiveData from parseError and yields null, so observers
     * of challengesCollection receive null on failure.
     */
    private fun computeResult(result: Result<ChallengesCollection>): ChallengesCollection? {
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> {
                error.value = parseError(result.throwable)
                null
            }
        }
    }
}
