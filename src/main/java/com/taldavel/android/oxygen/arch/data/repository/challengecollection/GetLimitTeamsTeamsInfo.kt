/*
 * Subclassing TypeToken keeps the List<ChallengesTeamInfo> element type past erasure, for Gson
 * deserialization.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.google.gson.reflect.TypeToken

class GetLimitTeamsTeamsInfo : TypeToken<List<ChallengesTeamInfo>>()
