/*
 * Formats a team member's name for display. A boolean resource, read on every call, chooses
 * between a forced "last, first" style and a default that prefers the member's own display name.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection

import android.content.Context
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.challengescollection.Member
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTeamMemberName @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private fun getForceNamingConvention(): Boolean {
        return context.resources.getBoolean(R.bool.shouldForceNamingConvention)
    }

    operator fun invoke(member: Member, emailAsDefault: Boolean = false): String {
        return if (getForceNamingConvention()) {
            member.toForcedNamingConvention()
        } else {
            // A non-null displayName is used even when it is blank. With emailAsDefault set, any
            // blank result is replaced by the member's email.
            val displayName = member.displayName ?: member.toDefaultNamingConvention()
            if (emailAsDefault && displayName.isBlank()) member.email else displayName
        }
    }

    private fun Member.toDefaultNamingConvention(): String {
        // First name, then last name: "Ana" and "Ruiz" give "Ana Ruiz". A null last name leaves a
        // trailing space, as in "Ana ".
        return "${firstName?.let { "$it " }.orEmpty()}${lastName.orEmpty()}"
    }

    private fun Member.toForcedNamingConvention(): String {
        // Last name first with a comma: "Ruiz, Ana". A null last name gives just the first name.
        return "${lastName?.let { "$it, " }.orEmpty()}${firstName.orEmpty()}"
    }
}
