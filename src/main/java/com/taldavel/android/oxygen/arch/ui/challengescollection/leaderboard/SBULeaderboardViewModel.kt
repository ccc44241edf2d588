/*
 * Loads the leaderboard for the collection id set by the fragment. It wraps the outcome in a
 * Result inside a liveData builder and toggles the shared loading flag around the request.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetSBULeaderboard
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.LeaderboardItem
import javax.inject.Inject

class SBULeaderboardViewModel @Inject constructor(
    private val getSBULeaderboard: GetSBULeaderboard
) : BaseViewModel() {

    var challengesCollectionId: Int? = null

    /**
     * The builder block runs once the returned LiveData gets an active observer.
     */
    fun fetchLeaderboard(): LiveData<Result<List<LeaderboardItem>>> = liveData(viewModelScope.coroutineContext) {
        loading.postValue(true)
        try {
            // If no id has been set, ItemNullError is thrown and lands in the catch below, so
            // observers receive Result.Error.
            challengesCollectionId?.let {
                val result = getSBULeaderboard(it)
                emit(Result.Success(result))
            } ?: throw ItemNullError()
        } catch (e: Throwable) {
            parseError(e)
            emit(Result.Error(e))
        }
        // This runs after both the success and the error path, so the loading flag is cleared
        // either way.
        loading.postValue(false)
    }
}
