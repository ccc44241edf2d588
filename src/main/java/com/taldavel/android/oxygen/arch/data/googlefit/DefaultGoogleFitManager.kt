/*
 * Reads a challenge's Google Fit history and turns it into UserResult values passed to a callback.
 * loadDataFit checks the time range from the last result to now, the challenge data type and the
 * OAuth permission, and on any failure only logs and returns. It then builds a day-bucketed
 * aggregate request and hands it to readData, which runs it asynchronously. computeFitnessData
 * flattens the response, and dumpDataSet filters data points by activity code and turns them into
 * capped step counts or minutes. onSuccess runs only when the asynchronous read succeeds; a failed
 * read is logged and the callback is never called.
 */
package com.taldavel.android.oxygen.arch.data.googlefit

import android.content.Context
import android.util.Log
import com.taldavel.android.oxygen.arch.utilities.getGoogleFitAccount
import com.taldavel.android.oxygen.arch.utilities.isOAuthPermissionsApproved
import com.taldavel.android.oxygen.model.challenges.ChallengeDataType
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import java.util.Date
import java.util.concurrent.TimeUnit

class DefaultGoogleFitManager private constructor(private val context: Context) : GoogleFitManager {

    companion object {

        private const val TAG = "DefaultGoogleFitManager"

        /**
         * Volatile makes an instance written by one thread visible to others that read it outside
         * the lock.
         */
        @Volatile
        private var instance: DefaultGoogleFitManager? = null

        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads that both saw null from creating two instances. Only the
         * context from the first call is kept.
         */
        fun getInstance(context: Context): DefaultGoogleFitManager {
            return instance ?: synchronized(this) {
                instance ?: DefaultGoogleFitManager(context).also { instance = it }
            }
        }
    }

    override fun loadDataFit(
        challengeDetails: ChallengeDetails,
        onSuccess: (result: List<UserResult>) -> Unit,
    ) {
        // With no earlier result the range starts at epoch 0, so the whole history is read.
        val startDate: Long = challengeDetails.lastResult?.time ?: 0L
        val endTime: Long = Date().time

        // A last result stamped at or after the current time leaves an empty or inverted range, so
        // nothing is read and onSuccess is not called.
        if (endTime <= startDate) {
            Log.e(TAG, "Start date should not be after end date.")
            return
        }

        val challengeType: ChallengeDataType? =
            ChallengeDataType.getEnumById(challengeDetails.dataTypeId)
        // Unknown ids and OTHER have no Fit data type to query, and getFitnessOptions would throw
        // on them.
        if (challengeType == null || challengeType == ChallengeDataType.OTHER) {
            Log.e(TAG, "Not a known Google Fit data type.")
            return
        }

        val fitnessOptions = challengeType.getFitnessOptions()

        if (!isOAuthPermissionsApproved(context, fitnessOptions)) {
            Log.e(TAG, "Fitness OAuth Permission denied $fitnessOptions")
            return
        }

        val readRequest = buildDataReadRequest(challengeType, startDate, endTime)
        readData(readRequest, challengeDetails, onSuccess)
    }

