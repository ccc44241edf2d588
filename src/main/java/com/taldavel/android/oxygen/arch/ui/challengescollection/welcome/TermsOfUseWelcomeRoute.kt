package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome

/**
 * Where a create or join tap goes once the terms and privacy check is done. [accepted] means the
 * terms need no new acceptance, so the flow continues at once; otherwise the terms screen opens
 * first and the flow of the subtype resumes after it.
 */
sealed class TermsOfUseWelcomeRoute(val accepted: Boolean)

class TermsOfUseForCreatingTeam(accepted: Boolean) : TermsOfUseWelcomeRoute(accepted)

class TermsOfUseForJoiningTeam(accepted: Boolean) : TermsOfUseWelcomeRoute(accepted)
