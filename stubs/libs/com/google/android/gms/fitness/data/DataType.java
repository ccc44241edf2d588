// Stand-in for play-services-fitness (no registry here serves it), not the library: Google Fit is a
// device and cloud service, so this is a plain stand-in; only what the app calls, written from its callers.
package com.google.android.gms.fitness.data;

/**
 * A kind of fitness data. Reading a raw type aggregated gives its aggregate type.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("step_count.delta", null);
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("aggregate.step_count.delta", null);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("activity.segment", null);
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("activity.summary", null);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("calories.expended", null);

    static {
        TYPE_STEP_COUNT_DELTA.aggregate = AGGREGATE_STEP_COUNT_DELTA;
        TYPE_ACTIVITY_SEGMENT.aggregate = AGGREGATE_ACTIVITY_SUMMARY;
    }

    private final String name;
    private DataType aggregate;

    private DataType(String name, DataType aggregate) {
        this.name = name;
        this.aggregate = aggregate;
    }

    public String getName() {
        return name;
    }

    /** The type an aggregated read of this type answers with. */
    public DataType getAggregateType() {
        return aggregate == null ? this : aggregate;
    }

    @Override
    public String toString() {
        return name;
    }
}
