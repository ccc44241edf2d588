/*
 * Gson TypeToken capturing List<ChallengesTeamInfo>, so a JSON array can deserialize into typed
 * list elements.
 */
package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.google.gson.reflect.TypeToken

class GetTeamsTeamsInfo : TypeToken<List<ChallengesTeamInfo>>()
