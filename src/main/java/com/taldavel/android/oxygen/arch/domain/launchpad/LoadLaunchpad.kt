package com.taldavel.android.oxygen.arch.domain.launchpad

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.launchpad.Panels

/**
 * Use Case for retrieving the launchpad information.
 */
interface LoadLaunchpad {
    /**
     * The outcome, success or failure, is wrapped in Result.
     */
    suspend operator fun invoke(): Result<Panels>
}
