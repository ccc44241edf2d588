// Stand-in for play-services-fitness (no registry here serves it), not the library: Google Fit is a
// device and cloud service, so this is a plain stand-in; only what the app calls, written from its callers.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Values measured over a time interval.
 */
public final class DataPoint {

    private final long startMillis;
    private final long endMillis;
    private final Map<Field, Value> values = new LinkedHashMap<>();

    public DataPoint(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public DataPoint setValue(Field field, int value) {
        values.put(field, new Value(value));
        return this;
    }

    /** Throws IllegalStateException when the point has no value for the field. */
    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) throw new IllegalStateException("No value for field " + field + " in this data point");
        return value;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
