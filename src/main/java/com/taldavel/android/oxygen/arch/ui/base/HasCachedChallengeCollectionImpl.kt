package com.taldavel.android.oxygen.arch.ui.base

import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedChallengeCollection

/**
 * True when the cached launchpad holds a challenges collection.
 */
class HasCachedChallengeCollectionImpl : HasCachedChallengeCollection {

    override fun invoke(): Boolean = AppCache.panelsItem?.challengesCollection != null
}
