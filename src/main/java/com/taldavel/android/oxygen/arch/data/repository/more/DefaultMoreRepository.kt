/*
 * Serves portal links from the API service through one shared instance. A single link comes from a
 * suspend call on the IO dispatcher, and the full list comes as an Rx stream.
 */
package com.taldavel.android.oxygen.arch.data.repository.more

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.model.portallinks.PortalLink

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton more repository.
 */
class DefaultMoreRepository private constructor(private val apiService: ApiService) : MoreRepository {
   companion object {
       // For Singleton instantiation
       @Volatile
       var instance : MoreRepository? = null

       /**
        * Later calls return the first instance and ignore the service they pass in.
        */
       fun getInstance(apiService: ApiService) =
            //set the singleton if not already
            instance ?: synchronized(this) {

                instance
                        ?: DefaultMoreRepository(apiService).also { instance = it }
            }
    }

    override suspend fun getPortalLink(linkId: Int) = withContext(Dispatchers.IO) {
        apiService.getPortalLink(linkId)
    }

    /**
     * Network work runs on the IO scheduler, and items and errors are delivered on the Android
     * main thread.
     */
    override fun getPortalLinks(): Observable<List<PortalLink>> = apiService.getPortalLinks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
