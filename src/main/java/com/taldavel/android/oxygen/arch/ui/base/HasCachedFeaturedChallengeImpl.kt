package com.taldavel.android.oxygen.arch.ui.base

import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.HasCachedFeaturedChallenge

/**
 * True when the cached configuration has a featured challenge section.
 */
class HasCachedFeaturedChallengeImpl : HasCachedFeaturedChallenge {

    override fun invoke(): Boolean = AppCache.configurations?.feature_Challenge != null
}
