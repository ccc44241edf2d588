// Stand-in for play-services-fitness (no registry here serves it), not the library: Google Fit is a
// device and cloud service, so this is a plain stand-in; only what the app calls, written from its callers.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Reads the fitness history this device holds. In this stand-in the history lives in the process:
 * it is empty until steps or activity segments are recorded with {@link #recordSteps} and
 * {@link #recordActivity}, and readData aggregates what was recorded by the request's buckets and
 * time range.
 */
public class HistoryClient {

    private static final List<DataPoint> STEPS = new ArrayList<>();
    private static final List<DataPoint> SEGMENTS = new ArrayList<>();

    /** Records steps walked between two times (milliseconds since the epoch). */
    public static void recordSteps(long startMillis, long endMillis, int steps) {
        synchronized (STEPS) {
            STEPS.add(new DataPoint(startMillis, endMillis).setValue(Field.FIELD_STEPS, steps));
        }
    }

    /** Records a segment of one activity (an activity number) between two times. */
    public static void recordActivity(int activity, long startMillis, long endMillis) {
        synchronized (SEGMENTS) {
            SEGMENTS.add(new DataPoint(startMillis, endMillis).setValue(Field.FIELD_ACTIVITY, activity));
        }
    }

    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long bucket = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        List<DataSet> dataSets = new ArrayList<>();
        if (bucket > 0) {
            for (long from = start; from < end; from += bucket) {
                buckets.add(new Bucket(aggregate(request.getAggregatedDataTypes(), from, Math.min(from + bucket, end))));
            }
        } else {
            dataSets.addAll(aggregate(request.getAggregatedDataTypes(), start, end));
        }
        return Tasks.forResult(new DataReadResponse(buckets, dataSets));
    }

    private static List<DataSet> aggregate(List<DataType> types, long from, long to) {
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : types) {
            DataSet dataSet = new DataSet(type.getAggregateType());
            if (dataSet.getDataType() == DataType.AGGREGATE_STEP_COUNT_DELTA) {
                addSteps(dataSet, from, to);
            } else if (dataSet.getDataType() == DataType.AGGREGATE_ACTIVITY_SUMMARY) {
                addActivities(dataSet, from, to);
            }
            dataSets.add(dataSet);
        }
        return dataSets;
    }

    /** One point with the steps recorded from a time in [from, to), if any were. */
    private static void addSteps(DataSet dataSet, long from, long to) {
        int total = 0;
        boolean found = false;
        synchronized (STEPS) {
            for (DataPoint point : STEPS) {
                long time = point.getStartTime(TimeUnit.MILLISECONDS);
                if (time >= from && time < to) {
                    total += point.getValue(Field.FIELD_STEPS).asInt();
                    found = true;
                }
            }
        }
        if (found) dataSet.add(new DataPoint(from, to).setValue(Field.FIELD_STEPS, total));
    }

    /** One point per activity with the milliseconds its segments spent in [from, to). */
    private static void addActivities(DataSet dataSet, long from, long to) {
        Map<Integer, Long> durations = new LinkedHashMap<>();
        synchronized (SEGMENTS) {
            for (DataPoint point : SEGMENTS) {
                long overlap = Math.min(point.getEndTime(TimeUnit.MILLISECONDS), to)
                        - Math.max(point.getStartTime(TimeUnit.MILLISECONDS), from);
                if (overlap <= 0) continue;
                int activity = point.getValue(Field.FIELD_ACTIVITY).asInt();
                Long sum = durations.get(activity);
                durations.put(activity, (sum == null ? 0 : sum) + overlap);
            }
        }
        for (Map.Entry<Integer, Long> entry : durations.entrySet()) {
            dataSet.add(new DataPoint(from, to)
                    .setValue(Field.FIELD_ACTIVITY, entry.getKey())
                    .setValue(Field.FIELD_DURATION, (int) (long) entry.getValue()));
        }
    }
}
