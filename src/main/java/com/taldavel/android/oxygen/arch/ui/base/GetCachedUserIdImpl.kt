package com.taldavel.android.oxygen.arch.ui.base

import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.GetCachedUserId

/**
 * The id of the user cached at login, or null before login.
 */
class GetCachedUserIdImpl : GetCachedUserId {

    override fun invoke(): Int? = AppCache.user?.userId?.toInt()
}
