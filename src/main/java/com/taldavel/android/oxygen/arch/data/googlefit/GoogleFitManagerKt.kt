/*
 * Maps challenge data types to the Google Fit FitnessOptions used for permission checks and
 * history reads. allFitnessOptions asks for read access to all four step and activity types at
 * once. getFitnessOptions builds a smaller set for one challenge type, and the Challenge
 * extensions first resolve that type from the challenge's details.
 */
@file:JvmName("GoogleFitManagerKt")

package com.taldavel.android.oxygen.arch.data.googlefit

import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDataType
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType

val allFitnessOptions: FitnessOptions =
    FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.AGGREGATE_ACTIVITY_SUMMARY, FitnessOptions.ACCESS_READ)
        .build()

fun ChallengeDataType.getFitnessOptions(): FitnessOptions {
    val builder = FitnessOptions.builder()
    // Steps and the six activity types each get a delta type plus its aggregate; calories gets one
    // type; any other type, OTHER included, throws IllegalArgumentException.
    when (this) {
        ChallengeDataType.STEPS -> {
            builder.addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            builder.addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA)
        }
        ChallengeDataType.WALKING,
        ChallengeDataType.RUNNING,
        ChallengeDataType.CYCLING,
        ChallengeDataType.CLIMB,
        ChallengeDataType.PHYSICAL_ACTIVITY_DURATION,
        ChallengeDataType.SLEEP_DURATION -> {
            builder.addDataType(DataType.TYPE_ACTIVITY_SEGMENT)
            builder.addDataType(DataType.AGGREGATE_ACTIVITY_SUMMARY)
        }
        ChallengeDataType.CALORIES -> {
            builder.addDataType(DataType.TYPE_CALORIES_EXPENDED)
        }
        else -> throw IllegalArgumentException("Unknown challenge DataType")
    }
    return builder.build()
}

/**
 * Throws IllegalStateException when details is null, and the type is then resolved by value rather
 * than by id.
 */
fun Challenge.getFitnessOptions(): FitnessOptions {
    return ChallengeDataType.getEnum(
        this.details?.dataType ?: throw IllegalStateException("Challenge details must not be null")
    ).getFitnessOptions()
}

/**
 * With null details the left side is null, so the result is true unless OTHER's value is also
 * null.
 */
fun Challenge.isFitnessChallenge() = this.details?.dataType != ChallengeDataType.OTHER.value
