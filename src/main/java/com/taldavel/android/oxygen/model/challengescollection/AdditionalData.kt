/*
 * Jackson builds this through the annotated constructor, filling the milestone list from the JSON
 * key "Milestones".
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

class AdditionalData
@JsonCreator
constructor(@JsonProperty("Milestones") var milestones: List<ChallengesCollectionMilestone>)
