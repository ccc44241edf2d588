package com.taldavel.android.oxygen.login.domain

import com.taldavel.android.oxygen.core.data.Result

/**
 * Try to login with refresh_token. The refresh_token should be saved in db from the initial login;
 * @throws BannedException onException in callback method in [OxygenSettings] returns true when RefreshToken response (on401) is with status code 403
 * @throws NotAuthorized onException in callback method in [OxygenSettings] returns false when RefreshToken response (on401) is with status code 403
 * (this is the default behavior when callback is not overridden).
 */
interface LoginWithRefreshToken {

    /**
     * Returns the same AdfsResponse as a code login, though a 403 may be thrown rather than
     * returned.
     */
    suspend operator fun invoke(): Result<LoginWithAdfs.AdfsResponse>
}
