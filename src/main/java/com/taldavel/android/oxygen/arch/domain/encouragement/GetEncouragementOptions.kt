/*
 * Builds the list of encouragement options shown for a team member from server content, filling
 * each text's receiver and sender placeholders.
 */
package com.taldavel.android.oxygen.arch.domain.encouragement

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.domain.user.GetLoggedUser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class GetEncouragementOptions @Inject constructor(
    private val apiService: ApiService,
    private val getLoggedUser: GetLoggedUser
) {

    suspend operator fun invoke(teamMemberName: String) = withContext(Dispatchers.IO) {
        // Prefers the logged-in user's first name, falling back to the full name when it is null
        // or blank; a missing user leaves it null.
        val senderName =
            if (getLoggedUser()?.firstName.isNullOrBlank())
                getLoggedUser()?.fullName else getLoggedUser()?.firstName

        // Each option's id is the content key's hash and messageText keeps the raw key; with
        // receiver "R" and sender "S", "Go {Receiver-Name}! {Sender-Name}" becomes "Go R! S".
        apiService.getEncouragementContent().map {
            EncouragementOption(
                it.contentKey.hashCode(),
                it.contentValue.replace(PLACEHOLDER_RECEIVER, teamMemberName)
                    .replace(PLACEHOLDER_SENDER, senderName ?: ""),
                it.contentKey
            )
        }
    }

    companion object {
        private const val PLACEHOLDER_RECEIVER = "{Receiver-Name}"
        private const val PLACEHOLDER_SENDER = "{Sender-Name}"
    }

}
