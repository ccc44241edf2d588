/*
 * Gets the shared ApiService once per instance and returns its launchpad Observable of Panels
 * unchanged. The caller subscribes and chooses the threads.
 */
package com.taldavel.android.oxygen.webservices.requests.launchpad

import android.content.Context
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.InjectorUtils
import com.taldavel.android.oxygen.model.launchpad.Panels
import io.reactivex.Observable

/**
 * Loads the launchpad panels.
 */
class LaunchpadRequest(context: Context) {

    private val apiService = InjectorUtils.provideApiService(context, ApiService::class.java)

    fun execute(): Observable<Panels> = apiService.loadLaunchpad()
}
