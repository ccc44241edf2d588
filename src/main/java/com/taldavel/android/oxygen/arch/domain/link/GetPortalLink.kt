/*
 * Looks up one portal link by its integer ID through the more repository, switching to the IO
 * dispatcher so the repository call runs off the caller's thread.
 */
package com.taldavel.android.oxygen.arch.domain.link

import com.taldavel.android.oxygen.arch.data.repository.more.MoreRepository
import com.taldavel.android.oxygen.model.portallinks.PortalLink
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get a Portal Link by ID.
 */
@Singleton
class GetPortalLink @Inject constructor(
    private val moreRepository: MoreRepository
) {
    suspend operator fun invoke(linkId: Int): PortalLink = withContext(Dispatchers.IO) {
        moreRepository.getPortalLink(linkId)
    }
}
