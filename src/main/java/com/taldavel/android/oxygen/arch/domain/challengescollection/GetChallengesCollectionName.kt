/*
 * Switches to the IO dispatcher and returns the dashboard name of the cached challenges
 * collection. If the cached panels item, or any object on the way to the name, is null, it returns
 * an empty string.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import com.taldavel.android.oxygen.arch.utilities.AppCache
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class GetChallengesCollectionName @Inject constructor() {

    suspend operator fun invoke(): String = withContext(Dispatchers.IO) {
        val panelsItem = AppCache.panelsItem
        panelsItem?.challengesCollection?.dashboardInfo?.name.orEmpty()
    }
}