    /**
     * Constructs a DataReadRequest object.
     *
     * @param validType    The Challenge data type used to set type of the Google Fit data source.
     * @param startTimeMills The start time in milliseconds from which Google Fit data should be filtered.
     * @param endTimeMills   The end time in milliseconds to which Google Fit data should be filtered.
     * @return A [DataReadRequest] used to get the user's historical fitness data.
     */
    private fun buildDataReadRequest(
        validType: ChallengeDataType,
        startTimeMills: Long,
        endTimeMills: Long,
    ): DataReadRequest {
        // Steps use the step delta aggregate; every other type uses activity segments, whose
        // activity code and duration fields dumpDataSet reads.
        val dataType =
            if (validType == ChallengeDataType.STEPS) DataType.AGGREGATE_STEP_COUNT_DELTA else DataType.TYPE_ACTIVITY_SEGMENT
        // Bucketing by one day makes the response come back as buckets, one per day in the range,
        // so computeFitnessData takes its bucket branch.
        return DataReadRequest.Builder().aggregate(dataType)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTimeMills, endTimeMills, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Asynchronous call to read the computed historical data for the given [DataReadRequest]. On
     * success, the results are converted to [UserResult]s and passed to [onSuccess].
     *
     * @param request A [DataReadRequest].
     */
    private fun readData(
        request: DataReadRequest,
        challengeDetails: ChallengeDetails,
        onSuccess: (result: List<UserResult>) -> Unit,
    ) {
        // The type and options are looked up again from the details so that the account matches
        // the scopes checked in loadDataFit.
        val challengeType: ChallengeDataType =
            ChallengeDataType.getEnumById(challengeDetails.dataTypeId)
        val fitnessOptions = challengeType.getFitnessOptions()
        val account: GoogleSignInAccount = getGoogleFitAccount(context, fitnessOptions)
        // The read runs asynchronously: on success the response is converted and passed to
        // onSuccess, on failure it is only logged, and the complete listener runs after either.
        Fitness.getHistoryClient(context, account)
            .readData(request)
            .addOnSuccessListener { response: DataReadResponse ->
                onSuccess(computeFitnessData(response, challengeDetails))
            }
            .addOnFailureListener { e: Exception ->
                Log.e(TAG, "There was a problem reading the data.", e)
            }
            .addOnCompleteListener {
                Log.d(TAG, "readData completed")
            }
    }

    /**
     * Collects the [UserResult]s of all data sets in the query result, taken from the buckets if
     * there are any, otherwise from the plain data sets.
     */
    private fun computeFitnessData(
        dataReadResult: DataReadResponse,
        challengeDetails: ChallengeDetails,
    ): List<UserResult> {
        // If the DataReadRequest object specified aggregated data, dataReadResult will be returned
        // as buckets containing DataSets, instead of just DataSets.
        return if (dataReadResult.buckets.isNotEmpty()) {
            Log.i(
                TAG,
                "Number of returned buckets of DataSets is: " + dataReadResult.buckets.size
            )
            // Data sets from all buckets are joined in bucket order, and each one's accepted
            // points are appended to one list.
            dataReadResult.buckets
                .flatMap { bucket ->
                    bucket.dataSets
                }.flatMap { dataSet ->
                    dumpDataSet(dataSet, challengeDetails)
                }
        } else if (dataReadResult.dataSets.isNotEmpty()) {
            Log.i(TAG, "Number of returned DataSets is: " + dataReadResult.dataSets.size)
            // Used when the response carries plain data sets instead of buckets.
            dataReadResult.dataSets.flatMap { dataSet ->
                dumpDataSet(dataSet, challengeDetails)
            }
        } else {
            // No buckets or data sets were returned.
            listOf()
        }
    }

    /**
     * Converts the data points of a [DataSet] that match the challenge's data type into
     * [UserResult]s, capped at the challenge's result limit if it has one.
     *
     * @param dataSet The [DataSet] to convert.
     */
    private fun dumpDataSet(
        dataSet: DataSet,
        challengeDetails: ChallengeDetails,
    ): List<UserResult> {
        Log.i(TAG, "Data returned for Data type: " + dataSet.dataType.name)
        val resultList = mutableListOf<UserResult>()

        for (dp in dataSet.dataPoints) {
            try {
                var value = 0.0
                // The type is resolved again for each data point, and hasResultLimit treats null
                // as no limit.
                val challengeType: ChallengeDataType? =
                    ChallengeDataType.getEnumById(challengeDetails.dataTypeId)
                val hasLimit = challengeDetails.hasResultLimit ?: false

                // Example: with a limit of 10000, a point with 12500 steps gives 10000.0, while
                // 8000 gives 8000.0.
                if (challengeType == ChallengeDataType.STEPS) {
                    val stepsValue = dp.getValue(Field.FIELD_STEPS).asInt()
                    value = (if (hasLimit && stepsValue > challengeDetails.maxResultLimit)
                        challengeDetails.maxResultLimit else stepsValue).toDouble()
                } else {
                    val actValue = dp.getValue(Field.FIELD_ACTIVITY).asInt()
                    // Code 3 is skipped for every non-step type before the per-type lists are
                    // checked.
                    if (actValue == 3) continue


                    // Each branch keeps only points whose activity code is in its list, converts
                    // the duration to whole minutes and caps it at the limit; types with no branch
                    // drop the point.
                    when (challengeType) {
                        ChallengeDataType.WALKING -> {
                            if (actValue !in listOf(7, 93, 94, 95, 116)) continue

                            // The duration is in milliseconds and is kept in whole minutes, so
                            // 150000 gives 2.
                            val duration = dp.getValue(Field.FIELD_DURATION).asInt() / 1000 / 60
                            // Example: with a limit of 30, a 45 minute segment gives 30.0.
                            value = (if (hasLimit && duration > challengeDetails.maxResultLimit)
                                challengeDetails.maxResultLimit else duration).toDouble()
                        }

                        ChallengeDataType.RUNNING -> {
                            if (actValue !in listOf(8, 57, 58)) continue

                            val duration = dp.getValue(Field.FIELD_DURATION).asInt() / 1000 / 60
                            value = (if (hasLimit && duration > challengeDetails.maxResultLimit)
                                challengeDetails.maxResultLimit else duration).toDouble()

                        }

                        ChallengeDataType.CYCLING -> {
                            if (actValue !in listOf(1, 14, 15, 18, 19)) continue

                            val duration = dp.getValue(Field.FIELD_DURATION).asInt() / 1000 / 60
                            value = (if (hasLimit && duration > challengeDetails.maxResultLimit)
                                challengeDetails.maxResultLimit else duration).toDouble()
                        }

                        ChallengeDataType.CLIMB -> {
                            if (actValue !in listOf(52, 77, 78, 100, 3)) continue

                            val duration = dp.getValue(Field.FIELD_DURATION).asInt() / 1000 / 60
                            value = (if (hasLimit && duration > challengeDetails.maxResultLimit)
                                challengeDetails.maxResultLimit else duration).toDouble()
                        }

                        ChallengeDataType.PHYSICAL_ACTIVITY_DURATION -> {
                            // This branch is inverted: it drops the listed codes, which include
                            // the four codes SLEEP_DURATION accepts, so sleep is not counted as
                            // physical activity.
                            if (actValue in listOf(0, 2, 108, 72, 109, 110, 111)) continue
                            val duration = dp.getValue(Field.FIELD_DURATION).asInt() / 1000 / 60
                            value = (if (hasLimit && duration > challengeDetails.maxResultLimit)
                                challengeDetails.maxResultLimit else duration).toDouble()
                        }

                        ChallengeDataType.SLEEP_DURATION -> {

                            if (actValue !in listOf(72, 109, 110, 111)) continue

                            val duration = dp.getValue(Field.FIELD_DURATION).asInt() / 1000 / 60
                            value = (if (hasLimit && duration > challengeDetails.maxResultLimit)
                                challengeDetails.maxResultLimit else duration).toDouble()
                        }

                        else -> continue
                    }
                }


                // One result is made for each accepted data point and dated at that point's end
                // time.
                val userResult = UserResult()

                userResult.apply {
                    this.value = value
                    this.unitOfMeasure = challengeDetails.unitOfMeasure
                    this.resultDate = Date(dp.getEndTime(TimeUnit.MILLISECONDS))
                }

                resultList.add(userResult)

            } catch (e: Exception) {
                // An exception from one data point is printed and only that point is skipped; the
                // rest of the set is still converted.
                e.printStackTrace()
            }
        }
        // Empty when no point matches or the data set has no points.
        return resultList
    }
}
