/*
 * Contract for fetching portal links, either as a reactive list stream or as one link by id.
 */
package com.taldavel.android.oxygen.arch.data.repository.more

import com.taldavel.android.oxygen.model.portallinks.PortalLink

import io.reactivex.Observable

interface MoreRepository {
    fun getPortalLinks(): Observable<List<PortalLink>>
    suspend fun getPortalLink(linkId: Int): PortalLink
}
